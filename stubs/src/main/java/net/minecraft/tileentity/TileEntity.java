// Stand-in for Minecraft's TileEntity (not the game), with the Forge additions the mod overrides: data kept
// at a block, saved to and loaded from a tag.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    /** world */
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.ZERO;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public TileEntityType<?> getType() {
        return type;
    }

    /** read */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** write: the type's id and the position, then what the subclass adds */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // An unregistered type writes the id "null" here; the game throws.
        nbt.putString("id", String.valueOf(type.getRegistryName()));
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    /** markDirty: nothing is saved to disk here */
    public void func_70296_d() {
    }

    /** getBlockState: the state at this tile entity's position */
    public BlockState func_195044_w() {
        // Reads the world every call; the game caches the state.
        return field_145850_b.func_180495_p(field_174879_c);
    }

    /** getUpdatePacket */
    public SUpdateTileEntityPacket func_189518_D_() {
        return null;
    }

    /** getUpdateTag */
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
    }

    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        func_230337_a_(state, tag);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return LazyOptional.empty();
    }
}
