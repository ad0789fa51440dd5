package com.prinetia.tablechair.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Builds the server and client specs from the mod's config parts and loads a spec from its toml file.
 */
public class Config {

    private static final ForgeConfigSpec.Builder server_builder = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec server_config;

    private static final ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec client_config;

    static {
        // Each part adds its entries to both builders here; anything added after the build calls
        // below is not part of either spec.
        BirthdayCake.init(server_builder, client_builder);
        ChickenModel.init(server_builder, client_builder);
        FlowerPot.init(server_builder, client_builder);

        // Both specs exist once the class is first loaded, so loadConfig can be called with either
        // straight away.
        server_config = server_builder.build();
        client_config = client_builder.build();
    }

    /**
     * Opens the file, creating it when absent, and hands it to the spec, which writes the default of any
     * entry that is missing or out of range.
     */
    public static void loadConfig(ForgeConfigSpec config, String path) {
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        config.setConfig(file);
    }
}
