/*
 * Implements a table block whose block state carries a table type, a tablecloth value and two
 * flags, and whose TableTileEntity uses slots 0 to 7 in side pairs. Slots 0 to 3 hold items set on
 * plates and slots 4 to 7 hold plates, flowers or lanterns; north, south, west and east map to
 * 0/4, 1/5, 2/6 and 3/7. The interaction handler reads the held stacks and the player's facing,
 * then runs a chain of item checks. Each check either fills a slot, changes a state property while
 * mirroring it into the tile entity, or takes stacks back through checkInv. On placement, readers
 * pull the property values out of the item stack's tags. When the block is replaced by a different
 * block, every slot's stack is dropped.
 */
package com.prinetia.tablechair.objects.blocks;

import com.google.common.collect.Sets;
import com.prinetia.tablechair.init.ItemInit;
import com.prinetia.tablechair.init.TileEntityTypes;
import com.prinetia.tablechair.objects.items.ItemPlate;
import com.prinetia.tablechair.objects.items.ItemTablecloth;
import com.prinetia.tablechair.tileentity.TableTileEntity;

import java.util.Set;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockTable extends Block{

	/**
	 * Table type, 0 to 23. Zero means no type has been chosen yet, because the handler only lets a
	 * held item set a type while the value is still 0.
	 */
	public static final IntegerProperty VARIANTS = IntegerProperty.func_177719_a("variants", 0, 23);
	/**
	 * Tablecloth value, 0 to 33. Zero is no cloth, 1 to 16 come from wool items in woolcolors, and
	 * 17 to 33 come from ItemTablecloth items.
	 */
	public static final IntegerProperty TABLECLOTH = IntegerProperty.func_177719_a("tablecloth", 0, 33);
	/**
	 * Set only at placement in this file, from getLit on the placed stack.
	 */
	public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
	/**
	 * Flipped by the turn-tablecloth branch of the handler, and also restored from the stack at
	 * placement.
	 */
	public static final BooleanProperty MISC = BooleanProperty.func_177716_a("misc");
	/**
	 * Shared by every state; the bounds passed are one unit high and 16 by 16 across.
	 */
	private static final VoxelShape SHAPE = Block.func_208617_a(0D, 0D, 0D, 16D, 1D, 16D);

	/**
	 * Holds 25 items, while the branches in the handler assign only the values 1 to 23. Any member
	 * without a matching branch, such as field_234712_aa_ or field_234711_Z_, leaves the chosen
	 * type at 0.
	 */
	private static Set<Item> tabletype = Sets.newHashSet(Items.field_221590_r,Items.field_221588_p,
			Items.field_221591_s,Items.field_221589_q,
			Items.field_221586_n,Items.field_221587_o,
			Items.field_221698_bk,Items.field_221696_bj,
			Items.field_221732_cb,Items.field_221739_dF,
			Items.field_221858_em,Items.field_221654_ao,
			Items.field_221558_K,Items.field_221556_I,
			Items.field_221559_L,Items.field_221557_J,
			Items.field_221554_G,Items.field_221555_H,
			Items.field_234798_v_,Items.field_234799_w_,
			Items.field_234709_R_,Items.field_234710_S_,
			Items.field_234712_aa_,Items.field_234711_Z_,
			Items.field_234794_rw_);	

	/**
	 * Sixteen items. The handler maps them in order to tablecloth values 1 to 16, and refuses to
	 * place any of them on a plate.
	 */
	private static Set<Item> woolcolors = Sets.newHashSet(Items.field_221618_aT,Items.field_221614_aP,
			Items.field_221615_aQ,Items.field_221612_aN,
			Items.field_221610_aL,Items.field_221616_aR,
			Items.field_221606_aH,Items.field_221611_aM,
			Items.field_221608_aJ,Items.field_221605_aG,
			Items.field_221604_aF,Items.field_221609_aK,
			Items.field_221613_aO,Items.field_221617_aS,
			Items.field_221603_aE,Items.field_221607_aI);	

	/**
	 * Eighteen items, which go into the plate slots 4 to 7 rather than onto a plate.
	 */
	private static Set<Item> flowers = Sets.newHashSet(Items.field_221619_aU,Items.field_221620_aV,
			Items.field_221621_aW,Items.field_221622_aX,
			Items.field_221623_aY,Items.field_221624_aZ,
			Items.field_221678_ba,Items.field_221682_bc,
			Items.field_221680_bb,Items.field_221684_bd,
			Items.field_221686_be,Items.field_221688_bf,
			Items.field_221690_bg,Items.field_221599_aA,
			Items.field_221694_bi,Items.field_221692_bh,
			Items.field_234722_bw_,Items.field_234723_bx_);

	/**
	 * Its only entry is the same item that clears the tablecloth, so it can never be placed on a
	 * plate by mistake.
	 */
	private static Set<Item> blacklist = Sets.newHashSet(Items.field_151097_aZ);
	/**
	 * Items placed into slots 4 to 7; each placement is followed by checkLantern.
	 */
	private static Set<Item> lanterns = Sets.newHashSet(Items.field_222111_pQ,Items.field_234790_rk_);

	public BlockTable(AbstractBlock.Properties properties) {
		super(properties);
		// The default state starts at type 0, no cloth and both flags false. All four properties
		// must be registered in func_206840_a before this call can set them.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(VARIANTS, 0).func_206870_a(TABLECLOTH, 0).func_206870_a(LIT, false).func_206870_a(MISC, false));
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Every state reports a tile entity, so each placed table gets one of the TABLE_TE type.
		return TileEntityTypes.TABLE_TE.get().func_200968_a();
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

		TileEntity tileentity = worldIn.func_175625_s(pos);
		// The stack from func_184614_ca, named stack, and the stack for handIn, named helditem,
		// are read separately. Some checks below use one and some the other.
		ItemStack stack = player.func_184614_ca();
		boolean sneaking = player.func_225608_bj_();
        // Picks which slot pair is used: NORTH uses 0/4, SOUTH 1/5, WEST 2/6 and EAST 3/7. Any
        // other value matches no branch.
        Direction facing = player.func_174811_aO().func_176734_d();

		if(tileentity instanceof TableTileEntity) {

			TableTileEntity tabletileentity = (TableTileEntity) tileentity;

			// Captured once before anything changes, so they describe the slots as they were when
			// the call began. Every branch that adds a plate returns right after, so the stale
			// values are never read again.
			boolean plate0 = tabletileentity.getInventory().getStackInSlot(4).func_77973_b() instanceof ItemPlate;
			boolean plate1 = tabletileentity.getInventory().getStackInSlot(5).func_77973_b() instanceof ItemPlate;
			boolean plate2 = tabletileentity.getInventory().getStackInSlot(6).func_77973_b() instanceof ItemPlate;
			boolean plate3 = tabletileentity.getInventory().getStackInSlot(7).func_77973_b() instanceof ItemPlate;
			// These two flags test stack, not helditem.
			boolean tablecloth = stack.func_77973_b() instanceof ItemTablecloth;
			boolean crowbar = stack.func_77973_b() == ItemInit.CROWBAR.get();

			// helditem is the stack that is copied into slots and the one whose item picks the
			// type and cloth numbers.
			ItemStack helditem = player.func_184586_b(handIn);

			boolean plates = helditem.func_77973_b() instanceof ItemPlate;

			if(!worldIn.field_72995_K){

				//Flowers into the plate slot on the side the player faces
				if(flowers.contains(helditem.func_77973_b())) {
					if(facing == Direction.NORTH && !sneaking) {

						// Needs both the plate slot and the item slot on this side empty, so a
						// flower cannot sit under an item or beside a plate. The same pattern
						// repeats for slots 1/5, 2/6 and 3/7 below. If no side fits, control skips
						// the rest of this chain and reaches the second chain.
						if(tabletileentity.getInventory().getStackInSlot(0).func_190926_b() && tabletileentity.getInventory().getStackInSlot(4).func_190926_b()) {

							// A copy goes into the slot and the held stack then shrinks by one.
							// addItem therefore receives a stack with the held count; how many it
							// keeps is up to addItem.
							tabletileentity.addItem(helditem.func_77946_l(), 4);
							helditem.func_190918_g(1);
							return ActionResultType.SUCCESS;	
						}
					}
					if(facing == Direction.SOUTH && !sneaking) {
						if(tabletileentity.getInventory().getStackInSlot(1).func_190926_b() && tabletileentity.getInventory().getStackInSlot(5).func_190926_b()){

							tabletileentity.addItem(helditem.func_77946_l(), 5);
							helditem.func_190918_g(1);
							return ActionResultType.SUCCESS;
						}
					}
					if(facing == Direction.WEST && !sneaking) {
						if(tabletileentity.getInventory().getStackInSlot(2).func_190926_b() && tabletileentity.getInventory().getStackInSlot(6).func_190926_b()){

							tabletileentity.addItem(helditem.func_77946_l(), 6);
							helditem.func_190918_g(1);
							return ActionResultType.SUCCESS;
						}
					}
					if(facing == Direction.EAST && !sneaking) {
						if(tabletileentity.getInventory().getStackInSlot(3).func_190926_b() && tabletileentity.getInventory().getStackInSlot(7).func_190926_b()){

							tabletileentity.addItem(helditem.func_77946_l(), 7);
							helditem.func_190918_g(1);
							return ActionResultType.SUCCESS;
						}
					}
				}
				else
					//Change table type
					if(tabletype.contains(helditem.func_77973_b()) && state.func_177229_b(VARIANTS) == 0){
						BlockState blockstate = null;
						// This local int shadows the static set of the same name for the rest of
						// the block. Here tabletype means the number being chosen.
						int tabletype = 0;

						// The branches are independent ifs, and each item matches at most one. For
						// example, holding Items.field_221591_s leaves 3, so VARIANTS becomes 3
						// and the tile entity's variant(3) is called.
						if(helditem.func_77973_b() == Items.field_221590_r)
							tabletype = 1;
						if(helditem.func_77973_b() == Items.field_221588_p)
							tabletype = 2;
						if(helditem.func_77973_b() == Items.field_221591_s)
							tabletype = 3;
						if(helditem.func_77973_b() == Items.field_221589_q)
							tabletype = 4;
						if(helditem.func_77973_b() == Items.field_221586_n)
							tabletype = 5;
						if(helditem.func_77973_b() == Items.field_221587_o)
							tabletype = 6;
						if(helditem.func_77973_b() == Items.field_221698_bk)
							tabletype = 7;
						if(helditem.func_77973_b() == Items.field_221696_bj)
							tabletype = 8;
						if(helditem.func_77973_b() == Items.field_221732_cb)
							tabletype = 9;
						if(helditem.func_77973_b() == Items.field_221739_dF)
							tabletype = 10;
						if(helditem.func_77973_b() == Items.field_221858_em)
							tabletype = 11;
						if(helditem.func_77973_b() == Items.field_221654_ao)
							tabletype = 12;
						if(helditem.func_77973_b() == Items.field_221558_K)
							tabletype = 13;
						if(helditem.func_77973_b() == Items.field_221556_I)
							tabletype = 14;
						if(helditem.func_77973_b() == Items.field_221559_L)
							tabletype = 15;
						if(helditem.func_77973_b() == Items.field_221557_J)
							tabletype = 16;
						if(helditem.func_77973_b() == Items.field_221554_G)
							tabletype = 17;
						if(helditem.func_77973_b() == Items.field_221555_H)
							tabletype = 18;
						if(helditem.func_77973_b() == Items.field_234798_v_)
							tabletype = 19;
						if(helditem.func_77973_b() == Items.field_234799_w_)
							tabletype = 20;
						if(helditem.func_77973_b() == Items.field_234709_R_)
							tabletype = 21;
						if(helditem.func_77973_b() == Items.field_234710_S_)
							tabletype = 22;
						if(helditem.func_77973_b() == Items.field_234794_rw_)
							tabletype = 23;

						// The block state and the tile entity are both updated, so placement
						// readers and the model agree on the type.
						blockstate = state.func_206870_a(VARIANTS, tabletype);
						tabletileentity.variant(tabletype);
						worldIn.func_180501_a(pos, blockstate, 16);
						return ActionResultType.SUCCESS;
					}
					else

						if(lanterns.contains(helditem.func_77973_b())) {
							// Same slot rules as the flower branch. The only difference is the
							// checkLantern call after the lantern lands in its slot.
							if(facing == Direction.NORTH && !sneaking) {

								if(tabletileentity.getInventory().getStackInSlot(0).func_190926_b() && tabletileentity.getInventory().getStackInSlot(4).func_190926_b()) {

									tabletileentity.addItem(helditem.func_77946_l(), 4);
									// Runs after addItem, so the slot is already filled when it is
									// called.
									tabletileentity.checkLantern();
									helditem.func_190918_g(1);
									return ActionResultType.SUCCESS;	

								}
							}
							if(facing == Direction.SOUTH && !sneaking) {
								if(tabletileentity.getInventory().getStackInSlot(1).func_190926_b() && tabletileentity.getInventory().getStackInSlot(5).func_190926_b()){

									tabletileentity.addItem(helditem.func_77946_l(), 5);
									tabletileentity.checkLantern();
									helditem.func_190918_g(1);
									return ActionResultType.SUCCESS;
								}
							}
							if(facing == Direction.WEST && !sneaking) {
								if(tabletileentity.getInventory().getStackInSlot(2).func_190926_b() && tabletileentity.getInventory().getStackInSlot(6).func_190926_b()){

									tabletileentity.addItem(helditem.func_77946_l(), 6);
									tabletileentity.checkLantern();
									helditem.func_190918_g(1);
									return ActionResultType.SUCCESS;
								}
							}
							if(facing == Direction.EAST && !sneaking) {
								if(tabletileentity.getInventory().getStackInSlot(3).func_190926_b() && tabletileentity.getInventory().getStackInSlot(7).func_190926_b()){

									tabletileentity.addItem(helditem.func_77946_l(), 7);
									tabletileentity.checkLantern();
									helditem.func_190918_g(1);
									return ActionResultType.SUCCESS;
								}
							}
						}
						else
							//Held items onto the plate on the side the player faces
							if(facing == Direction.NORTH && !sneaking){
								// Puts one held item into item slot 0 only when a plate sits in
								// slot 4 and slot 0 is empty. Crowbars, tablecloths, wool,
								// blacklisted items and plates are refused. Sides 1, 2 and 3
								// repeat this with their own plate flags.
								if(plate0 && !helditem.func_190926_b() && !crowbar && !tablecloth && !woolcolors.contains(helditem.func_77973_b()) && !blacklist.contains(helditem.func_77973_b()) && tabletileentity.getInventory().getStackInSlot(0).func_190926_b() && !plates) {

									tabletileentity.addItem(helditem.func_77946_l(), 0);
									helditem.func_190918_g(1);
									return ActionResultType.SUCCESS;
								}
							}
							else if(facing == Direction.SOUTH && !sneaking){
								if(plate1 && !helditem.func_190926_b() && !crowbar && !tablecloth && !woolcolors.contains(helditem.func_77973_b()) && !blacklist.contains(helditem.func_77973_b()) && tabletileentity.getInventory().getStackInSlot(1).func_190926_b() && !plates) {
									tabletileentity.addItem(helditem.func_77946_l(), 1);
									helditem.func_190918_g(1);
									return ActionResultType.SUCCESS;
								}
							}
							else if(facing == Direction.WEST && !sneaking){
								if(plate2 && !helditem.func_190926_b() && !crowbar && !tablecloth && !woolcolors.contains(helditem.func_77973_b()) && !blacklist.contains(helditem.func_77973_b()) && tabletileentity.getInventory().getStackInSlot(2).func_190926_b() && !plates) {

									tabletileentity.addItem(helditem.func_77946_l(), 2);
									helditem.func_190918_g(1);
									return ActionResultType.SUCCESS;
								}
							}
							else if(facing == Direction.EAST && !sneaking){
								if(plate3 && !helditem.func_190926_b() && !crowbar && !tablecloth && !woolcolors.contains(helditem.func_77973_b()) && !blacklist.contains(helditem.func_77973_b()) && tabletileentity.getInventory().getStackInSlot(3).func_190926_b() && !plates) {

									tabletileentity.addItem(helditem.func_77946_l(), 3);
									helditem.func_190918_g(1);
									return ActionResultType.SUCCESS;
								}							
							}

				//Plates into slot codes
				if(stack.func_77973_b() instanceof ItemPlate && !sneaking) {
					switch(facing) {
					case NORTH: {
						// plate0 already implies slot 4 holds a plate, so the empty test guards
						// against flowers or lanterns occupying the slot.
						if(!plate0 && tabletileentity.getInventory().getStackInSlot(4).func_190926_b()) {

							tabletileentity.addItem(helditem.func_77946_l(), 4);
							stack.func_190918_g(1);
						}
					} break;
					case SOUTH: {
						if(!plate1 && tabletileentity.getInventory().getStackInSlot(5).func_190926_b()) {

							tabletileentity.addItem(helditem.func_77946_l(), 5);
							stack.func_190918_g(1);
						}
					} break;
					case WEST: {
						if(!plate2 && tabletileentity.getInventory().getStackInSlot(6).func_190926_b()) {

							tabletileentity.addItem(helditem.func_77946_l(), 6);
							stack.func_190918_g(1);

						}
					} break;
					case EAST: {
						if(!plate3 && tabletileentity.getInventory().getStackInSlot(7).func_190926_b()) {

							tabletileentity.addItem(helditem.func_77946_l(), 7);
							stack.func_190918_g(1);

						}
					} break;
					default: break;
					}
					return ActionResultType.SUCCESS;
				}			
				else

					//Flowers into slot codes
					if(flowers.contains(stack.func_77973_b()) && !sneaking) {
						switch(facing) {
						case NORTH: {
							if(!plate0 && tabletileentity.getInventory().getStackInSlot(4).func_190926_b()) {

								tabletileentity.addItem(helditem.func_77946_l(), 4);
								stack.func_190918_g(1);

							}
						} break;
						case SOUTH: {
							if(!plate1 && tabletileentity.getInventory().getStackInSlot(5).func_190926_b()) {

								tabletileentity.addItem(helditem.func_77946_l(), 5);
								stack.func_190918_g(1);

							}
						} break;
						case WEST: {
							if(!plate2 && tabletileentity.getInventory().getStackInSlot(6).func_190926_b()) {

								tabletileentity.addItem(helditem.func_77946_l(), 6);
								stack.func_190918_g(1);

							}
						} break;
						case EAST: {
							if(!plate3 && tabletileentity.getInventory().getStackInSlot(7).func_190926_b()) {

								tabletileentity.addItem(helditem.func_77946_l(), 7);
								stack.func_190918_g(1);

							}
						} break;
						default: break;
						}
						return ActionResultType.SUCCESS;
					}			
					else

						//Tablecloth color code
						if(woolcolors.contains(stack.func_77973_b()) && !sneaking) {

							// Wool maps to 1 to 16 in woolcolors order. For example,
							// Items.field_221615_aQ gives 3. An item with no branch leaves 0,
							// which clears the cloth.
							int wool = 0;

							if(helditem.func_77973_b() == Items.field_221618_aT)
								wool = 1;
							if(helditem.func_77973_b() == Items.field_221614_aP)
								wool = 2;
							if(helditem.func_77973_b() == Items.field_221615_aQ)
								wool = 3;
							if(helditem.func_77973_b() == Items.field_221612_aN)
								wool = 4;
							if(helditem.func_77973_b() == Items.field_221610_aL)
								wool = 5;
							if(helditem.func_77973_b() == Items.field_221616_aR)
								wool = 6;
							if(helditem.func_77973_b() == Items.field_221606_aH)
								wool = 7;
							if(helditem.func_77973_b() == Items.field_221611_aM)
								wool = 8;
							if(helditem.func_77973_b() == Items.field_221608_aJ)
								wool = 9;
							if(helditem.func_77973_b() == Items.field_221605_aG)
								wool = 10;
							if(helditem.func_77973_b() == Items.field_221604_aF)
								wool = 11;
							if(helditem.func_77973_b() == Items.field_221609_aK)
								wool = 12;
							if(helditem.func_77973_b() == Items.field_221613_aO)
								wool = 13;
							if(helditem.func_77973_b() == Items.field_221617_aS)
								wool = 14;
							if(helditem.func_77973_b() == Items.field_221603_aE)
								wool = 15;
							if(helditem.func_77973_b() == Items.field_221607_aI)
								wool = 16;

							// Cloth changes go to both the state and the tile entity via
							// addTablecloth, the same pairing used for table types.
							BlockState blockstate = state.func_206870_a(TABLECLOTH, wool);
							tabletileentity.addTablecloth(wool);
							worldIn.func_180501_a(pos, blockstate, 16);
							return ActionResultType.SUCCESS;
						}
						else
							//Tablecloth code

							if(stack.func_77973_b() instanceof ItemTablecloth && !sneaking) {
								// Tablecloth items map to 17 to 33, above the wool range, so a
								// single TABLECLOTH value can tell the two apart. For example,
								// TABLECLOTH_CYAN gives 20.
								int wool = 0;

								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_BLACK.get().getItem())
									wool = 17;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_BLUE.get().getItem())
									wool = 18;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_BROWN.get().getItem())
									wool = 19;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_CYAN.get().getItem())
									wool = 20;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_GRAY.get().getItem())
									wool = 21;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_GREEN.get().getItem())
									wool = 22;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_LIGHT_BLUE.get().getItem())
									wool = 23;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_LIGHT_GRAY.get().getItem())
									wool = 24;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_LIME.get().getItem())
									wool = 25;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_MAGENTA.get().getItem())
									wool = 26;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_ORANGE.get().getItem())
									wool = 27;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_PINK.get().getItem())
									wool = 28;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_PURPLE.get().getItem())
									wool = 29;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_RED.get().getItem())
									wool = 30;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_WHITE.get().getItem())
									wool = 31;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_YELLOW.get().getItem())
									wool = 32;
								if(helditem.func_77973_b() == ItemInit.TABLECLOTH_TRADERS.get().getItem())
									wool = 33;
								tabletileentity.addTablecloth(wool);
								worldIn.func_180501_a(pos, state.func_206870_a(TABLECLOTH, wool), 16);
								return ActionResultType.SUCCESS;
							}
							else						
								//Turn tablecloth
								if(player.func_184592_cb().func_77973_b() == Items.field_151055_y) { 
									worldIn.func_180501_a(pos, state.func_206870_a(MISC, !state.func_177229_b(MISC)), 16);
									tabletileentity.rotTablecloth();
									return ActionResultType.SUCCESS;
								}
								else
									//Remove tablecloth
									if(helditem.func_77973_b() == Items.field_151097_aZ) {
										BlockState blockstate = state.func_206870_a(TABLECLOTH, 0);
										tabletileentity.addTablecloth(0);
										worldIn.func_180501_a(pos, blockstate, 16);
										return ActionResultType.SUCCESS;
									}	
									else 
										//Take the item off the plate while riding

										if(player.func_184614_ca().func_190926_b() && player.func_184218_aH()) {
											switch(facing) {
											case NORTH: {
												if(plate0 && !tabletileentity.getInventory().getStackInSlot(0).func_190926_b())
													tabletileentity.checkInv(player, 0);
											} break;
											case SOUTH: {
												if(plate1 && !tabletileentity.getInventory().getStackInSlot(1).func_190926_b())
													tabletileentity.checkInv(player, 1);
											} break;
											case WEST: {
												if(plate2 && !tabletileentity.getInventory().getStackInSlot(2).func_190926_b())
													tabletileentity.checkInv(player, 2);
											} break;
											case EAST: {
												if(plate3 && !tabletileentity.getInventory().getStackInSlot(3).func_190926_b())
													tabletileentity.checkInv(player, 3);
											} break;
											}
										}
										else

											//Take item and plate out (sneak + right click)
											if(sneaking && player.func_184614_ca().func_190926_b() && !player.func_184218_aH()) {
												switch(facing) {
												case NORTH: {
													if(!tabletileentity.getInventory().getStackInSlot(0).func_190926_b())
														tabletileentity.checkInv(player, 0);
													if(!tabletileentity.getInventory().getStackInSlot(4).func_190926_b()) {		
														tabletileentity.checkInv(player, 4);
														tabletileentity.checkLantern();
													}
												} break;
												case SOUTH: {
													if(!tabletileentity.getInventory().getStackInSlot(1).func_190926_b())
														tabletileentity.checkInv(player, 1);

													if(!tabletileentity.getInventory().getStackInSlot(5).func_190926_b()) {		
														tabletileentity.checkInv(player, 5);
														tabletileentity.checkLantern();
													}
												} break;
												case WEST: {
													if(!tabletileentity.getInventory().getStackInSlot(2).func_190926_b())
														tabletileentity.checkInv(player, 2);

													if(!tabletileentity.getInventory().getStackInSlot(6).func_190926_b()) {	

														tabletileentity.checkInv(player, 6);
														tabletileentity.checkLantern();
													}

												} break;
												case EAST: {
													if(!tabletileentity.getInventory().getStackInSlot(3).func_190926_b())
														tabletileentity.checkInv(player, 3);

													if(!tabletileentity.getInventory().getStackInSlot(7).func_190926_b()) {		
														tabletileentity.checkInv(player, 7);
														tabletileentity.checkLantern();
													}
												} break;
												}
											}					
				// Any path inside the condition at 128 that did not return earlier ends here,
				// including when nothing was changed.
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.SUCCESS;	
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if(state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if(tileentity instanceof TableTileEntity)
				for(int slot = 0; slot < ((TableTileEntity) tileentity).getInventory().getSlots(); ++slot)
					InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ((TableTileEntity) tileentity).getInventory().getStackInSlot(slot));

			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {

		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TableTileEntity) {
			((TableTileEntity)tileentity).addTablecloth(this.getWoolVariant(stack));
			((TableTileEntity)tileentity).variant(this.getTableVariant(stack));
		}

		worldIn.func_180501_a(pos, state.func_206870_a(VARIANTS, this.getTableVariant(stack)).func_206870_a(TABLECLOTH, this.getWoolVariant(stack)).func_206870_a(LIT, this.getLit(stack)).func_206870_a(MISC, this.getMisc(stack)), 3);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		return true;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(VARIANTS, TABLECLOTH, LIT, MISC);
	}

	/**
	 * Reads a BlockEntityTag subcompound first. When it exists, a nonzero int "variants" is used
	 * and otherwise the result is 0, with no fallback. Without it, a nonzero int "variants" in the
	 * stack's whole tag wins. Failing that, the string "variants" inside BlockStateTag is parsed.
	 * A stack with no tag at all yields 0.
	 */
	public int getTableVariant(ItemStack stack) {

		CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
		CompoundNBT tag = stack.func_77978_p();
		String variant = "0";

		int result = 0;
		if(blockEntityNbt != null) {
			if(blockEntityNbt.func_74762_e("variants") != 0)
				result = blockEntityNbt.func_74762_e("variants");
		}
		else if(tag != null) {
			if(tag.func_74762_e("variants") != 0)
				result = tag.func_74762_e("variants");
			else {
				variant = tag.func_74775_l("BlockStateTag").func_74779_i("variants");

				// Only "1" to "23" are accepted, matching VARIANTS' range. For example, a
				// BlockStateTag with variants "7" yields 7, while "24", "" or any other text
				// yields 0.
				switch(variant) {
				case "1": {
					result = 1;
					break;
				}
				case "2": {
					result = 2;
					break;
				}
				case "3": {
					result = 3;
					break;
				}
				case "4": {
					result = 4;
					break;
				}
				case "5": {
					result = 5;
					break;
				}
				case "6": {
					result = 6;
					break;
				}
				case "7": {
					result = 7;
					break;
				}
				case "8": {
					result = 8;
					break;
				}
				case "9": {
					result = 9;
					break;
				}
				case "10": {
					result = 10;
					break;
				}
				case "11": {
					result = 11;
					break;
				}
				case "12": {
					result = 12;
					break;
				}
				case "13": {
					result = 13;
					break;
				}
				case "14": {
					result = 14;
					break;
				}
				case "15": {
					result = 15;
					break;
				}
				case "16": {
					result = 16;
					break;
				}
				case "17": {
					result = 17;
					break;
				}
				case "18": {
					result = 18;
					break;
				}
				case "19": {
					result = 19;
					break;
				}
				case "20": {
					result = 20;
					break;
				}
				case "21": {
					result = 21;
					break;
				}
				case "22": {
					result = 22;
					break;
				}
				case "23": {
					result = 23;
					break;
				}
				default: 
					result = 0;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Same lookup order as getTableVariant, but under the key "tablecloth". The strings accepted
	 * run up to "33", so every TABLECLOTH value can come back from BlockStateTag. For example,
	 * "20" gives 20.
	 */
	public int getWoolVariant(ItemStack stack) {

		CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
		CompoundNBT tag = stack.func_77978_p();
		String variant = "0";

		int result = 0;
		if(blockEntityNbt != null) {
			if(blockEntityNbt.func_74762_e("tablecloth") != 0)
				result = blockEntityNbt.func_74762_e("tablecloth");
		}
		else
			if(tag != null) {
				if(tag.func_74762_e("tablecloth") != 0)
					result = tag.func_74762_e("tablecloth");
				else {
					variant = tag.func_74775_l("BlockStateTag").func_74779_i("tablecloth");

					switch(variant) {
					case "1": {
						result = 1;
						break;
					}
					case "2": {
						result = 2;
						break;
					}
					case "3": {
						result = 3;
						break;
					}
					case "4": {
						result = 4;
						break;
					}
					case "5": {
						result = 5;
						break;
					}
					case "6": {
						result = 6;
						break;
					}
					case "7": {
						result = 7;
						break;
					}
					case "8": {
						result = 8;
						break;
					}
					case "9": {
						result = 9;
						break;
					}
					case "10": {
						result = 10;
						break;
					}
					case "11": {
						result = 11;
						break;
					}
					case "12": {
						result = 12;
						break;
					}
					case "13": {
						result = 13;
						break;
					}
					case "14": {
						result = 14;
						break;
					}
					case "15": {
						result = 15;
						break;
					}
					case "16": {
						result = 16;
						break;
					}
					case "17": {
						result = 17;
						break;
					}
					case "18": {
						result = 18;
						break;
					}
					case "19": {
						result = 19;
						break;
					}
					case "20": {
						result = 20;
						break;
					}
					case "21": {
						result = 21;
						break;
					}
					case "22": {
						result = 22;
						break;
					}
					case "23": {
						result = 23;
						break;
					}
					case "24": {
						result = 24;
						break;
					}
					case "25": {
						result = 25;
						break;
					}
					case "26": {
						result = 26;
						break;
					}
					case "27": {
						result = 27;
						break;
					}
					case "28": {
						result = 28;
						break;
					}
					case "29": {
						result = 29;
						break;
					}
					case "30": {
						result = 30;
						break;
					}
					case "31": {
						result = 31;
						break;
					}
					case "32": {
						result = 32;
						break;
					}
					case "33": {
						result = 33;
						break;
					}
					default: 
						result = 0;
						break;
					}
				}
			}
		return result;
	}

	/**
	 * A boolean "lit" counts only when true: the BlockEntityTag decides if present, and otherwise
	 * the whole tag is checked. If that is false, only the exact string "true" under BlockStateTag
	 * gives true. Every other string, or a stack without tags, gives false.
	 */
	public boolean getLit(ItemStack stack) {

		CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
		CompoundNBT tag = stack.func_77978_p();

		String variant = "lit";
		boolean result = false;
		if(blockEntityNbt != null) {
			if(blockEntityNbt.func_74767_n("lit"))
				result = blockEntityNbt.func_74767_n("lit");
		}
		else
			if(tag != null) {
				if(tag.func_74767_n("lit"))
					result = tag.func_74767_n("lit");
				else {
					variant = tag.func_74775_l("BlockStateTag").func_74779_i("lit");

					switch(variant) {
					case "true": {
						result = true;
						break;
					}
					case "false": {
						result = false;
						break;
					}
					default: 
						result = false;
						break;
					}
				}
			}
		return result;
	}

	/**
	 * Same lookup as getLit under the key "misc". The value set by the turn-tablecloth toggle can
	 * therefore come back when the stack is placed.
	 */
	public boolean getMisc(ItemStack stack) {

		CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
		CompoundNBT tag = stack.func_77978_p();

		String variant = "misc";
		boolean result = false;
		if(blockEntityNbt != null) {
			if(blockEntityNbt.func_74767_n("misc"))
				result = blockEntityNbt.func_74767_n("misc");
		}
		else
			if(tag != null) {
				if(tag.func_74767_n("misc"))
					result = tag.func_74767_n("misc");
				else {
					variant = tag.func_74775_l("BlockStateTag").func_74779_i("misc");

					switch(variant) {
					case "true": {
						result = true;
						break;
					}
					case "false": {
						result = false;
						break;
					}
					default: 
						result = false;
						break;
					}
				}
			}
		return result;
	}
}
