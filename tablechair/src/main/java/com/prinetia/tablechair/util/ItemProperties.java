/*
 * Two static functions that turn an item stack's NBT into a float; both take a ClientWorld and a
 * LivingEntity but read only the stack. logs reads a "layers" string from BlockStateTag and maps
 * it to 1 through 8. tables picks a variant number from BlockEntityTag, then the stack's top-level
 * tag, then BlockStateTag, in that order of priority. Both return a fixed fallback when tags are
 * missing.
 */
package com.prinetia.tablechair.util;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemProperties {

    /**
     * Returns 1 when the tag or its "layers" key is missing; otherwise "1" to "8" map to
     * themselves and any other string maps to 8, so "5" gives 5 and "12" gives 8.
     */
    public static float logs(ItemStack stack, ClientWorld world, LivingEntity player) {

        CompoundNBT compoundnbt = stack.func_179543_a("BlockStateTag");
        float stackVisual = 1;
        // When the tag is null, the final check discards whatever the switch produces from this
        // fallback string.
        String layers = compoundnbt != null ? compoundnbt.func_74779_i("layers") : "";

        switch(layers) {
            case "1" :
                stackVisual = 1;
                break;
            case "2" :
                stackVisual = 2;
                break;
            case "3" :
                stackVisual = 3;
                break;
            case "4" :
                stackVisual = 4;
                break;
            case "5" :
                stackVisual = 5;
                break;
            case "6" :
                stackVisual = 6;
                break;
            case "7" :
                stackVisual = 7;
                break;
            case "8" :
                stackVisual = 8;
                break;
            // A present but unrecognised value, such as "0" or "9", clamps to 8, not 1.
            default:
                stackVisual = 8;
                break;
        }
        return compoundnbt != null && compoundnbt.func_74764_b("layers") ? stackVisual : 1;
    }

    /**
     * A BlockEntityTag wins outright, even when its "variants" is 0; that case yields 0 without
     * checking anything else. The stack tag is consulted only when there is no BlockEntityTag.
     */
    public static float tables(ItemStack stack, ClientWorld world, LivingEntity player) {

        CompoundNBT blockEntityNbt = stack.func_179543_a("BlockEntityTag");
        CompoundNBT tag = stack.func_77978_p();
        String variant = "0";
        int result = 0;

        if (blockEntityNbt != null) {
            // A nonzero int is returned as it is, with no upper limit, so 30 gives 30, unlike the
            // string path, which stops at 23.
            if (blockEntityNbt.func_74762_e("variants") != 0) {
                result = blockEntityNbt.func_74762_e("variants");
            }
        } else if (tag != null) {
            // When nonzero, the top-level int "variants" takes precedence over the BlockStateTag
            // string.
            if (tag.func_74762_e("variants") != 0){
                result = tag.func_74762_e("variants");
            } else {
                // Falls back to the string form in BlockStateTag, which is recognised only for "1"
                // through "23"; "7" gives 7.
                variant = tag.func_74775_l("BlockStateTag").func_74779_i("variants");

                switch(variant) {
                    case "1" :
                        result = 1;
                        break;
                    case "2" :
                        result = 2;
                        break;
                    case "3" :
                        result = 3;
                        break;
                    case "4" :
                        result = 4;
                        break;
                    case "5" :
                        result = 5;
                        break;
                    case "6" :
                        result = 6;
                        break;
                    case "7" :
                        result = 7;
                        break;
                    case "8" :
                        result = 8;
                        break;
                    case "9" :
                        result = 9;
                        break;
                    case "10" :
                        result = 10;
                        break;
                    case "11" :
                        result = 11;
                        break;
                    case "12" :
                        result = 12;
                        break;
                    case "13" :
                        result = 13;
                        break;
                    case "14" :
                        result = 14;
                        break;
                    case "15" :
                        result = 15;
                        break;
                    case "16" :
                        result = 16;
                        break;
                    case "17" :
                        result = 17;
                        break;
                    case "18" :
                        result = 18;
                        break;
                    case "19" :
                        result = 19;
                        break;
                    case "20" :
                        result = 20;
                        break;
                    case "21" :
                        result = 21;
                        break;
                    case "22" :
                        result = 22;
                        break;
                    case "23" :
                        result = 23;
                        break;
                    // Any other string, such as "0" or "24", gives 0, as does a stack with no tag
                    // at all.
                    default:
                        result = 0;
                        break;
                }
            }
        }
        return result;
    }
}
