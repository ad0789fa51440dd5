/*
 * Lets an axe strip the vanilla logs listed here into this mod's own stripped log blocks. On each
 * right-click of a block the handler reads the clicked state once. If the clicker is a player
 * holding an axe in the main hand and the block equals one of the listed vanilla blocks, it sets
 * the matching BlockInit stripped log in its place, keeps the log's axis and plays the strip
 * sound. No side check is made, so the handler runs wherever Forge posts the event.
 */
package com.prinetia.tablechair.events;

import com.prinetia.tablechair.init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation puts this class's static handlers on the Forge event bus for mod id tablechair,
 * with no explicit registration.
 */
@Mod.EventBusSubscriber(modid = "tablechair", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StrippedLog {

	@SubscribeEvent
	public static void strippingLog(PlayerInteractEvent.RightClickBlock event) {
		// The event entity is typed as LivingEntity, hence the PlayerEntity check and cast in each
		// branch.
		LivingEntity entity = event.getEntityLiving();
		World world = entity.func_130014_f_();
		BlockPos blockpos = event.getPos();
		// State and block are read before any change, so every branch compares against the
		// original block and a click matches at most one branch.
		BlockState state = world.func_180495_p(blockpos);
		Block block = state.func_177230_c();

		// Only the main hand is checked; an axe held in the off hand does nothing here.
		if (entity instanceof PlayerEntity && entity.func_184614_ca().func_77973_b() instanceof AxeItem
				&& block == Blocks.field_203208_V) {
			// Copies AXIS from the old state so a log lying sideways stays sideways. Flag 3
			// notifies neighbours and sends the change to clients.
			world.func_180501_a(blockpos,
					BlockInit.STRIPPED_ACACIA_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M,
							state.func_177229_b(RotatedPillarBlock.field_176298_M)),
					3);
			// The strip sound plays at the clicked block with volume and pitch 1.
			world.func_184133_a((PlayerEntity) entity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}

		if (entity instanceof PlayerEntity && entity.func_184614_ca().func_77973_b() instanceof AxeItem
				&& block == Blocks.field_203206_T) {
			world.func_180501_a(blockpos,
					BlockInit.STRIPPED_BIRCH_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M,
							state.func_177229_b(RotatedPillarBlock.field_176298_M)),
					3);
			world.func_184133_a((PlayerEntity) entity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}

		if (entity instanceof PlayerEntity && entity.func_184614_ca().func_77973_b() instanceof AxeItem
				&& block == Blocks.field_203209_W) {
			world.func_180501_a(blockpos,
					BlockInit.STRIPPED_DARK_OAK_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M,
							state.func_177229_b(RotatedPillarBlock.field_176298_M)),
					3);
			world.func_184133_a((PlayerEntity) entity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}

		if (entity instanceof PlayerEntity && entity.func_184614_ca().func_77973_b() instanceof AxeItem
				&& block == Blocks.field_203207_U) {
			world.func_180501_a(blockpos,
					BlockInit.STRIPPED_JUNGLE_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M,
							state.func_177229_b(RotatedPillarBlock.field_176298_M)),
					3);
			world.func_184133_a((PlayerEntity) entity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}

		if (entity instanceof PlayerEntity && entity.func_184614_ca().func_77973_b() instanceof AxeItem
				&& block == Blocks.field_203204_R) {
			world.func_180501_a(blockpos,
					BlockInit.STRIPPED_OAK_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M,
							state.func_177229_b(RotatedPillarBlock.field_176298_M)),
					3);
			world.func_184133_a((PlayerEntity) entity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}

		if (entity instanceof PlayerEntity && entity.func_184614_ca().func_77973_b() instanceof AxeItem
				&& block == Blocks.field_203205_S) {
			world.func_180501_a(blockpos,
					BlockInit.STRIPPED_SPRUCE_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M,
							state.func_177229_b(RotatedPillarBlock.field_176298_M)),
					3);
			world.func_184133_a((PlayerEntity) entity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}

		// Adding a wood type needs one more branch of this form and a matching stripped block
		// registered in BlockInit.
		if (entity instanceof PlayerEntity && entity.func_184614_ca().func_77973_b() instanceof AxeItem
				&& block == Blocks.field_235378_mr_) {
			world.func_180501_a(blockpos,
					BlockInit.STRIPPED_CRIMSON_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M,
							state.func_177229_b(RotatedPillarBlock.field_176298_M)),
					3);
			world.func_184133_a((PlayerEntity) entity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}

		// No branch returns early, so a click that matches none of the blocks passes every check
		// with no effect.
		if (entity instanceof PlayerEntity && entity.func_184614_ca().func_77973_b() instanceof AxeItem
				&& block == Blocks.field_235369_mi_) {
			world.func_180501_a(blockpos,
					BlockInit.STRIPPED_WARPED_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M,
							state.func_177229_b(RotatedPillarBlock.field_176298_M)),
					3);
			world.func_184133_a((PlayerEntity) entity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}
	}
}
