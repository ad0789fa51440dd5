/*
 * Draws the contents of a table tile entity's eight inventory slots on the client as four seats,
 * each pairing a food slot (0 to 3) with a plate slot (4 to 7). For each seat the plate slot picks
 * one of three displays, tested in order: an item from the flowers set, shown as a flower block
 * over a pot or vase; Items.field_222111_pQ, shown as the block held in lantern; or any other
 * non-empty stack, shown as a plate with the food slot's item on it. The render method builds
 * every layout value once at its top, and all four seats share them, differing only in their seat
 * turn about Vector3f.field_229180_c_ and their offsets. Each draw sits inside its own
 * func_227860_a_/func_227865_b_ pair on the matrix stack, so one seat's transforms never carry
 * into the next. The config values for the birthday date, the chicken model and pot or vase are
 * read on every call.
 */
package com.prinetia.tablechair.client.tileentity.renderer;

import com.google.common.collect.Sets;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.prinetia.tablechair.config.BirthdayCake;
import com.prinetia.tablechair.config.ChickenModel;
import com.prinetia.tablechair.config.FlowerPot;
import com.prinetia.tablechair.init.BlockInit;
import com.prinetia.tablechair.init.ItemInit;
import com.prinetia.tablechair.tileentity.TableTileEntity;

import java.util.Calendar;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CakeBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Dist.CLIENT marker limits this class to the client side, where the Minecraft instance and
 * renderers used below exist, so server-side code must not refer to it.
 */
@OnlyIn(value = Dist.CLIENT)
public class TableRenderer extends TileEntityRenderer<TableTileEntity> {
	// Items that are shown planted in a flower pot on the table
	private static Set<Item> flowers = Sets.newHashSet(Items.field_221619_aU, Items.field_221620_aV, 
			Items.field_221621_aW, Items.field_221622_aX, Items.field_221623_aY, Items.field_221624_aZ, 
			Items.field_221678_ba, Items.field_221682_bc, Items.field_221680_bb, Items.field_221684_bd, 
			Items.field_221686_be, Items.field_221688_bf, Items.field_221690_bg, Items.field_221599_aA, 
			Items.field_221694_bi, Items.field_221692_bh);
	
