/*
 * Makes a tool that turns six vanilla logs into the matching stripped logs from BlockInit. On a
 * mapped block it plays a sound, and on the server replaces the block keeping its axis and wears
 * the tool by one; unmapped blocks pass. Its tooltip adds two lines.
 */
package com.prinetia.tablechair.objects.items;

import com.google.common.collect.ImmutableMap;
import com.prinetia.tablechair.init.BlockInit;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemPlane extends Item
{
    /**
     * Lookup is by exact block, so a block absent from the keys gets null below and the use
     * passes.
     */
    protected static final Map<Block, Block> BLOCK_STRIPPING_MAP = new ImmutableMap.Builder<Block, Block>()
            .put(Blocks.field_209393_af, BlockInit.STRIPPED_ACACIA_LOG.get())
            .put(Blocks.field_209391_ad, BlockInit.STRIPPED_BIRCH_LOG.get())
            .put(Blocks.field_209394_ag, BlockInit.STRIPPED_DARK_OAK_LOG.get())
            .put(Blocks.field_209392_ae, BlockInit.STRIPPED_JUNGLE_LOG.get())
            .put(Blocks.field_209390_ac, BlockInit.STRIPPED_SPRUCE_LOG.get())
            .put(Blocks.field_209389_ab, BlockInit.STRIPPED_OAK_LOG.get())
            .build();

    public ItemPlane(Properties builder)
    {
        super(builder);
    }

    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = world.func_180495_p(blockpos);
        Block block = BLOCK_STRIPPING_MAP.get(blockstate.func_177230_c());
        if (block != null) {
            PlayerEntity playerentity = context.func_195999_j();
            // Played on both sides with the user given, so the user hears it locally while the
            // server sends it only to others.
            world.func_184133_a(playerentity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // Block change and durability loss happen only on the server; the client still returns
            // SUCCESS without editing anything.
            if (!world.field_72995_K) {
                // The axis is copied from the old log, so a log lying along X stays along X after
                // stripping.
                world.func_180501_a(blockpos, block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, blockstate.func_177229_b(RotatedPillarBlock.field_176298_M)), 11);
                // With no player the block is still replaced but the tool takes no damage.
                if (playerentity != null) {
                    // When this damage breaks the tool, the callback shows the break for the hand
                    // that used it.
                    context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
                        player.func_213334_d(context.func_221531_n());
                    });
                }
            }

            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.PASS;
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent("\u00a7cFor using on Stripped logs"));
        tooltip.add(new StringTextComponent("\u00a79Used for crafting"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
