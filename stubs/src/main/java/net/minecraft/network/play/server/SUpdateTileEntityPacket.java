// Stand-in for Minecraft's SUpdateTileEntityPacket (not the game): carries a tile entity's tag; nothing is sent.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int tileEntityType, CompoundNBT nbt) {
        // Position and type are dropped; the game's packet keeps both.
        this.nbt = nbt;
    }

    /** getNbtCompound */
    public CompoundNBT func_148857_g() {
        return nbt;
    }
}
