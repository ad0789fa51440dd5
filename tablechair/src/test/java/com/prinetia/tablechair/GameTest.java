package com.prinetia.tablechair;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import standin.Host;
import standin.ModLoader;

/**
 * The mod as Forge joins it: loaded once by the example host's loader into target/game, then each test
 * gets a new world and player from the host.
 */
public abstract class GameTest {

    static {
        // Runs once per JVM for every subclass. The path is relative to the working directory.
        ModLoader.load(Paths.get("target/game"));
    }

    /**
     * Collects the host's printed output, which tests search for action results.
     */
    protected final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Autoflush makes each action's output visible to the test as soon as the action returns.
     */
    protected final Host host = new Host(new PrintStream(printed, true));
    protected final World world = host.world;
    protected final ServerPlayerEntity player = host.player;

    /** host actions, one a line; a wrong one fails the test */
    protected void run(String... lines) {
        for (String line : lines) {
            host.act(line);
        }
    }

    protected BlockState state(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z));
    }

    protected static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }
}
