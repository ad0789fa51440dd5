/*
 * Draws the contents of a TableTileEntity from eight inventory slots. Slots 4 to 7 decide, one per
 * side, whether that side shows a flower in a pot or vase, a lantern, or a plate; slots 0 to 3
 * supply the item placed on each plate. The overridden func_225616_a_ works through the four sides
 * in a fixed order, each as an if/else-if chain that checks the flowers set, then the lanterns
 * set, then whether the plate slot is filled, so a flower or lantern in a plate slot hides the
 * matching item slot. An item on a plate is drawn in one of three ways: a non-food BlockItem as a
 * block model, the chicken item as the CHICKEN block when the ChickenModel setting is on, or
 * anything else through the item renderer. Plate style, flower-pot style, the chicken model and
 * the birthday candle all come from config values and registry entries read again on every call.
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

import net.minecraft.block.BlockState;
import net.minecraft.block.CakeBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Holds no per-table state: the three static item sets are shared by every instance, and each
 * value the drawing needs is rebuilt inside func_225616_a_ on each call.
 */
@OnlyIn(Dist.CLIENT)
public class TableRenderer extends TileEntityRenderer<TableTileEntity> {

    /**
     * Items laid flat on a plate even when they are BlockItems. Membership makes fooditemsN true,
     * which sends a listed BlockItem past the block-model branch to the item renderer, with the 90
     * angle and the 0.11 height. Lookup is by the Item object, so a stack's count or tag plays no
     * part.
     */
    private static Set<Item> renderFood = Sets.newHashSet(
            Items.field_151172_bF,
            Items.field_151174_bG,
            Items.field_222112_pR,
            Items.field_151080_bb,
            Items.field_185163_cU,
            Items.field_151081_bc,
            Items.field_151014_N,
            Items.field_196130_bo,
            Items.field_151007_F,
            Items.field_151075_bm,
            Items.field_222065_kN);

    /**
     * Items in a plate slot (4 to 7) that switch that side to the pot-and-flower layout, with the
     * item's block drawn as the flower. This set is checked before lanterns and before the plate
     * test, so an item in both sets would take the flower path.
     */
    private static Set<Item> flowers = Sets.newHashSet(
    		Items.field_221619_aU,
    		Items.field_221620_aV,
    		Items.field_221621_aW,
    		Items.field_221622_aX,
    		Items.field_221623_aY,
    		Items.field_221624_aZ,
    		Items.field_221678_ba,
    		Items.field_221682_bc,
    		Items.field_221680_bb,
    		Items.field_221684_bd,
    		Items.field_221686_be,
    		Items.field_221688_bf,
    		Items.field_221690_bg,
    		Items.field_221599_aA,
    		Items.field_221694_bi,
    		Items.field_221692_bh,
    		Items.field_234722_bw_,
    		Items.field_234723_bx_
    		);

    /**
     * Plate-slot items that switch a side to the lantern layout, drawn with no plate. This set is
     * consulted only when the item is not in flowers.
     */
    private static Set<Item> lanterns = Sets.newHashSet(
    		Items.field_222111_pQ,
    		Items.field_234790_rk_);

