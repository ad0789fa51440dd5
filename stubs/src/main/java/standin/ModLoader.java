// The example host's mod loader: the part of Forge that loads a mod, and nothing more. It finds the mod
// through META-INF/mods.toml on the class path, constructs its @Mod class with a mod bus of its own,
// registers each @Mod.EventBusSubscriber class on the bus it names, then fires the registry events
// (blocks, items, tile entity types, entity types), common setup, client setup and server starting.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
    private static String loaded;

    private ModLoader() {
    }

    /** loads the mod once per run, with gameDir as the game directory; answers its mod id */
    public static synchronized String load(Path gameDir) {
        if (loaded == null) {
            FMLPaths.setGameDir(gameDir);
            Items.field_190931_a.getItem(); // the vanilla blocks and items are registered first
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            URL descriptor = classLoader.getResource("META-INF/mods.toml");
            if (descriptor == null) {
                throw new IllegalStateException("no META-INF/mods.toml on the class path");
            }
            Config toml = readToml(descriptor);
            if (!"javafml".equals(toml.get("modLoader"))) {
                throw new IllegalStateException("mods.toml names loader " + toml.get("modLoader") + ", not javafml");
            }
            List<Config> mods = toml.get("mods");
            // Only the first [[mods]] entry is loaded; Forge loads every mod that a mods.toml
            // lists.
            String modId = mods.get(0).get("modId");
            loadMod(modId, classLoader, scan(descriptor, classLoader));
            loaded = modId;
        }
        return loaded;
    }

    private static void loadMod(String modId, ClassLoader classLoader, List<Class<?>> classes) {
        Class<?> modClass = null;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no class carries @Mod(\"" + modId + "\")");
        }
        IEventBus modBus = new EventBus();
        ModLoadingContext.get().setActiveNamespace(modId);
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        try {
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("could not construct " + modClass.getName(), e);
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Unlike Forge, the subscriber's list of dists is not checked, and a subscriber whose
            // modid is left at its default is skipped rather than taken as this mod's.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new FMLCommonSetupEvent());
        // Client setup and server starting both fire in every run; Forge fires client setup only
        // on a client, and server starting only when a server starts.
        modBus.post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        ModLoadingContext.get().setActiveNamespace("minecraft");
    }

    private static Config readToml(URL descriptor) {
        try (Reader reader = new InputStreamReader(descriptor.openStream(), StandardCharsets.UTF_8)) {
            return new TomlParser().parse(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** the classes beside mods.toml, in a folder or a jar, loaded without being initialised */
    private static List<Class<?>> scan(URL descriptor, ClassLoader classLoader) {
        try {
            String url = descriptor.toString();
            if (url.startsWith("jar:")) {
                URI jar = URI.create(url.substring(0, url.indexOf("!/")));
                try (FileSystem fs = FileSystems.newFileSystem(jar, Collections.emptyMap())) {
                    return classesUnder(fs.getPath("/"), classLoader);
                }
            }
            return classesUnder(Paths.get(descriptor.toURI()).getParent().getParent(), classLoader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Class<?>> classesUnder(Path root, ClassLoader classLoader) throws IOException {
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
                    .sorted().collect(Collectors.toList());
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name, false, classLoader));
            } catch (ClassNotFoundException | LinkageError e) {
                throw new IllegalStateException("could not read " + name, e);
            }
        }
        return classes;
    }
}
