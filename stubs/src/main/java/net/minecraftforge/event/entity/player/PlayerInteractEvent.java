// Stand-in for Forge's PlayerInteractEvent (not Forge): a player acting on the world.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final BlockPos pos;

    protected PlayerInteractEvent(PlayerEntity player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public LivingEntity getEntityLiving() {
        return player;
    }

    public BlockPos getPos() {
        return pos;
    }

    /** posted on the game bus as a player right-clicks a block, before the block or item acts */
    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, BlockPos pos) {
            super(player, pos);
        }
    }
}