    /**
     * Passes the dispatcher straight to the parent; nothing else is set up here.
     */
    public TableRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    /**
     * partialTicks is not read. Each part of each side opens its own func_227860_a_ on the shared
     * matrixStackIn and closes it with func_227865_b_ inside the same branch. Keep that pairing
     * whenever a side is edited, or later sides inherit leftover values. combinedLightIn lights
     * plates, candles, items on plates and the flower pot, while lantern and flower blocks are
     * given cakelight instead.
     */
    @Override
    public void func_225616_a_(TableTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
    	// The parameter is already a TableTileEntity, so this test only rejects null, in which
    	// case nothing is drawn.
    	if (tileEntityIn instanceof TableTileEntity) {
            // plateN is true when the plate slot's stack answers false to func_190926_b.
            // Autoboxing a boolean yields the Boolean.TRUE instance, so the == Boolean.TRUE tests
            // below act as plain truth tests. Slot 4 pairs with item slot 0, 5 with 1, 6 with 2
            // and 7 with 3.
            Boolean plate1 = !tileEntityIn.getInventory().getStackInSlot(4).func_190926_b();
            Boolean plate2 = !tileEntityIn.getInventory().getStackInSlot(5).func_190926_b();
            Boolean plate3 = !tileEntityIn.getInventory().getStackInSlot(6).func_190926_b();
            Boolean plate4 = !tileEntityIn.getInventory().getStackInSlot(7).func_190926_b();

            Calendar calendar = Calendar.getInstance();
            // Uses the default time zone and is checked on every call. Calendar.MONTH counts from
            // 0, hence the + 1 before comparing with the configured month. Example: 5 March gives
            // MONTH 2, so 2 + 1 = 3 and DAY_OF_MONTH 5 match a config of month 3, day 5.
            boolean birthday = calendar.get(Calendar.MONTH) + 1 == BirthdayCake.birthday_month.get() && calendar.get(Calendar.DAY_OF_MONTH) == BirthdayCake.birthday_day.get();
            
            // constants scale
            float scale0 = 0.575f;
            
            // item slot
            ItemStack itemstack1 = tileEntityIn.getInventory().getStackInSlot(0);
            ItemStack itemstack2 = tileEntityIn.getInventory().getStackInSlot(1);
            ItemStack itemstack3 = tileEntityIn.getInventory().getStackInSlot(2);
            ItemStack itemstack4 = tileEntityIn.getInventory().getStackInSlot(3);
            ItemStack plate1_item = tileEntityIn.getInventory().getStackInSlot(4);
            ItemStack plate2_item = tileEntityIn.getInventory().getStackInSlot(5);
            ItemStack plate3_item = tileEntityIn.getInventory().getStackInSlot(6);
            ItemStack plate4_item = tileEntityIn.getInventory().getStackInSlot(7);

            //item plate
	    	BlockState state_plate = BlockInit.PLATE.get().func_176223_P();
	        // The plate and glass-plate models are the items of each block's default state. The
	        // plate slot's own stack only picks between these two; it is never itself drawn on the
	        // plate path.
	        Item plate_item = state_plate.func_177230_c().func_199767_j();
	        BlockState state_plate_glass = BlockInit.PLATE_GLASS.get().func_176223_P();
	        Item plate_glass_item = state_plate_glass.func_177230_c().func_199767_j();   

	        //item candle
	        BlockState state_candle = BlockInit.PLATE_CANDLE.get().func_176223_P();
	    	// Drawn on a plate only when that plate's item slot holds a cake block and birthday is
	    	// true.
	    	Item candle = state_candle.func_177230_c().func_199767_j();
	    	//item flower pot
	    	BlockState state_flower = !FlowerPot.flower_pot.get()
	    			? BlockInit.FLOWER_VASE.get().func_176223_P()
	    			: BlockInit.FLOWER_POT.get().func_176223_P();
	    	// Because of the !, a false FlowerPot.flower_pot setting gives FLOWER_VASE and true
	    	// gives FLOWER_POT. The chosen one is drawn under the flower on every side that has
	    	// one.
	    	Item flower_pot = state_flower.func_177230_c().func_199767_j();
	    	//item chicken cooked
	    	BlockState cooked_chicken = BlockInit.CHICKEN.get().func_176223_P();

	    	// block direct items rendering
	    	
            Item item1 = itemstack1.func_77973_b();
            // item1 to item4 feed the food test, the angle and height values, and the three-way
            // drawing choice for each plate.
            Item item2 = itemstack2.func_77973_b();
            Item item3 = itemstack3.func_77973_b();
            Item item4 = itemstack4.func_77973_b();
            
            // These hold the items of slots 4 to 7. Both the flower and the lantern branches cast
            // them to BlockItem and draw that block's default state; the plate branch does not use
            // them.
            Item lantern_item1 = plate1_item.func_77973_b();
            Item lantern_item2 = plate2_item.func_77973_b();
            Item lantern_item3 = plate3_item.func_77973_b();
            Item lantern_item4 = plate4_item.func_77973_b();

            // True for items in renderFood. It overrides the BlockItem test in the angle, the
            // height and the block-model choice.
            boolean fooditems1 = renderFood.contains(item1);
            boolean fooditems2 = renderFood.contains(item2);
            boolean fooditems3 = renderFood.contains(item3);
            boolean fooditems4 = renderFood.contains(item4);

            // The value is 0 for a BlockItem not in renderFood and 90 for anything else. Example:
            // a BlockItem listed in renderFood sets fooditems1 true, so the condition fails and
            // block_item1 is 90. Only the item-renderer branch reads it, as its second angle.
            float block_item1 = item1.func_199767_j() instanceof BlockItem && !fooditems1 ? 0f : 90f;
            float block_item2 = item2.func_199767_j() instanceof BlockItem && !fooditems2 ? 0f : 90f;
            float block_item3 = item3.func_199767_j() instanceof BlockItem && !fooditems3 ? 0f : 90f;
            float block_item4 = item4.func_199767_j() instanceof BlockItem && !fooditems4 ? 0f : 90f;

            // double y position
            double plate_up = 0.564d;
            // Heights paired with block_itemN: 0.15 for a non-food BlockItem, 0.11 for anything
            // else. Only the item-renderer branch reads them, as the middle value of the item's
            // position.
            double food_plate_pos_up1 = item1.func_199767_j() instanceof BlockItem && !fooditems1 ? 0.15d : 0.11d;
            double food_plate_pos_up2 = item2.func_199767_j() instanceof BlockItem && !fooditems2 ? 0.15d : 0.11d;
            double food_plate_pos_up3 = item3.func_199767_j() instanceof BlockItem && !fooditems3 ? 0.15d : 0.11d;
            double food_plate_pos_up4 = item4.func_199767_j() instanceof BlockItem && !fooditems4 ? 0.15d : 0.11d;
            // float scale
            float chicken_scale = 0.45f;
            // food_scale applies to items drawn by the item renderer, cake_scale to block models
            // on a plate, and chicken_scale to the chicken block. Only the chicken differs, at
            // 0.45 against 0.25.
            float food_scale = 0.25f;
            float cake_scale = 0.25f;
          
            // double position cake
            double bc = 0.625d;
            // Pairs built as x and 1 - x keep positions symmetric about 0.5; here bd = 1 - 0.625 =
            // 0.375. Side 1 places a block model at (0.375, 0.1, 0.062) and side 2 at (0.625, 0.1,
            // 0.938), mirror images through the centre.
            double bd = 1 - bc;
            double cake_plate_location1 = bd;
            double cake_plate_location2 = bc;
            double cake_plate_location3 = bc;
            double cake_plate_location4 = bd;
            // double position cake
            double cc = 0.938d;
            // cd = 1 - 0.938 = 0.062. Sides 3 and 4 pass the cake pair in swapped order, so side 3
            // gets (0.062, 0.1, 0.625) and side 4 gets (0.938, 0.1, 0.375), which is side 1's
            // point turned a quarter turn about the centre.
            double cd = 1 - cc;
            double cake_plate2_location1 = cd;
            double cake_plate2_location2 = cc;
            double cake_plate2_location3 = cd;
            double cake_plate2_location4 = cc;
              
            // scale lantern
            float lantern_scale = 0.5f;   
            // double position chicken
            double dc = 0.98d;
            // dd = 1 - 0.98 = 0.02, within floating-point rounding. Together with ec and ed below,
            // the chicken goes to (0.275, 0.1, 0.02) on side 1, (0.725, 0.1, 0.98) on side 2,
            // (0.02, 0.1, 0.725) on side 3 and (0.98, 0.1, 0.275) on side 4.
            double dd = 1 - dc;
            double chicken_plate_location1 = dd;
            double chicken_plate_location2 = dc;
            double chicken_plate_location3 = dd;
            double chicken_plate_location4 = dc;
            // double position chicken
            double ec = 0.275d;
            // ed = 1 - 0.275 = 0.725. Here sides 1 and 4 take 0.275 and sides 2 and 3 take 0.725,
            // rather than the 1/3 against 2/4 alternation of the other tables; that is what
            // produces the turned chicken positions listed above.
            double ed = 1 - ec;
            double chicken_plate2_location1 = ec;
            double chicken_plate2_location2 = ed;
            double chicken_plate2_location3 = ed;
            double chicken_plate2_location4 = ec;
            // double position food
            double hc = 0.810d;
            // hd = 1 - 0.810 = 0.19. Items from the item renderer go to (0.5, h, 0.19) on side 1,
            // (0.5, h, 0.81) on side 2, (0.19, h, 0.5) on side 3 and (0.81, h, 0.5) on side 4,
            // where h is that side's food_plate_pos_up value.
            double hd = 1 - hc;
            double food_plate_location1 = hd;
            double food_plate_location2 = hc;
            double food_plate_location3 = hd;
            double food_plate_location4 = hc;
          
            // ITEM LIGHT
            int cakelight = 15728880;
            // cakelight goes with cakeoverlay to every flower and lantern block, so those ignore
            // combinedLightIn. cakeoverlay is also the overlay for block models and the chicken on
            // plates.
            int cakeoverlay = OverlayTexture.field_229196_a_;

            // double position SIDE 1 lantern
            double lant = 0.343d;
            // lant2 = 1 - 0.343 = 0.657 and lant4 = 1 - 0.25 = 0.75. Lanterns go to (0.25, 0.063,
            // 0.343) on side 1, (0.75, 0.063, 0.657) on side 2, (0.343, 0.063, 0.75) on side 3 and
            // (0.657, 0.063, 0.25) on side 4.
            double lant2 = 1 - lant;
            // double position SIDE 2 lantern
            double lant3 = 0.25d;
            double lant4 = 1 - lant3;
            // double position HEIGHT
            double lant5 = 0.063d;
           
            // double position SIDE 1 flower pot
            double fl = 0.19d;
            // flo = 1 + 0.19 = 1.19. The flower positions come out as (0.23, 0.39, 0.38) on side
            // 1, (0.77, 0.39, 0.58) on side 2, (0.42, 0.39, 0.77) on side 3 and (1.19, 0.39, 0.77)
            // on side 4. Each is built by adding or subtracting fl rather than from one mirrored
            // pair.
            double flo = 1 + fl;
            // double position SIDE 2 flower pot
            double flow = 0.23d;
            // flowe = 1 - 0.23 = 0.77, used on sides 2, 3 and 4.
            double flowe = 1 - flow;
            // double position HEIGHT flower pot 
            double height_flower = 0.39d; 


            // flower pot on side 1
            if (flowers.contains(plate1_item.func_77973_b())) {
                // Side 1 flower layout. The pot or vase uses the same 0.5 / 0.563 / 0.5 values and
                // factor 2 as a plate. Its entry is closed before the flower opens its own, so the
                // flower's position and scale0 start from the incoming stack rather than from the
                // pot's.
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(0.5d, 0.563d, 0.5d);
                matrixStackIn.func_227862_a_(2, 2, 2);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                Minecraft.func_71410_x().func_175599_af().func_229110_a_(flower_pot.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
                //flower
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(flow , height_flower, fl + fl);
                matrixStackIn.func_227862_a_(scale0, scale0, scale0);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                // A plate-slot item that is not a BlockItem has no block to draw, so only the pot
                // shows on this side.
                if (lantern_item1.getItem() instanceof BlockItem) {
                    Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)lantern_item1).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,cakelight, cakeoverlay);
                 }
                matrixStackIn.func_227865_b_();
            }
            else if(lanterns.contains(plate1_item.func_77973_b())) {
            	//lantern SIDE 1 
                matrixStackIn.func_227860_a_();
                // No plate or pot is drawn under a lantern; it is scaled by 0.5 and lit with
                // cakelight.
                matrixStackIn.func_227861_a_(lant3, lant5, lant);
                matrixStackIn.func_227862_a_(lantern_scale, lantern_scale, lantern_scale);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                if (lantern_item1.getItem() instanceof BlockItem) {
                    Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)lantern_item1).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,cakelight, cakeoverlay);
                 }
                 matrixStackIn.func_227865_b_();
           	
                 }
                 
            else if (plate1 == Boolean.TRUE) {
                //plate 1
                matrixStackIn.func_227860_a_();
                // Plate layout. The candle and the plate model share this entry, and the item gets
                // a separate entry after this one closes, so the item's values do not build on the
                // 0.5 offset and factor 2 here.
                matrixStackIn.func_227861_a_(0.5d, plate_up, 0.5d);
                matrixStackIn.func_227862_a_(2, 2, 2);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360));
                // The candle is drawn first, then the plate model. A plate-slot item equal to
                // ItemInit.PLATE gives the plain plate; any other item that reaches this branch,
                // being neither a flower nor a lantern, gives the glass plate.
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                //candle if item block cake on the birthday
                if (item1.getItem() instanceof BlockItem && ((BlockItem)item1).func_179223_d() instanceof CakeBlock) {
                    // Both tests must pass: the item slot holds a BlockItem whose block is a
                    // CakeBlock, and today matches the configured birthday. Otherwise only the
                    // plate is drawn.
                    if(birthday) { Minecraft.func_71410_x().func_175599_af().func_229110_a_(candle.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn); }
                }
                // plate model 1
                Minecraft.func_71410_x().func_175599_af().func_229110_a_(plate1_item.func_77973_b() == ItemInit.PLATE.get() ? plate_item.func_190903_i() : plate_glass_item.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
          // item render
			// block cake render
			matrixStackIn.func_227860_a_();
                // Three-way choice for the slot 0 item. A BlockItem not in renderFood is drawn as
                // its block's default state at cake_scale. The chicken item, only while
                // ChickenModel.chickenmodel is on, is replaced by the CHICKEN block. Anything else
                // goes to the item renderer.
                if (item1.getItem() instanceof BlockItem && !fooditems1) {
      				    matrixStackIn.func_227861_a_(cake_plate_location1, 0.1d, cake_plate2_location1);
                        matrixStackIn.func_227862_a_(cake_scale, cake_scale, cake_scale);
                        matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360));
                        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                        // Either arm of the CakeBlock test yields the block's default state, so
                        // every non-food BlockItem is drawn by this same call, lit by
                        // combinedLightIn with cakeoverlay.
                        Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)item1).func_179223_d() instanceof CakeBlock ? ((BlockItem)item1).func_179223_d().func_176223_P() : ((BlockItem)item1).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,combinedLightIn, cakeoverlay);
			}
			// render chicken cooked
                else if (itemstack1.func_77973_b() ==  Items.field_151077_bg &&
						ChickenModel.chickenmodel.get()) {
      					// chicken_plate2_location1 is passed first and chicken_plate_location1
      					// third, the reverse of the naming order used for the cake.
      					matrixStackIn.func_227861_a_(chicken_plate2_location1, 0.1d, chicken_plate_location1);
                        matrixStackIn.func_227862_a_(chicken_scale, chicken_scale, chicken_scale);
                        matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360));
                        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                        Minecraft.func_71410_x().func_175602_ab().func_228791_a_(cooked_chicken.func_177230_c().func_176223_P(),matrixStackIn,bufferIn,combinedLightIn, cakeoverlay);
            }
                else {
            	// render block item
                matrixStackIn.func_227861_a_(0.5d, food_plate_pos_up1, food_plate_location1);
                // Reached by items that are not BlockItems, by renderFood items, and by the
                // chicken item when the chicken model is off. block_item1 and food_plate_pos_up1
                // take effect only here.
                matrixStackIn.func_227862_a_(food_scale, food_scale, food_scale);
        	    matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360));
        	    matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(block_item1));
        	    // The stack itself is passed here, while the other two branches draw from the Item
        	    // alone.
        	    Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack1, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
        	    }
                // render item
                matrixStackIn.func_227865_b_();
      }
            // flower pot on side 2
            if (flowers.contains(plate2_item.func_77973_b())) {
                // Side 2 repeats side 1 with plate slot 5 and item slot 1. The pot, plate and item
                // use a first angle of 180 where side 1 uses 360, and positions come from the
                // other member of each pair.
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(0.5d, 0.563d, 0.5d);
                matrixStackIn.func_227862_a_(2, 2, 2);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                Minecraft.func_71410_x().func_175599_af().func_229110_a_(flower_pot.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
                //flower
                matrixStackIn.func_227860_a_();
                // Flower at (0.77, 0.39, 0.58) with angle 90, against 270 on side 1.
                matrixStackIn.func_227861_a_(flowe, height_flower , flowe - fl);
                matrixStackIn.func_227862_a_(scale0, scale0, scale0);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                if (lantern_item2.getItem() instanceof BlockItem) {
                    Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)lantern_item2).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,cakelight, cakeoverlay);
                 }
                matrixStackIn.func_227865_b_();
            }
            else if(lanterns.contains(plate2_item.func_77973_b())) {
            	//lantern SIDE 2 
                matrixStackIn.func_227860_a_();
                // The side 2 lantern uses angle 90, unlike the 180 of this side's pot and plate.
                matrixStackIn.func_227861_a_(lant4, lant5, lant2);
                matrixStackIn.func_227862_a_(lantern_scale, lantern_scale, lantern_scale);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                if (lantern_item2.getItem() instanceof BlockItem) {
                    Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)lantern_item2).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,cakelight, cakeoverlay);
                 }
                 matrixStackIn.func_227865_b_();
  
                 } 
            else if (plate2 == Boolean.TRUE) {
                //plate 2
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(0.5d, plate_up, 0.5d);
                matrixStackIn.func_227862_a_(2, 2, 2);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));              
                //candle if item block cake on the birthday
                if (item2.getItem() instanceof BlockItem && ((BlockItem)item2).func_179223_d() instanceof CakeBlock) {
                    if(birthday) { Minecraft.func_71410_x().func_175599_af().func_229110_a_(candle.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn); }
                }
                // plate model 2
                Minecraft.func_71410_x().func_175599_af().func_229110_a_(plate2_item.func_77973_b() == ItemInit.PLATE.get() ? plate_item.func_190903_i() : plate_glass_item.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
           // item render
			// block cake render
			matrixStackIn.func_227860_a_();
                // Same three-way choice as side 1, applied to item slot 1.
                if (item2.getItem() instanceof BlockItem && !fooditems2) {
                        matrixStackIn.func_227861_a_(cake_plate_location2, 0.1d, cake_plate2_location2);
                        matrixStackIn.func_227862_a_(cake_scale, cake_scale, cake_scale);
                        matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180));
                        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                        Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)item2).func_179223_d() instanceof CakeBlock ? ((BlockItem)item2).func_179223_d().func_176223_P() : ((BlockItem)item2).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,combinedLightIn, cakeoverlay);
			}
			    // render chicken cooked
                else if (itemstack2.func_77973_b() ==  Items.field_151077_bg &&
						ChickenModel.chickenmodel.get()) {
						matrixStackIn.func_227861_a_(chicken_plate2_location2, 0.1d, chicken_plate_location2);
                        matrixStackIn.func_227862_a_(chicken_scale, chicken_scale, chicken_scale);
                        matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180));
                        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                        Minecraft.func_71410_x().func_175602_ab().func_228791_a_(cooked_chicken.func_177230_c().func_176223_P(),matrixStackIn,bufferIn,combinedLightIn, cakeoverlay);
                } 
                else {
            	// render block item
                matrixStackIn.func_227861_a_(0.5d, food_plate_pos_up2, food_plate_location2);
                matrixStackIn.func_227862_a_(food_scale, food_scale, food_scale);
    			matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180));
    			matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(block_item2));
    			Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack2, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
    			}
                // render item
                matrixStackIn.func_227865_b_();
            }
            
            // flower pot on side 3
            if (flowers.contains(plate3_item.func_77973_b())) {
                // Side 3 uses plate slot 6 and item slot 2, with a first angle of 270 for pot,
                // plate and item; the lantern and the flower use 180.
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(0.5d, 0.563d, 0.5d);
                matrixStackIn.func_227862_a_(2, 2, 2);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                Minecraft.func_71410_x().func_175599_af().func_229110_a_(flower_pot.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
                
                //flower
                matrixStackIn.func_227860_a_();
                // flow + fl = 0.23 + 0.19 = 0.42.
                matrixStackIn.func_227861_a_(flow + fl, height_flower, flowe);
                matrixStackIn.func_227862_a_(scale0, scale0, scale0);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                if (lantern_item3.getItem() instanceof BlockItem) {
                    Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)lantern_item3).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,cakelight, cakeoverlay);
                 }
                matrixStackIn.func_227865_b_();
            }
            else if(lanterns.contains(plate3_item.func_77973_b())) {
            	//lantern SIDE 3 
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(lant, lant5, lant4);
                matrixStackIn.func_227862_a_(lantern_scale, lantern_scale, lantern_scale);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                if (lantern_item3.getItem() instanceof BlockItem) {
                    Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)lantern_item3).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,cakelight, cakeoverlay);
                 }
                  matrixStackIn.func_227865_b_();
                 
                 }
            else if (plate3 == Boolean.TRUE) {
                //plate 3
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(0.5d, plate_up, 0.5d);
                matrixStackIn.func_227862_a_(2, 2, 2);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                //candle if item block cake on the birthday
                if (item3.getItem() instanceof BlockItem && ((BlockItem)item3).func_179223_d() instanceof CakeBlock) {
                    if(birthday) { Minecraft.func_71410_x().func_175599_af().func_229110_a_(candle.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn); }
                }
                // plate model 3
                 Minecraft.func_71410_x().func_175599_af().func_229110_a_(plate3_item.func_77973_b() == ItemInit.PLATE.get() ? plate_item.func_190903_i() : plate_glass_item.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
          // item render
			// block cake render
			matrixStackIn.func_227860_a_();
                if (item3.getItem() instanceof BlockItem && !fooditems3) {
                        // cake_plate2_location3 is passed first and cake_plate_location3 third,
                        // swapping the order of sides 1 and 2 to reach (0.062, 0.1, 0.625).
                        matrixStackIn.func_227861_a_(cake_plate2_location3, 0.1d, cake_plate_location3);
                        matrixStackIn.func_227862_a_(cake_scale, cake_scale, cake_scale);
                        matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270));
                        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                        Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)item3).func_179223_d() instanceof CakeBlock ? ((BlockItem)item3).func_179223_d().func_176223_P() : ((BlockItem)item3).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,combinedLightIn, cakeoverlay);
			}
                // render chicken cooked
                else if (itemstack3.func_77973_b() ==  Items.field_151077_bg &&
						ChickenModel.chickenmodel.get()) {
          					// chicken_plate_location3 (0.02) is passed first and
          					// chicken_plate2_location3 (0.725) third.
          					matrixStackIn.func_227861_a_(chicken_plate_location3, 0.1d, chicken_plate2_location3);
                            matrixStackIn.func_227862_a_(chicken_scale, chicken_scale, chicken_scale);
                            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270));
                            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(cooked_chicken.func_177230_c().func_176223_P(),matrixStackIn,bufferIn,combinedLightIn, cakeoverlay);
                }
                else {
                // render block item  
                matrixStackIn.func_227861_a_(food_plate_location3, food_plate_pos_up3, 0.5d);
                matrixStackIn.func_227862_a_(food_scale, food_scale, food_scale);
    			matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(270));
    			matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(block_item3));
    			Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack3, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                }
                // render item
                matrixStackIn.func_227865_b_();
            }
            
            // flower pot on side 4
            if (flowers.contains(plate4_item.func_77973_b())) {
                // Side 4 uses plate slot 7 and item slot 3, with a first angle of 90 for pot,
                // plate and item; the lantern uses 360 and the flower 180.
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(0.5d, 0.563d, 0.5d);
                matrixStackIn.func_227862_a_(2, 2, 2);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                Minecraft.func_71410_x().func_175599_af().func_229110_a_(flower_pot.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
                // flower
                matrixStackIn.func_227860_a_();
                // flo is 1.19, the only flower value above 1.
                matrixStackIn.func_227861_a_(flo , height_flower, flowe);
                matrixStackIn.func_227862_a_(scale0, scale0, scale0);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(180));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                if (lantern_item4.getItem() instanceof BlockItem) {
                    Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)lantern_item4).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,cakelight, cakeoverlay);
                 }
                matrixStackIn.func_227865_b_();
            }
            else if(lanterns.contains(plate4_item.func_77973_b())) {
            	//lantern SIDE 4
                matrixStackIn.func_227860_a_();
                // Lantern at (0.657, 0.063, 0.25).
                matrixStackIn.func_227861_a_(lant2, lant5, lant3);
                matrixStackIn.func_227862_a_(lantern_scale, lantern_scale, lantern_scale);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(360));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                if (lantern_item4.getItem() instanceof BlockItem) {
                    Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)lantern_item4).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,cakelight, cakeoverlay);
                 }
                  matrixStackIn.func_227865_b_();
                
                  } 
                
            else if (plate4 == Boolean.TRUE) {
                //plate 4
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(0.5d, plate_up, 0.5d);
                matrixStackIn.func_227862_a_(2, 2, 2);
                matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90));
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                //candle if item block cake on the birthday
                if (item4.getItem() instanceof BlockItem && ((BlockItem)item4).func_179223_d() instanceof CakeBlock) {
                    if(birthday) { Minecraft.func_71410_x().func_175599_af().func_229110_a_(candle.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn); }
                }
                // plate model 4
                 Minecraft.func_71410_x().func_175599_af().func_229110_a_(plate4_item.func_77973_b() == ItemInit.PLATE.get() ? plate_item.func_190903_i() : plate_glass_item.func_190903_i(), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
          // item render
			// block cake render
			matrixStackIn.func_227860_a_();
                if (item4.getItem() instanceof BlockItem && !fooditems4) {
                        // A block model on side 4 goes to (0.938, 0.1, 0.375).
                        matrixStackIn.func_227861_a_(cake_plate2_location4, 0.1d, cake_plate_location4);
                        matrixStackIn.func_227862_a_(cake_scale, cake_scale, cake_scale);
                        matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90));
                        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                        Minecraft.func_71410_x().func_175602_ab().func_228791_a_(((BlockItem)item4).func_179223_d() instanceof CakeBlock ? ((BlockItem)item4).func_179223_d().func_176223_P() : ((BlockItem)item4).func_179223_d().func_176223_P(),matrixStackIn,bufferIn,combinedLightIn, cakeoverlay);
			}
                // render chicken cooked
                else if (itemstack4.func_77973_b() ==  Items.field_151077_bg &&
						ChickenModel.chickenmodel.get()) {
						// The chicken on side 4 goes to (0.98, 0.1, 0.275).
						matrixStackIn.func_227861_a_(chicken_plate_location4, 0.1d, chicken_plate2_location4);
                        matrixStackIn.func_227862_a_(chicken_scale, chicken_scale, chicken_scale);
                        matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90));
                        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
                        Minecraft.func_71410_x().func_175602_ab().func_228791_a_(cooked_chicken.func_177230_c().func_176223_P(),matrixStackIn,bufferIn,combinedLightIn, cakeoverlay);
                 }
                    else {
                 // render block item
                matrixStackIn.func_227861_a_(food_plate_location4, food_plate_pos_up4, 0.5d);
                matrixStackIn.func_227862_a_(food_scale, food_scale, food_scale);
            	matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(90));
            	matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(block_item4));
            	Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack4, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
            	}
                // render item
                matrixStackIn.func_227865_b_();
            }
      }
    }
}
