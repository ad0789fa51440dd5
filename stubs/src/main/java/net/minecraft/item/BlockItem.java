// Stand-in for Minecraft's BlockItem (not the game): places its block the way the game does.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /** getBlock */
    public Block func_179223_d() {
        return block;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return tryPlace(new BlockItemUseContext(context));
    }

    /**
     * State for placement, valid-position check, set state, onBlockPlacedBy on the state placed, then the
     * stack shrinks unless the player is in creative mode.
     */
    public ActionResultType tryPlace(BlockItemUseContext context) {
        if (!context.canPlace()) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = block.func_196258_a(context);
        // Unlike the game, entities standing in the spot do not block placement here.
        if (state == null || !state.isValidPosition(world, pos) || !world.func_180501_a(pos, state, 11)) {
            return ActionResultType.FAIL;
        }
        PlayerEntity player = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        BlockState placed = world.func_180495_p(pos);
        // The game also applies the stack's NBT and plays a place sound here; this stub does
        // neither.
        if (placed.func_177230_c() == state.func_177230_c()) {
            placed.func_177230_c().func_180633_a(world, pos, placed, player, stack);
        }
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        // This always returns SUCCESS, where the game gives CONSUME on the server side.
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
        block.func_190948_a(stack, world, tooltip, flag);
    }

    @Override
    public String getTranslationKey() {
        return block.getTranslationKey();
    }
}
