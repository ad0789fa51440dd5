/*
 * Turns the data stored on a table item stack into a display name and four tooltip lines.
 * getTableVariant, getWoolVariant, getLit and getMisc each look for their key in the
 * BlockEntityTag compound first, then in the stack's root tag, then as a string inside
 * BlockStateTag, giving 0 or false when nothing matches. getTableName and func_77667_c map variant
 * numbers 1 to 23 onto fixed English names, with "Basic Table" for anything else. None of these
 * methods change the stack.
 */
package com.prinetia.tablechair.objects.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockTableItem extends BlockItem{
	
	
	public BlockTableItem(Block blockIn, Item.Properties properties) {
		super(blockIn, properties);
	}

	/**
	 * Uses the same mapping as func_77667_c, but the name counts only when the stack has a
	 * BlockStateTag holding a "variants" key; otherwise the result is "Basic Table". So a variant
	 * of 9 read from BlockEntityTag with no BlockStateTag still yields "Basic Table", while
	 * BlockStateTag {variants:"9"} gives "Diamond Block Table".
	 */
	public String getTableName(ItemStack stack) {

		// BlockStateTag is fetched here only for the presence check at the return.
		CompoundNBT compoundnbt = stack.func_179543_a("BlockStateTag");
		String table;

		// Numbers 1 to 6 and 19 to 20 are planks tables, 7 to 12 and 23 block tables, 13 to 18 log
		// tables and 21 to 22 stem tables; 0 and anything above 23 fall to the default.
		switch (getTableVariant(stack)) {

			case (1):
				table = "Acacia Planks Table";
				break;
			case (2):
				table = "Birch Planks Table";
				break;
			case (3):
				table = "Dark Oak Planks Table";
				break;
			case (4):
				table = "Jungle Planks Table";
				break;
			case (5):
				table = "Oak Planks Table";
				break;
			case (6):
				table = "Spruce Planks Table";
				break;
			case (7):
				table = "Iron Block Table";
				break;
			case (8):
				table = "Gold Block Table";
				break;
			case (9):
				table = "Diamond Block Table";
				break;
			case (10):
				table = "Emerald Block Table";
				break;
			case (11):
				table = "Redstone Block Table";
				break;
			case (12):
				table = "Lapis Block Table";
				break;
			case (13):
				table = "Acacia Log Table";
				break;
			case (14):
				table = "Birch Log Table";
				break;
			case (15):
				table = "Dark Oak Log Table";
				break;
			case (16):
				table = "Jungle Log Table";
				break;
			case (17):
				table = "Oak Log Table";
				break;
			case (18):
				table = "Spruce Log Table";
				break;
			case (19):
				table = "Crimson Planks Table";
				break;
			case (20):
				table = "Warped Planks Table";
				break;
			case (21):
				table = "Crimson Stem Table";
				break;
			case (22):
				table = "Warped Stem Table";
				break;
			case (23):
				table = "Netherite Block Table";
				break;
			default:
				table = "Basic Table";
				break;
		}
		return (compoundnbt != null && compoundnbt.func_74764_b("variants")) ? table : "Basic Table";
	}

	/**
	 * Returns the name straight from the variant number with no BlockStateTag check, so it can
	 * differ from getTableName: variant 23 found only in BlockEntityTag gives "Netherite Block
	 * Table" here and "Basic Table" there.
	 */
	@Override
	public String func_77667_c(ItemStack stack) {
		String table;
		switch (getTableVariant(stack)) {

			case (1):
				table = "Acacia Planks Table";
				break;
			case (2):
				table = "Birch Planks Table";
				break;
			case (3):
				table = "Dark Oak Planks Table";
				break;
			case (4):
				table = "Jungle Planks Table";
				break;
			case (5):
				table = "Oak Planks Table";
				break;
			case (6):
				table = "Spruce Planks Table";
				break;
			case (7):
				table = "Iron Block Table";
				break;
			case (8):
				table = "Gold Block Table";
				break;
			case (9):
				table = "Diamond Block Table";
				break;
			case (10):
				table = "Emerald Block Table";
				break;
			case (11):
				table = "Redstone Block Table";
				break;
			case (12):
				table = "Lapis Block Table";
				break;
			case (13):
				table = "Acacia Log Table";
				break;
			case (14):
				table = "Birch Log Table";
				break;
			case (15):
				table = "Dark Oak Log Table";
				break;
			case (16):
				table = "Jungle Log Table";
				break;
			case (17):
				table = "Oak Log Table";
				break;
			case (18):
				table = "Spruce Log Table";
				break;
			case (19):
				table = "Crimson Planks Table";
				break;
			case (20):
				table = "Warped Planks Table";
				break;
			case (21):
				table = "Crimson Stem Table";
				break;
			case (22):
				table = "Warped Stem Table";
				break;
			case (23):
				table = "Netherite Block Table";
				break;
			default:
				table = "Basic Table";
				break;
		}

		return table;
	}

	/**
	 * Adds four yellow lines in a fixed order: the variant number, the tablecloth number, the lit
	 * flag, and the misc flag labelled as tablecloth rotation. The parent's lines follow.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("\u00a7e Table variant: " + getTableVariant(stack)));
		tooltip.add(new StringTextComponent ("\u00a7e Table tablecloth: " + getWoolVariant(stack)));
		tooltip.add(new StringTextComponent("\u00a7e Table lit: " + getLit(stack)));
		tooltip.add(new StringTextComponent("\u00a7e Tablecloth rotated: " + getMisc(stack)));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	/**
	 * The lookup order matters. When BlockEntityTag exists only its integer "variants" is used,
	 * and the root tag is ignored even if that reading is 0. Without BlockEntityTag, a nonzero
	 * root integer wins; otherwise the string under BlockStateTag is matched.
	 */
	public int getTableVariant(ItemStack stack){
		CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
		CompoundNBT tag = stack.func_77978_p();
		String variant = "0";
		int result = 0;

		if (blockEntityNbt != null) {
			if (blockEntityNbt.func_74762_e("variants") != 0){
				result = blockEntityNbt.func_74762_e("variants");
			}
		}else if(tag != null){
			if (tag.func_74762_e("variants") != 0){
				result = tag.func_74762_e("variants");
			}else{
				variant = tag.func_74775_l("BlockStateTag").func_74779_i("variants");
				// Only the exact strings "1" to "23" count; any other text, such as "24" or "05",
				// gives 0.
				switch (variant){
					case "1":
						result = 1;
						break;
					case "2":
						result = 2;
						break;
					case "3":
						result = 3;
						break;
					case "4":
						result = 4;
						break;
					case "5":
						result = 5;
						break;
					case "6":
						result = 6;
						break;
					case "7":
						result = 7;
						break;
					case "8":
						result = 8;
						break;
					case "9":
						result = 9;
						break;
					case "10":
						result = 10;
						break;
					case "11":
						result = 11;
						break;
					case "12":
						result = 12;
						break;
					case "13":
						result = 13;
						break;
					case "14":
						result = 14;
						break;
					case "15":
						result = 15;
						break;
					case "16":
						result = 16;
						break;
					case "17":
						result = 17;
						break;
					case "18":
						result = 18;
						break;
					case "19":
						result = 19;
						break;
					case "20":
						result = 20;
						break;
					case "21":
						result = 21;
						break;
					case "22":
						result = 22;
						break;
					case "23":
						result = 23;
						break;
					default:
						result = 0;
						break;
				}
			}
		}

		return result;
	}

	/**
	 * Same three-step lookup as getTableVariant but under the "tablecloth" key, accepting the
	 * strings "1" to "33"; BlockStateTag {tablecloth:"33"} yields 33 and "34" yields 0.
	 */
	public int getWoolVariant(ItemStack stack){
		CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
		CompoundNBT tag = stack.func_77978_p();
		String variant = "0";
		int result = 0;

		if (blockEntityNbt != null) {
			if (blockEntityNbt.func_74762_e("tablecloth") != 0){
				result = blockEntityNbt.func_74762_e("tablecloth");
			}
		}else if(tag != null){
			if (tag.func_74762_e("tablecloth") != 0){
				result = tag.func_74762_e("tablecloth");
			}else{
				variant = tag.func_74775_l("BlockStateTag").func_74779_i("tablecloth");
				switch (variant){
					case "1":
						result = 1;
						break;
					case "2":
						result = 2;
						break;
					case "3":
						result = 3;
						break;
					case "4":
						result = 4;
						break;
					case "5":
						result = 5;
						break;
					case "6":
						result = 6;
						break;
					case "7":
						result = 7;
						break;
					case "8":
						result = 8;
						break;
					case "9":
						result = 9;
						break;
					case "10":
						result = 10;
						break;
					case "11":
						result = 11;
						break;
					case "12":
						result = 12;
						break;
					case "13":
						result = 13;
						break;
					case "14":
						result = 14;
						break;
					case "15":
						result = 15;
						break;
					case "16":
						result = 16;
						break;
					case "17":
						result = 17;
						break;
					case "18":
						result = 18;
						break;
					case "19":
						result = 19;
						break;
					case "20":
						result = 20;
						break;
					case "21":
						result = 21;
						break;
					case "22":
						result = 22;
						break;
					case "23":
						result = 23;
						break;
					case "24":
						result = 24;
						break;
					case "25":
						result = 25;
						break;
					case "26":
						result = 26;
						break;
					case "27":
						result = 27;
						break;
					case "28":
						result = 28;
						break;
					case "29":
						result = 29;
						break;
					case "30":
						result = 30;
						break;
					case "31":
						result = 31;
						break;
					case "32":
						result = 32;
						break;
					case "33":
						result = 33;
						break;
					default:
						result = 0;
						break;
				}
			}
		}

		return result;
	}

	/**
	 * Same lookup under "lit". A true boolean in BlockEntityTag or the root tag returns true;
	 * otherwise only the exact string "true" in BlockStateTag does, and when BlockEntityTag is
	 * present that string is never consulted.
	 */
	public boolean getLit(ItemStack stack){
		CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
		CompoundNBT tag = stack.func_77978_p();
		String variant = "lit";
		boolean result = false;

		if (blockEntityNbt != null) {
			if (blockEntityNbt.func_74767_n("lit")){
				result = blockEntityNbt.func_74767_n("lit");
			}
		}else if(tag != null){
			if (tag.func_74767_n("lit")){
				result = tag.func_74767_n("lit");
			}else{
				variant = tag.func_74775_l("BlockStateTag").func_74779_i("lit");
				// Case matters here, so "TRUE" or "1" reads as false.
				switch (variant){
					case "true":
						result = true;
						break;
					case "false":
						result = false;
						break;
					default:
						result = false;
						break;
				}
			}
		}

		return result;
	}

	/**
	 * Works like getLit but for the "misc" key, which the tooltip reports as tablecloth rotation.
	 */
	public boolean getMisc(ItemStack stack){
		CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
		CompoundNBT tag = stack.func_77978_p();
		String variant = "misc";
		boolean result = false;

		if (blockEntityNbt != null) {
			if (blockEntityNbt.func_74767_n("misc")){
				result = blockEntityNbt.func_74767_n("misc");
			}
		}else if(tag != null){
			if (tag.func_74767_n("misc")){
				result = tag.func_74767_n("misc");
			}else{
				variant = tag.func_74775_l("BlockStateTag").func_74779_i("misc");
				switch (variant){
					case "true":
						result = true;
						break;
					case "false":
						result = false;
						break;
					default:
						result = false;
						break;
				}
			}
		}

		return result;
	}
}
