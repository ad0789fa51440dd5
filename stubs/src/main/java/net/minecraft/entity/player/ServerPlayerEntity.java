// Stand-in for Minecraft's ServerPlayerEntity (not the game): the player as the server keeps it, with
// its stats.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.stats.Stat;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final Map<Stat<?>, Integer> stats = new LinkedHashMap<>();

    public ServerPlayerEntity(World world) {
        super(world);
    }

    /** addStat: one more */
    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
