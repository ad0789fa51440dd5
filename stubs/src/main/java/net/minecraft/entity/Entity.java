// Stand-in for Minecraft's Entity (not the game): position, yaw, riding and removal. A mount places and
// orients its riders each tick through its own methods.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    /** world */
    public World field_70170_p;
    /** rotationYaw: 0 south, 90 west, 180 north, 270 east */
    public float field_70177_z;
    /** prevRotationYaw */
    public float field_70126_B;
    /** rotationPitch: positive looks down */
    public float field_70125_A;
    /** noClip */
    public boolean field_70145_X;
    public boolean removed;

    private double x;
    private double y;
    private double z;
    private boolean sneaking;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    /** registerData: no synced data is kept here */
    protected void func_70088_a() {
    }

    /** readAdditional: entities are not saved here */
    protected void func_70037_a(CompoundNBT compound) {
    }

    /** writeAdditional */
    protected void func_213281_b(CompoundNBT compound) {
    }

    /** createSpawnPacket: there is no network here */
    public IPacket<?> func_213297_N() {
        return null;
    }

    public EntityType<?> getType() {
        return type;
    }

    /** tick */
    public void func_70071_h_() {
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getPosX */
    public double func_226277_ct_() {
        return x;
    }

    /** getPosY */
    public double func_226278_cu_() {
        return y;
    }

    /** getPosZ */
    public double func_226281_cx_() {
        return z;
    }

    /** getPosition: the block the entity is in */
    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    public AxisAlignedBB getBoundingBox() {
        double half = type.getWidth() / 2.0D;
        return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public float getEyeHeight() {
        return type.getHeight() * 0.85F;
    }

    public Vector3d getEyePosition() {
        return new Vector3d(x, y + getEyeHeight(), z);
    }

    /** the unit vector the entity looks along */
    public Vector3d getLookVec() {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** getHorizontalFacing */
    public Direction func_174811_aO() {
        return Direction.fromAngle(field_70177_z);
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return field_70170_p;
    }

    /** isSneaking */
    public boolean func_225608_bj_() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** remove: the world lets it go at the end of the tick */
    public void func_70106_y() {
        this.removed = true;
    }

    /** getPassengers */
    public List<Entity> func_184188_bt() {
        return Collections.unmodifiableList(passengers);
    }

    /** isPassenger */
    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    public Entity getRidingEntity() {
        return ridingEntity;
    }

    /** startRiding; unless forced, the mount must take this rider */
    public boolean func_184205_a(Entity mount, boolean force) {
        // Unlike the game, this does not refuse a mount that is itself riding this entity,
        // directly or through other mounts.
        if (mount == ridingEntity || mount == this || (!force && !mount.func_184228_n(this))) {
            return false;
        }
        stopRiding();
        ridingEntity = mount;
        mount.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    public void removePassengers() {
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.stopRiding();
        }
    }

    /** canBeRidden: a mount takes one rider */
    protected boolean func_184228_n(Entity rider) {
        return passengers.isEmpty();
    }

    /** getMountedYOffset: how far above the mount's position its riders sit */
    public double func_70042_X() {
        return type.getHeight() * 0.75D;
    }

    /** updatePassenger: places the rider on this mount */
    public void func_184232_k(Entity passenger) {
        // The game also adds the rider's own Y offset to this height, which this stub leaves out.
        passenger.func_70107_b(x, y + func_70042_X(), z);
    }

    /** applyOrientationToEntity */
    public void func_184190_l(Entity passenger) {
    }

    /** updateRidden: a rider's tick; its mount then places and orients it */
    public void updateRidden() {
        func_70071_h_();
        if (ridingEntity != null) {
            ridingEntity.func_184232_k(this);
            ridingEntity.func_184190_l(this);
        }
    }

    /** setRenderYawOffset */
    public void func_181013_g(float offset) {
    }

    /** setRotationYawHead */
    public void func_70034_d(float rotation) {
    }

    @Override
    public String toString() {
        return String.format("%s at %.2f %.2f %.2f yaw %.1f", type, x, y, z, field_70177_z);
    }
}
