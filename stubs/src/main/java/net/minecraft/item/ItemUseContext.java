// Stand-in for Minecraft's ItemUseContext (not the game): an item used on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final ItemStack item;
    private final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
    }

    protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.item = item;
        this.hit = hit;
    }

    protected ItemUseContext(ItemUseContext context) {
        this(context.world, context.player, context.hand, context.item, context.hit);
    }

    /** getPos: the block clicked */
    public BlockPos func_195995_a() {
        return hit.func_216350_a();
    }

    /** getFace: the face clicked */
    public Direction func_196000_l() {
        return hit.getFace();
    }

    /** getWorld */
    public World func_195991_k() {
        return world;
    }

    /** getPlayer */
    public PlayerEntity func_195999_j() {
        return player;
    }

    /** getItem */
    public ItemStack func_195996_i() {
        return item;
    }

    /** getHand */
    public Hand func_221531_n() {
        return hand;
    }

    /** getPlacementHorizontalFacing: the way the player looks */
    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : player.func_174811_aO();
    }
}
