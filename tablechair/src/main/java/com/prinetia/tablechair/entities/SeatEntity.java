/*
 * Provides a rideable seat entity that a player mounts when using a chair block. The static create
 * method runs on the server side only. It refuses to spawn a second seat in the same block or to
 * seat a player who is already riding. Otherwise it places the seat at the block centre, raised by
 * the given height, turns it away from the chair's FACING direction and mounts the player. Each
 * server tick then removes the seat once it has no passengers or its source block is air, and
 * riders have their body yaw held within 105 degrees of the seat's yaw.
 */
package com.prinetia.tablechair.entities;

import com.prinetia.tablechair.init.EntityInit;
import com.prinetia.tablechair.objects.blocks.BlockChair;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class SeatEntity extends Entity {

    /**
     * Block the seat belongs to. The private constructor sets it; for seats built through the
     * public constructor it is filled from the current block position on the first tick.
     */
    private BlockPos source;

    public SeatEntity(World world) {
        super(EntityInit.SEAT.get(), world);
        // The seat sits inside the chair block, so block collision is switched off for it.
        this.field_70145_X = true;
    }

    private SeatEntity(World world, BlockPos source, double yOffset) {
        this(world);
        this.source = source;
        // Centres the seat in the block: a source at (4, 64, 7) with yOffset 0.5 puts the seat at
        // (4.5, 64.5, 7.5).
        this.func_70107_b(source.func_177958_n() + 0.5D, source.func_177956_o() + yOffset,
                source.func_177952_p() + 0.5D);
    }

    /**
     * No tracked data is registered; the seat holds nothing beyond position, yaw and source.
     */
    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Needed after a reload, since nothing is saved and source starts null.
        if (this.source == null) {
            this.source = this.func_233580_cy_();
        }
        // Remove the seat once nobody rides it or its source block is gone
        if (!this.field_70170_p.field_72995_K
                && (this.func_184188_bt().isEmpty() || this.field_70170_p.func_175623_d(this.source))) {
            this.func_70106_y();
            // After removal, the block at the seat's position is passed to a world update so
            // blocks that depend on it can refresh.
            this.field_70170_p.func_175666_e(this.func_233580_cy_(),
                    this.field_70170_p.func_180495_p(this.func_233580_cy_()).func_177230_c());
        }
    }

    /**
     * Nothing is read or written, so a reloaded seat rebuilds source from its position on the next
     * tick.
     */
    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }

    /**
     * applies orientation to the entity given
     */
    public void applyYawToEntity(Entity entityToUpdate) {
        entityToUpdate.func_181013_g(this.field_70177_z);
        // Example: seat yaw 90 and rider yaw 300 give f = -150 after wrapping. That is clamped to
        // -105, so both rider yaw values shift by +45 to 345, exactly 105 degrees from the seat.
        float f = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
        float f1 = MathHelper.func_76131_a(f, -105.0F, 105.0F);
        entityToUpdate.field_70126_B += f1 - f;
        entityToUpdate.field_70177_z += f1 - f;
        entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
    }

    /**
     * Applies this entity orientation to its ridden entity
     */
    @OnlyIn(Dist.CLIENT)
    public void func_184190_l(Entity entityToUpdate) {
        // Runs on the client for the riding entity, reusing the same yaw clamp.
        this.applyYawToEntity(entityToUpdate);
    }

    /**
     * Returns the Y Offset at which riders sit.
     */
    public double func_70042_X() {
        // Zero puts riders at the seat's own height, so only the height given to create decides
        // how high they sit.
        return 0.0D;
    }

    public BlockPos getSource() {
        return this.source;
    }

    @Override
    protected boolean func_184228_n(Entity entityIn) {
        return true;
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawn packet lets clients create this modded entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public static ActionResultType create(World worldIn, BlockPos pos, double height, PlayerEntity player) {
        if (!worldIn.field_72995_K) {
            // Looks for a seat already inside the clicked block's unit cube, so one chair holds
            // one seat.
            List<SeatEntity> list = worldIn.func_217357_a(SeatEntity.class, new AxisAlignedBB(
                    pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1,
                    pos.func_177956_o() + 1, pos.func_177952_p() + 1));

            if (list.isEmpty() && !player.func_184218_aH()) {
                SeatEntity entity = new SeatEntity(worldIn, pos, height);
                // Reads FACING, so the block at pos must carry that property; the seat faces the
                // opposite way.
                Direction dir = worldIn.func_180495_p(pos).func_177229_b(BlockChair.FACING).func_176734_d();
                entity.field_70177_z = dir.func_185119_l();
                worldIn.func_217376_c(entity);
                player.func_184205_a(entity, false);
            }
        }

        // SUCCESS is returned on both sides, even when no seat was made.
        return ActionResultType.SUCCESS;
    }
}