	/**
	 * Passes the dispatcher straight to TileEntityRenderer. The class has no instance fields, so
	 * nothing here depends on which table is being drawn.
	 */
	public TableRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
    }

	/**
	 * Rebuilds every layout value on each call, then draws seat 1 to seat 4 in turn. No seat reads
	 * another's results, so their order only decides which geometry is queued first in bufferIn.
	 * Most draws pass combinedLightIn and combinedOverlayIn through, while the lantern, block food
	 * and chicken draws swap in fixed values.
	 */
	@Override
	public void func_225616_a_(final TableTileEntity tileEntityIn, final float partialTicks, final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int combinedLightIn, final int combinedOverlayIn) {
		// The parameter is already typed TableTileEntity, so only a null tileEntityIn fails this
		// test, and a null table then draws nothing instead of reaching getInventory().
		if (tileEntityIn instanceof TableTileEntity) {
			// plateN is true when slot N+3 holds a non-empty stack. It is consulted only after the
			// flower and Items.field_222111_pQ tests, so a plate slot holding one of those never
			// reaches the plate branch even though its flag is true.
			Boolean plate1 = !tileEntityIn.getInventory().getStackInSlot(4).func_190926_b();
			Boolean plate2 = !tileEntityIn.getInventory().getStackInSlot(5).func_190926_b();
			Boolean plate3 = !tileEntityIn.getInventory().getStackInSlot(6).func_190926_b();
			Boolean plate4 = !tileEntityIn.getInventory().getStackInSlot(7).func_190926_b();
			// Calendar.getInstance() uses the client's default time zone, so players on clocks in
			// different zones can see candles on different days for the same table.
			Calendar calendar = Calendar.getInstance();
			// Calendar.MONTH counts from 0, so the 1 added here lets the configured month run 1 to
			// 12. The birthday is read from the client clock on every frame, so candles appear or
			// vanish at local midnight.
			boolean birthday = (calendar.get(Calendar.MONTH) + 1 == BirthdayCake.birthday_month.get() && calendar.get(Calendar.DATE) == BirthdayCake.birthday_day.get());
			// scale0 shrinks the flower block to 0.575 of its size. It is applied after the
			// flower's offset, so changing it resizes the flower without moving its anchor point.
			float scale0= 0.575F;
			// Seat N reads its food from slot N-1 here and its plate from slot N+3 below. Food is
			// drawn only when that seat's plate slot is non-empty and holds neither a flowers item
			// nor Items.field_222111_pQ, so food without a plate stays invisible.
			ItemStack itemstack1 = tileEntityIn.getInventory().getStackInSlot(0);
			ItemStack itemstack2 = tileEntityIn.getInventory().getStackInSlot(1);
			ItemStack itemstack3 = tileEntityIn.getInventory().getStackInSlot(2);
			ItemStack itemstack4 = tileEntityIn.getInventory().getStackInSlot(3);
			// The same stacks the plate flags tested for emptiness, fetched again; these are
			// tested for which item they hold.
			ItemStack plate1_item = tileEntityIn.getInventory().getStackInSlot(4);
			ItemStack plate2_item = tileEntityIn.getInventory().getStackInSlot(5);
			ItemStack plate3_item = tileEntityIn.getInventory().getStackInSlot(6);
			ItemStack plate4_item = tileEntityIn.getInventory().getStackInSlot(7);
			// Each of these blocks is reduced to the item of its block, because the plate, glass
			// plate and candle are drawn through the func_175599_af() path with
			// TransformType.FIXED, which takes a stack made by func_190903_i().
			BlockState state_plate = BlockInit.PLATE.get().func_176223_P();
	        Item plate_item = state_plate.func_177230_c().func_199767_j();
	        BlockState state_plate_glass =  BlockInit.PLATE_GLASS.get().func_176223_P();
	        Item plate_glass_item = state_plate_glass.func_177230_c().func_199767_j();
	        BlockState state_candle = BlockInit.PLATE_CANDLE.get().func_176223_P();
	        Item candle = state_candle.func_177230_c().func_199767_j();
	        // FlowerPot.flower_pot set to true gives BlockInit.FLOWER_POT and false gives
	        // BlockInit.FLOWER_VASE. One choice covers all four seats in a frame, and the flower
	        // block uses the same offsets either way.
	        BlockState state_flower = FlowerPot.flower_pot.get() ? BlockInit.FLOWER_POT.get().func_176223_P() : BlockInit.FLOWER_VASE.get().func_176223_P();
	        Item flower_pot = state_flower.func_177230_c().func_199767_j();
	        // lantern and cooked_chicken stay block states because they go through the
	        // func_175602_ab() block path; the draws below take func_176223_P() of their block
	        // again before passing them on.
	        BlockState lantern = Blocks.field_222432_lU.func_176223_P();
	        // cooked_chicken is drawn only when ChickenModel.chickenmodel is on and a food slot
	        // holds Items.field_151077_bg.
	        BlockState cooked_chicken = BlockInit.CHICKEN.get().func_176223_P();
	        // The type of each food item decides three things per seat: the turn and height set
	        // just below, and whether the draw code uses the block path or the item path.
	        Item item1 = itemstack1.func_77973_b();
	        Item item2 = itemstack2.func_77973_b();
	        Item item3 = itemstack3.func_77973_b();
	        Item item4 = itemstack4.func_77973_b();
	        // In the generic food branch this is the second turn, about Vector3f.field_229179_b_.
	        // Example: a slot 0 item that is not a BlockItem gives block_item1 = 90.0F, while a
	        // block item gives 0.
	        float block_item1 = (item1.func_199767_j() instanceof BlockItem) ? 0.0F : 90.0F;
	        float block_item2 = (item2.func_199767_j() instanceof BlockItem) ? 0.0F : 90.0F;
	        float block_item3 = (item3.func_199767_j() instanceof BlockItem) ? 0.0F : 90.0F;
	        float block_item4 = (item4.func_199767_j() instanceof BlockItem) ? 0.0F : 90.0F;
			// plate_up is the plate's height above the block origin for all four seats. The pot
			// branches write their own 0.563D, so moving plates does not move pots.
			double plate_up = 0.564;
			// Food height: 0.15 for a block item, 0.11 otherwise. The food draw starts from a
			// fresh matrix after the plate's pop, so these heights count from the block origin,
			// not from the plate.
			double food_plate_pos_up1 = (item1.func_199767_j() instanceof BlockItem) ? 0.15 : 0.11;
			double food_plate_pos_up2 = (item2.func_199767_j() instanceof BlockItem) ? 0.15 : 0.11;
			double food_plate_pos_up3 = (item3.func_199767_j() instanceof BlockItem) ? 0.15 : 0.11;
			double food_plate_pos_up4 = (item4.func_199767_j() instanceof BlockItem) ? 0.15 : 0.11;
			// Scales for what sits on the plate: chicken 0.45, plain item 0.25, block food 0.25.
			// Each comes after its offset, so it sizes the model about its own anchor.
			float chicken_scale = 0.45F;
			float food_scale = 0.25F;
			float cake_scale = 0.25F;
			// Seats mirror each other by swapping a value v for 1 - v: bd = 1 - 0.625 = 0.375.
			// Block food for seat 1 goes to x 0.375, z 0.062 and for seat 2 to x 0.625, z 0.938.
			double bc = 0.625;
			double bd = 1 - bc;
			double cake_plate_location1 = bd;
			double cake_plate_location2 = bc;
			double cake_plate_location3 = bc;
			double cake_plate_location4 = bd;
			// cd = 1 - 0.938 = 0.062. Seats 3 and 4 pass cake_plate2 first and cake_plate second,
			// so their axes swap: seat 3 gets x 0.062, z 0.625 and seat 4 gets x 0.938, z 0.375.
			double cc = 0.938;
			double cd = 1 - cc;
			double cake_plate2_location1 = cd;
			double cake_plate2_location2 = cc;
			double cake_plate2_location3 = cd;
			double cake_plate2_location4 = cc;
			// lantern_scale halves the block drawn for Items.field_222111_pQ in every seat.
			float lantern_scale = 0.5F;
			// Chicken offsets: dd = 1 - 0.98 = 0.02 and ed = 1 - 0.275 = 0.725. Seat 1 moves to
			// (0.275, 0.1, 0.02), seat 2 to (0.725, 0.1, 0.98), seat 3 to (0.02, 0.1, 0.725) and
			// seat 4 to (0.98, 0.1, 0.275), each then turned by its seat angle.
			double dc = 0.98;
			double dd = 1 - dc;
			double chicken_plate_location1 = dd;
			double chicken_plate_location2 = dc;
			double chicken_plate_location3 = dd;
			double chicken_plate_location4 = dc;
			double ec = 0.275;
			double ed = 1 - ec;
			double chicken_plate2_location1 = ec;
			double chicken_plate2_location2 = ed;
			double chicken_plate2_location3 = ed;
			double chicken_plate2_location4 = ec;
			// hd = 1 - 0.81 = 0.19. Plain items sit on lines through the block centre: seat 1 at x
			// 0.5, z 0.19; seat 2 at x 0.5, z 0.81; seat 3 at x 0.19, z 0.5; seat 4 at x 0.81, z
			// 0.5.
			double hc = 0.81;
			double hd = 1 - hc;
			double food_plate_location1 = hd;
			double food_plate_location2 = hc;
			double food_plate_location3 = hd;
			double food_plate_location4 = hc;
			// cakelight replaces combinedLightIn only for the block drawn for
			// Items.field_222111_pQ, so that block's brightness does not follow the table's light.
			// Block food and chicken keep combinedLightIn.
			int cakelight = 15728880;
			// cakeoverlay replaces combinedOverlayIn for the lantern, block food and chicken
			// draws; the pot, flower, plate, candle and plain item draws still pass
			// combinedOverlayIn.
			int cakeoverlay = OverlayTexture.field_229196_a_;
			// lant2 = 1 - 0.343 = 0.657 and lant4 = 1 - 0.25 = 0.75, with lant5 = 0.063 as the
			// height in every seat. Seat 1 uses x 0.25, z 0.343; seat 2 x 0.75, z 0.657; seat 3 x
			// 0.343, z 0.75; seat 4 x 0.657, z 0.25.
			double lant = 0.343;
			double lant2 = 1 - lant;
			double lant3 = 0.25;
			double lant4 = 1 - lant3;
			double lant5 = 0.063;
			// flo = 1.19 and flowe = 1 - 0.23 = 0.77. Flower offsets: seat 1 (0.23, 0.39, 0.38)
			// with z = fl + fl; seat 2 (0.77, 0.39, 0.58) with z = flowe - fl; seat 3 (0.42, 0.39,
			// 0.77) with x = fl + flow; seat 4 (1.19, 0.39, 0.77).
			double fl = 0.19;
			double flo = 1 + fl;
			double flow = 0.23;
			double flowe = 1 - flow;
			// The flower block is lifted 0.39 in every seat, while the pot is anchored at 0.563
			// and scaled by 2; the two are placed independently.
			double height_flower = 0.39;
			// Seat 1 uses plate slot 4 and food slot 0. Only the first matching test draws, so a
			// flowers item in slot 4 shows a pot and the food in slot 0 is not drawn.
			if (flowers.contains(plate1_item.func_77973_b())) {
				// field_150350_a is the fallback when no check below matches. Each item in
				// flowers has its own check, so a new entry in that set needs a matching check
				// here, and the same in the three other blocks.
				Block block1 = Blocks.field_150350_a;
				// The == tests compare Item references, so stack count and tags play no part in
				// choosing the block.
				if (plate1_item.func_77973_b() == Items.field_221619_aU.getItem()) {
		            block1 = Blocks.field_196605_bc;
		        }
				if (plate1_item.func_77973_b() == Items.field_221620_aV.getItem()) {
		            block1 = Blocks.field_196606_bd;
		        }
				if (plate1_item.func_77973_b() == Items.field_221621_aW.getItem()) {
		            block1 = Blocks.field_196607_be;
		        }
				if (plate1_item.func_77973_b() == Items.field_221622_aX.getItem()) {
		            block1 = Blocks.field_196609_bf;
		        }
				if (plate1_item.func_77973_b() == Items.field_221623_aY.getItem()) {
		            block1 = Blocks.field_196610_bg;
		        }
				if (plate1_item.func_77973_b() == Items.field_221624_aZ.getItem()) {
		            block1 = Blocks.field_196612_bh;
		        }
				if (plate1_item.func_77973_b() == Items.field_221678_ba.getItem()) {
		            block1 = Blocks.field_196613_bi;
		        }
				if (plate1_item.func_77973_b() == Items.field_221682_bc.getItem()) {
		            block1 = Blocks.field_196615_bk;
		        }
				if (plate1_item.func_77973_b() == Items.field_221680_bb.getItem()) {
		            block1 = Blocks.field_196614_bj;
		        }
				if (plate1_item.func_77973_b() == Items.field_221684_bd.getItem()) {
		            block1 = Blocks.field_196616_bl;
		        }
				if (plate1_item.func_77973_b() == Items.field_221686_be.getItem()) {
		            block1 = Blocks.field_222387_by;
		        }
				if (plate1_item.func_77973_b() == Items.field_221688_bf.getItem()) {
		            block1 = Blocks.field_222383_bA;
		        }
				if (plate1_item.func_77973_b() == Items.field_221690_bg.getItem()) {
		            block1 = Blocks.field_222388_bz;
		        }
				if (plate1_item.func_77973_b() == Items.field_221599_aA.getItem()) {
		            block1 = Blocks.field_196555_aI;
		        }
				if (plate1_item.func_77973_b() == Items.field_221694_bi.getItem()) {
		            block1 = Blocks.field_150337_Q;
		        }
				if (plate1_item.func_77973_b() == Items.field_221692_bh.getItem()) {
		            block1 = Blocks.field_150338_P;
		        }
				// The pot is centred at (0.5, 0.563, 0.5), doubled in size and turned 360 degrees,
				// a full turn that ends where no turn would. The pot and the flower each get their
				// own pair, so the flower's offset counts from the block origin, not from the
				// pot's doubled space.
				matrixStackIn.func_227860_a_();
	            matrixStackIn.func_227861_a_(0.5D, 0.563D, 0.5D);
	            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            // The pot is a stack made by flower_pot.func_190903_i(), drawn with
	            // TransformType.FIXED, so the FLOWER_POT or FLOWER_VASE item decides its shape.
	            Minecraft.func_71410_x().func_175599_af().func_229110_a_(flower_pot.func_190903_i(), 
	            										 ItemCameraTransforms.TransformType.FIXED, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn, 
	            										 matrixStackIn, 
	            										 bufferIn);
	            matrixStackIn.func_227865_b_();
	            
	            matrixStackIn.func_227860_a_();
	            // Seat 1's flower goes to (0.23, 0.39, 0.38), is scaled by scale0 and turned 270
	            // degrees, 90 degrees away from its pot's 360.
	            matrixStackIn.func_227861_a_(flow, height_flower, fl + fl);
	            matrixStackIn.func_227862_a_(scale0, scale0, scale0);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            // block1 goes through the func_175602_ab() block path as its default state with
	            // the incoming light and overlay; when no check matched, the default state of
	            // field_150350_a is what gets passed.
	            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(block1.getBlock().func_176223_P(), 
	            										 matrixStackIn, 
	            										 bufferIn, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn);
	            matrixStackIn.func_227865_b_();
			} else if (plate1_item.func_77973_b() == Items.field_222111_pQ) {
				matrixStackIn.func_227860_a_();
	            // Offset (0.25, 0.063, 0.343), half scale, turned 270 degrees; the draw passes
	            // cakelight and cakeoverlay, not the incoming light and overlay.
	            matrixStackIn.func_227861_a_(lant3, lant5, lant);
	            matrixStackIn.func_227862_a_(lantern_scale, lantern_scale, lantern_scale);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(lantern.func_177230_c().func_176223_P(), 
	            										 matrixStackIn, 
	            										 bufferIn, 
	            										 cakelight, 
	            										 cakeoverlay);
	            matrixStackIn.func_227865_b_();
			} else if (plate1 == Boolean.TRUE) {
				// Plate and candle share this transform: centre (0.5, 0.564, 0.5), scale 2, a
				// 360-degree turn. The candle is queued first, then the plate.
				matrixStackIn.func_227860_a_();
	            matrixStackIn.func_227861_a_(0.5D, plate_up, 0.5D);
	            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            // The candle needs three things at once: a cake on this seat, and the date
	            // matching the configured day (birthday). It is drawn under the same transform as the
	            // plate, so it sits on the plate's spot.
	            if (item1.getItem() instanceof BlockItem && ((BlockItem) item1).func_179223_d() instanceof CakeBlock && birthday) {
	            	Minecraft.func_71410_x().func_175599_af().func_229110_a_(candle.func_190903_i(), 
							ItemCameraTransforms.TransformType.FIXED, 
							combinedLightIn, 
							combinedOverlayIn, 
							matrixStackIn, 
							bufferIn);
	            }
	            // Only ItemInit.PLATE gives plate_item. Every other item that reaches this branch,
	            // not only the glass plate, is drawn as plate_glass_item.
	            Minecraft.func_71410_x().func_175599_af().func_229110_a_(plate1_item.func_77973_b() == ItemInit.PLATE.get() ? plate_item.func_190903_i() : plate_glass_item.func_190903_i(), 
	            										 ItemCameraTransforms.TransformType.FIXED, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn, 
	            										 matrixStackIn, 
	            										 bufferIn);
	            // This pop drops the scale of 2 before the food is placed; without it every food
	            // offset below would be doubled.
	            matrixStackIn.func_227865_b_();
	           
	            matrixStackIn.func_227860_a_();
	            // Food paths, in order: any BlockItem in slot 0, cake or not, takes the block
	            // path; then the Items.field_151077_bg chicken test; then the item path. The
	            // getItem() test here picks the path, while food_plate_pos_up1 and block_item1
	            // came from a func_199767_j() test.
	            if (item1.getItem() instanceof BlockItem) {
		            matrixStackIn.func_227861_a_(cake_plate_location1, 0.1, cake_plate2_location1);
		            matrixStackIn.func_227862_a_(cake_scale, cake_scale, cake_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		            // Both arms of this choice take func_176223_P() of the item's block, so any
		            // block item here is drawn at its default state, lit by combinedLightIn with
		            // the fixed cakeoverlay.
		            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem) item1).func_179223_d() instanceof CakeBlock ? ((CakeBlock)((BlockItem) item1).func_179223_d()).func_176223_P() : ((BlockItem) item1).func_179223_d().func_176223_P(), 
					 			 matrixStackIn, 
					 			 bufferIn, 
					 			 combinedLightIn, 
					 			 cakeoverlay);
	            } else if (itemstack1.func_77973_b() == Items.field_151077_bg && ChickenModel.chickenmodel.get()) {
	        		// BlockInit.CHICKEN replaces the item only when ChickenModel.chickenmodel is
	        		// on; it goes to (0.275, 0.1, 0.02) at scale 0.45. With the option off,
	        		// Items.field_151077_bg falls through to the item path below.
	        		matrixStackIn.func_227861_a_(chicken_plate2_location1, 0.1, chicken_plate_location1);
		            matrixStackIn.func_227862_a_(chicken_scale, chicken_scale, chicken_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(cooked_chicken.func_177230_c().func_176223_P(), 
				            			 matrixStackIn, 
				            			 bufferIn, 
				            			 combinedLightIn, 
				            			 cakeoverlay);
	        	} else {
	        		// Seat 1's generic food goes to (0.5, food_plate_pos_up1, 0.19) at quarter
	        		// scale. An empty slot 0 under a filled plate slot also reaches this branch,
	        		// and its empty stack is handed to the item path.
	        		matrixStackIn.func_227861_a_(0.5D, food_plate_pos_up1, food_plate_location1);
		            matrixStackIn.func_227862_a_(food_scale, food_scale, food_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360.0F));
		            // The second turn uses block_item1: 90 degrees for an item that is not a
		            // BlockItem, 0 for one that is.
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(block_item1));
		            Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack1, 
					 			 ItemCameraTransforms.TransformType.FIXED, 
					 			 combinedLightIn, 
					 			 combinedOverlayIn, 
					 			 matrixStackIn, 
					 			 bufferIn);
	        	}
	            // Closes the pair opened before the three food branches; every branch ends here,
	            // so a new branch must not pop on its own.
	            matrixStackIn.func_227865_b_();
			} 
			
			// Seat 2 uses plate slot 5 and food slot 1 and repeats seat 1's three tests. Its block
			// checks must stay in step with seat 1's and with the flowers set.
			if (flowers.contains(plate2_item.func_77973_b())) {
				Block block2 = Blocks.field_150350_a;
				if (plate2_item.func_77973_b() == Items.field_221619_aU.getItem()) {
		            block2 = Blocks.field_196605_bc;
		        }
				if (plate2_item.func_77973_b() == Items.field_221620_aV.getItem()) {
		            block2 = Blocks.field_196606_bd;
		        }
				if (plate2_item.func_77973_b() == Items.field_221621_aW.getItem()) {
		            block2 = Blocks.field_196607_be;
		        }
				if (plate2_item.func_77973_b() == Items.field_221622_aX.getItem()) {
		            block2 = Blocks.field_196609_bf;
		        }
				if (plate2_item.func_77973_b() == Items.field_221623_aY.getItem()) {
		            block2 = Blocks.field_196610_bg;
		        }
				if (plate2_item.func_77973_b() == Items.field_221624_aZ.getItem()) {
		            block2 = Blocks.field_196612_bh;
		        }
				if (plate2_item.func_77973_b() == Items.field_221678_ba.getItem()) {
		            block2 = Blocks.field_196613_bi;
		        }
				if (plate2_item.func_77973_b() == Items.field_221682_bc.getItem()) {
		            block2 = Blocks.field_196615_bk;
		        }
				if (plate2_item.func_77973_b() == Items.field_221680_bb.getItem()) {
		            block2 = Blocks.field_196614_bj;
		        }
				if (plate2_item.func_77973_b() == Items.field_221684_bd.getItem()) {
		            block2 = Blocks.field_196616_bl;
		        }
				if (plate2_item.func_77973_b() == Items.field_221686_be.getItem()) {
		            block2 = Blocks.field_222387_by;
		        }
				if (plate2_item.func_77973_b() == Items.field_221688_bf.getItem()) {
		            block2 = Blocks.field_222383_bA;
		        }
				if (plate2_item.func_77973_b() == Items.field_221690_bg.getItem()) {
		            block2 = Blocks.field_222388_bz;
		        }
				if (plate2_item.func_77973_b() == Items.field_221599_aA.getItem()) {
		            block2 = Blocks.field_196555_aI;
		        }
				if (plate2_item.func_77973_b() == Items.field_221694_bi.getItem()) {
		            block2 = Blocks.field_150337_Q;
		        }
				if (plate2_item.func_77973_b() == Items.field_221692_bh.getItem()) {
		            block2 = Blocks.field_150338_P;
		        }
				// Same pot centre and scale as seat 1; only the turn differs, 180 degrees here.
				matrixStackIn.func_227860_a_();
	            matrixStackIn.func_227861_a_(0.5D, 0.563D, 0.5D);
	            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175599_af().func_229110_a_(flower_pot.func_190903_i(), 
	            										 ItemCameraTransforms.TransformType.FIXED, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn, 
	            										 matrixStackIn, 
	            										 bufferIn);
	            matrixStackIn.func_227865_b_();
	            
	            matrixStackIn.func_227860_a_();
	            // Seat 2's flower goes to (0.77, 0.39, 0.58) and turns 90 degrees, again 90
	            // degrees away from its pot's turn.
	            matrixStackIn.func_227861_a_(flowe, height_flower, flowe - fl);
	            matrixStackIn.func_227862_a_(scale0, scale0, scale0);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(block2.getBlock().func_176223_P(), 
	            										 matrixStackIn, 
	            										 bufferIn, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn);
	            matrixStackIn.func_227865_b_();
			} else if (plate2_item.func_77973_b() == Items.field_222111_pQ) {
				matrixStackIn.func_227860_a_();
	            // Seat 2's block for Items.field_222111_pQ goes to (0.75, 0.063, 0.657), turned 90
	            // degrees, with the same cakelight and cakeoverlay.
	            matrixStackIn.func_227861_a_(lant4, lant5, lant2);
	            matrixStackIn.func_227862_a_(lantern_scale, lantern_scale, lantern_scale);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(lantern.func_177230_c().func_176223_P(), 
						 matrixStackIn, 
						 bufferIn, 
						 cakelight, 
						 cakeoverlay);
	            matrixStackIn.func_227865_b_();
			} else if (plate2 == Boolean.TRUE) {
				matrixStackIn.func_227860_a_();
	            matrixStackIn.func_227861_a_(0.5D, plate_up, 0.5D);
	            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            // The candle needs a cake in slot 1 and birthday; it is queued under the plate's
	            // 180-degree transform.
	            if (item2.getItem() instanceof BlockItem && ((BlockItem) item2).func_179223_d() instanceof CakeBlock && birthday) {
	            	Minecraft.func_71410_x().func_175599_af().func_229110_a_(candle.func_190903_i(), 
							ItemCameraTransforms.TransformType.FIXED, 
							combinedLightIn, 
							combinedOverlayIn, 
							matrixStackIn, 
							bufferIn);
	            }
	            // Plate at (0.5, 0.564, 0.5), scale 2, turned 180 degrees, sharing the transform
	            // with the candle above.
	            Minecraft.func_71410_x().func_175599_af().func_229110_a_(plate2_item.func_77973_b() == ItemInit.PLATE.get() ? plate_item.func_190903_i() : plate_glass_item.func_190903_i(), 
				 			 ItemCameraTransforms.TransformType.FIXED, 
				 			 combinedLightIn, 
				 			 combinedOverlayIn, 
				 			 matrixStackIn, 
				 			 bufferIn);
	            matrixStackIn.func_227865_b_();
	            
	            matrixStackIn.func_227860_a_();
	            if (item2.getItem() instanceof BlockItem) {
		            // Block food for seat 2 at (0.625, 0.1, 0.938), quarter scale, turned 180
		            // degrees.
		            matrixStackIn.func_227861_a_(cake_plate_location2, 0.1, cake_plate2_location2);
		            matrixStackIn.func_227862_a_(cake_scale, cake_scale, cake_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem) item2).func_179223_d() instanceof CakeBlock ? ((CakeBlock)((BlockItem) item2).func_179223_d()).func_176223_P() : ((BlockItem) item2).func_179223_d().func_176223_P(), 
					 			 matrixStackIn, 
					 			 bufferIn, 
					 			 combinedLightIn, 
					 			 cakeoverlay);
	            } else if (itemstack2.func_77973_b() == Items.field_151077_bg && ChickenModel.chickenmodel.get()) {
		            // Chicken for seat 2 at (0.725, 0.1, 0.98), under the same option and item
		            // test as seat 1.
		            matrixStackIn.func_227861_a_(chicken_plate2_location2, 0.1, chicken_plate_location2);
		            matrixStackIn.func_227862_a_(chicken_scale, chicken_scale, chicken_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(cooked_chicken.func_177230_c().func_176223_P(), 
				            			 matrixStackIn, 
				            			 bufferIn, 
				            			 combinedLightIn, 
				            			 cakeoverlay);
	        	} else {
	        		// Generic food for seat 2 at (0.5, food_plate_pos_up2, 0.81), turned 180
	        		// degrees and then by block_item2.
	        		matrixStackIn.func_227861_a_(0.5D, food_plate_pos_up2, food_plate_location2);
		            matrixStackIn.func_227862_a_(food_scale, food_scale, food_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(block_item2));
		            Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack2, 
					 			 ItemCameraTransforms.TransformType.FIXED, 
					 			 combinedLightIn, 
					 			 combinedOverlayIn, 
					 			 matrixStackIn, 
					 			 bufferIn);
	        	} 
	            // Closes seat 2's food pair, so seat 3 starts again from the incoming matrix.
	            matrixStackIn.func_227865_b_();
			}
			
			// Seat 3 uses plate slot 6 and food slot 2 and turns 270 degrees. Its food, chicken
			// and block offsets put the off-centre value on x, where seats 1 and 2 put it on z.
			if (flowers.contains(plate3_item.func_77973_b())) {
				Block block3 = Blocks.field_150350_a;
				if (plate3_item.func_77973_b() == Items.field_221619_aU.getItem()) {
		            block3 = Blocks.field_196605_bc;
		        }
				if (plate3_item.func_77973_b() == Items.field_221620_aV.getItem()) {
		            block3 = Blocks.field_196606_bd;
		        }
				if (plate3_item.func_77973_b() == Items.field_221621_aW.getItem()) {
		            block3 = Blocks.field_196607_be;
		        }
				if (plate3_item.func_77973_b() == Items.field_221622_aX.getItem()) {
		            block3 = Blocks.field_196609_bf;
		        }
				if (plate3_item.func_77973_b() == Items.field_221623_aY.getItem()) {
		            block3 = Blocks.field_196610_bg;
		        }
				if (plate3_item.func_77973_b() == Items.field_221624_aZ.getItem()) {
		            block3 = Blocks.field_196612_bh;
		        }
				if (plate3_item.func_77973_b() == Items.field_221678_ba.getItem()) {
		            block3 = Blocks.field_196613_bi;
		        }
				if (plate3_item.func_77973_b() == Items.field_221682_bc.getItem()) {
		            block3 = Blocks.field_196615_bk;
		        }
				if (plate3_item.func_77973_b() == Items.field_221680_bb.getItem()) {
		            block3 = Blocks.field_196614_bj;
		        }
				if (plate3_item.func_77973_b() == Items.field_221684_bd.getItem()) {
		            block3 = Blocks.field_196616_bl;
		        }
				if (plate3_item.func_77973_b() == Items.field_221686_be.getItem()) {
		            block3 = Blocks.field_222387_by;
		        }
				if (plate3_item.func_77973_b() == Items.field_221688_bf.getItem()) {
		            block3 = Blocks.field_222383_bA;
		        }
				if (plate3_item.func_77973_b() == Items.field_221690_bg.getItem()) {
		            block3 = Blocks.field_222388_bz;
		        }
				if (plate3_item.func_77973_b() == Items.field_221599_aA.getItem()) {
		            block3 = Blocks.field_196555_aI;
		        }
				if (plate3_item.func_77973_b() == Items.field_221694_bi.getItem()) {
		            block3 = Blocks.field_150337_Q;
		        }
				if (plate3_item.func_77973_b() == Items.field_221692_bh.getItem()) {
		            block3 = Blocks.field_150338_P;
		        }
				matrixStackIn.func_227860_a_();
	            matrixStackIn.func_227861_a_(0.5D, 0.563D, 0.5D);
	            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
	            // Seat 3's pot turns 270 degrees; the flower below turns 180.
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175599_af().func_229110_a_(flower_pot.func_190903_i(), 
	            										 ItemCameraTransforms.TransformType.FIXED, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn, 
	            										 matrixStackIn, 
	            										 bufferIn);
	            matrixStackIn.func_227865_b_();
	            
	            matrixStackIn.func_227860_a_();
	            // Flower at (0.42, 0.39, 0.77); its x is fl + flow = 0.19 + 0.23.
	            matrixStackIn.func_227861_a_(fl + flow, height_flower, flowe);
	            matrixStackIn.func_227862_a_(scale0, scale0, scale0);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(block3.getBlock().func_176223_P(), 
	            										 matrixStackIn, 
	            										 bufferIn, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn);
	            matrixStackIn.func_227865_b_();
			} else if (plate3_item.func_77973_b() == Items.field_222111_pQ) {
				matrixStackIn.func_227860_a_();
	            // Seat 3's block for Items.field_222111_pQ goes to (0.343, 0.063, 0.75) and turns
	            // 180 degrees, while its plate branch turns 270.
	            matrixStackIn.func_227861_a_(lant, lant5, lant4);
	            matrixStackIn.func_227862_a_(lantern_scale, lantern_scale, lantern_scale);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(lantern.func_177230_c().func_176223_P(), 
						 matrixStackIn, 
						 bufferIn, 
						 cakelight, 
						 cakeoverlay);
	            matrixStackIn.func_227865_b_();
			} else if (plate3 == Boolean.TRUE) {
				matrixStackIn.func_227860_a_();
	            matrixStackIn.func_227861_a_(0.5D, plate_up, 0.5D);
	            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            // The candle needs a cake in slot 2 and birthday; it is queued under the
	            // 270-degree plate transform.
	            if (item3.getItem() instanceof BlockItem && ((BlockItem) item3).func_179223_d() instanceof CakeBlock && birthday) {
	            	Minecraft.func_71410_x().func_175599_af().func_229110_a_(candle.func_190903_i(), 
							ItemCameraTransforms.TransformType.FIXED, 
							combinedLightIn, 
							combinedOverlayIn, 
							matrixStackIn, 
							bufferIn);
	            }
	            Minecraft.func_71410_x().func_175599_af().func_229110_a_(plate3_item.func_77973_b() == ItemInit.PLATE.get() ? plate_item.func_190903_i() : plate_glass_item.func_190903_i(), 
				 			 ItemCameraTransforms.TransformType.FIXED, 
				 			 combinedLightIn, 
				 			 combinedOverlayIn, 
				 			 matrixStackIn, 
				 			 bufferIn);
	            matrixStackIn.func_227865_b_();
	            
	            matrixStackIn.func_227860_a_();
	            if (item3.getItem() instanceof BlockItem) {
	                // Block food at (0.062, 0.1, 0.625): cake_plate2_location3 comes first, the
	                // reverse order from seats 1 and 2.
	                matrixStackIn.func_227861_a_(cake_plate2_location3, 0.1, cake_plate_location3);
		            matrixStackIn.func_227862_a_(cake_scale, cake_scale, cake_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem) item3).func_179223_d() instanceof CakeBlock ? ((CakeBlock)((BlockItem) item3).func_179223_d()).func_176223_P() : ((BlockItem) item3).func_179223_d().func_176223_P(), 
					 			 matrixStackIn, 
					 			 bufferIn, 
					 			 combinedLightIn, 
					 			 cakeoverlay);
	            } else if (itemstack3.func_77973_b() == Items.field_151077_bg && ChickenModel.chickenmodel.get()) {
	        		// Chicken at (0.02, 0.1, 0.725), from dd and ed.
	        		matrixStackIn.func_227861_a_(chicken_plate_location3, 0.1, chicken_plate2_location3);
		            matrixStackIn.func_227862_a_(chicken_scale, chicken_scale, chicken_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(cooked_chicken.func_177230_c().func_176223_P(), 
				            			 matrixStackIn, 
				            			 bufferIn, 
				            			 combinedLightIn, 
				            			 cakeoverlay);
	        	} else {
	        		// Generic food at (0.19, food_plate_pos_up3, 0.5), off-centre along x.
	        		matrixStackIn.func_227861_a_(food_plate_location3, food_plate_pos_up3, 0.5D);
		            matrixStackIn.func_227862_a_(food_scale, food_scale, food_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(block_item3));
		            Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack3, 
					 			 ItemCameraTransforms.TransformType.FIXED, 
					 			 combinedLightIn, 
					 			 combinedOverlayIn, 
					 			 matrixStackIn, 
					 			 bufferIn);
	        	} 
	            matrixStackIn.func_227865_b_();
			}
			
			// Seat 4 uses plate slot 7 and food slot 3 and turns 90 degrees. Its block food,
			// chicken, plain item and lantern offsets mirror seat 3's by 1 - v on both axes; its
			// flower x, flo = 1.19, is not a mirror and lies past 1.
			if (flowers.contains(plate4_item.func_77973_b())) {
				Block block4 = Blocks.field_150350_a;
				if (plate4_item.func_77973_b() == Items.field_221619_aU.getItem()) {
		            block4 = Blocks.field_196605_bc;
		        }
				if (plate4_item.func_77973_b() == Items.field_221620_aV.getItem()) {
		            block4 = Blocks.field_196606_bd;
		        }
				if (plate4_item.func_77973_b() == Items.field_221621_aW.getItem()) {
		            block4 = Blocks.field_196607_be;
		        }
				if (plate4_item.func_77973_b() == Items.field_221622_aX.getItem()) {
		            block4 = Blocks.field_196609_bf;
		        }
				if (plate4_item.func_77973_b() == Items.field_221623_aY.getItem()) {
		            block4 = Blocks.field_196610_bg;
		        }
				if (plate4_item.func_77973_b() == Items.field_221624_aZ.getItem()) {
		            block4 = Blocks.field_196612_bh;
		        }
				if (plate4_item.func_77973_b() == Items.field_221678_ba.getItem()) {
		            block4 = Blocks.field_196613_bi;
		        }
				if (plate4_item.func_77973_b() == Items.field_221682_bc.getItem()) {
		            block4 = Blocks.field_196615_bk;
		        }
				if (plate4_item.func_77973_b() == Items.field_221680_bb.getItem()) {
		            block4 = Blocks.field_196614_bj;
		        }
				if (plate4_item.func_77973_b() == Items.field_221684_bd.getItem()) {
		            block4 = Blocks.field_196616_bl;
		        }
				if (plate4_item.func_77973_b() == Items.field_221686_be.getItem()) {
		            block4 = Blocks.field_222387_by;
		        }
				if (plate4_item.func_77973_b() == Items.field_221688_bf.getItem()) {
		            block4 = Blocks.field_222383_bA;
		        }
				if (plate4_item.func_77973_b() == Items.field_221690_bg.getItem()) {
		            block4 = Blocks.field_222388_bz;
		        }
				if (plate4_item.func_77973_b() == Items.field_221599_aA.getItem()) {
		            block4 = Blocks.field_196555_aI;
		        }
				if (plate4_item.func_77973_b() == Items.field_221694_bi.getItem()) {
		            block4 = Blocks.field_150337_Q;
		        }
				if (plate4_item.func_77973_b() == Items.field_221692_bh.getItem()) {
		            block4 = Blocks.field_150338_P;
		        }
				matrixStackIn.func_227860_a_();
	            matrixStackIn.func_227861_a_(0.5D, 0.563D, 0.5D);
	            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
	            // Pot turned 90 degrees; the flower that follows turns 180, like seat 3's.
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175599_af().func_229110_a_(flower_pot.func_190903_i(), 
	            										 ItemCameraTransforms.TransformType.FIXED, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn, 
	            										 matrixStackIn, 
	            										 bufferIn);
	            matrixStackIn.func_227865_b_();
	            
	            matrixStackIn.func_227860_a_();
	            // Flower at (1.19, 0.39, 0.77), the same y and z as seat 3's with x 1.19 instead
	            // of 0.42.
	            matrixStackIn.func_227861_a_(flo, height_flower, flowe);
	            matrixStackIn.func_227862_a_(scale0, scale0, scale0);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(block4.getBlock().func_176223_P(), 
	            										 matrixStackIn, 
	            										 bufferIn, 
	            										 combinedLightIn, 
	            										 combinedOverlayIn);
	            matrixStackIn.func_227865_b_();
			} else if (plate4_item.func_77973_b() == Items.field_222111_pQ) {
				matrixStackIn.func_227860_a_();
	            // Seat 4's block for Items.field_222111_pQ goes to (0.657, 0.063, 0.25), turned
	            // 360 degrees.
	            matrixStackIn.func_227861_a_(lant2, lant5, lant3);
	            matrixStackIn.func_227862_a_(lantern_scale, lantern_scale, lantern_scale);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(lantern.func_177230_c().func_176223_P(), 
						 matrixStackIn, 
						 bufferIn, 
						 cakelight, 
						 cakeoverlay);
	            matrixStackIn.func_227865_b_();
			} else if (plate4 == Boolean.TRUE) {
				matrixStackIn.func_227860_a_();
	            matrixStackIn.func_227861_a_(0.5D, plate_up, 0.5D);
	            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
	            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90.0F));
	            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
	            // The candle needs a cake in slot 3 and birthday, and is queued before the plate.
	            if (item4.getItem() instanceof BlockItem && ((BlockItem) item4).func_179223_d() instanceof CakeBlock && birthday) {
	            	Minecraft.func_71410_x().func_175599_af().func_229110_a_(candle.func_190903_i(), 
							ItemCameraTransforms.TransformType.FIXED, 
							combinedLightIn, 
							combinedOverlayIn, 
							matrixStackIn, 
							bufferIn);
	            }
	            Minecraft.func_71410_x().func_175599_af().func_229110_a_(plate4_item.func_77973_b() == ItemInit.PLATE.get() ? plate_item.func_190903_i() : plate_glass_item.func_190903_i(), 
				 			 ItemCameraTransforms.TransformType.FIXED, 
				 			 combinedLightIn, 
				 			 combinedOverlayIn, 
				 			 matrixStackIn, 
				 			 bufferIn);
	            matrixStackIn.func_227865_b_();
	            
	            matrixStackIn.func_227860_a_();
	            if (item4.getItem() instanceof BlockItem) {
		            // Block food at (0.938, 0.1, 0.375), the mirror of seat 3's (0.062, 0.625).
		            matrixStackIn.func_227861_a_(cake_plate2_location4, 0.1, cake_plate_location4);
		            matrixStackIn.func_227862_a_(cake_scale, cake_scale, cake_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem) item4).func_179223_d() instanceof CakeBlock ? ((CakeBlock)((BlockItem) item4).func_179223_d()).func_176223_P() : ((BlockItem) item4).func_179223_d().func_176223_P(), 
					 			 matrixStackIn, 
					 			 bufferIn, 
					 			 combinedLightIn, 
					 			 cakeoverlay);
	            } else if (itemstack4.func_77973_b() == Items.field_151077_bg && ChickenModel.chickenmodel.get()) {
	        		// Chicken at (0.98, 0.1, 0.275), the mirror of seat 3's (0.02, 0.725).
	        		matrixStackIn.func_227861_a_(chicken_plate_location4, 0.1, chicken_plate2_location4);
		            matrixStackIn.func_227862_a_(chicken_scale, chicken_scale, chicken_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(cooked_chicken.func_177230_c().func_176223_P(), 
				            			 matrixStackIn, 
				            			 bufferIn, 
				            			 combinedLightIn, 
				            			 cakeoverlay);
	        	} else {
	        		// Generic food at (0.81, food_plate_pos_up4, 0.5), with block_item4 as its
	        		// second turn.
	        		matrixStackIn.func_227861_a_(food_plate_location4, food_plate_pos_up4, 0.5D);
		            matrixStackIn.func_227862_a_(food_scale, food_scale, food_scale);
		            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90.0F));
		            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(block_item4));
		            Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack4, 
					 			 ItemCameraTransforms.TransformType.FIXED, 
					 			 combinedLightIn, 
					 			 combinedOverlayIn, 
					 			 matrixStackIn, 
					 			 bufferIn);
	        	} 
	            // Last pop: each push in the four seats has a matching pop, so the stack leaves
	            // this method at the depth it arrived.
	            matrixStackIn.func_227865_b_();
			}
		}
    }
}
