package com.prinetia.tablechair.util;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemProperties {

    /**
     * Item property value from the "layers" entry of BlockStateTag: "1" to "8" map to themselves,
     * any other text to 8, and 1 when the tag or the key is absent.
     */
    public static float logs(ItemStack stack, ClientWorld world, LivingEntity player) {

        CompoundNBT compoundnbt = stack.func_179543_a("BlockStateTag");
        float stackVisual = 1;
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
            default:
                stackVisual = 8;
                break;
        }
        // A present key with an unexpected value still yields 8 from the default branch, for
        // example "12" gives 8.
        return compoundnbt != null && compoundnbt.func_74764_b("layers") ? stackVisual : (float)1;
    }

    /**
     * Item property value for a table variant, 0 to 23. BlockEntityTag wins when present;
     * otherwise a top-level "variants" int, then the string in BlockStateTag.
     */
    public static float tables(ItemStack stack, ClientWorld world, LivingEntity player) {

        CompoundNBT nbt = stack.func_77978_p();
        CompoundNBT nbt2 = stack.func_179543_a("BlockEntityTag");
        CompoundNBT tag = stack.func_77978_p();
        String variants = "0";
        int switch_output = 0;

        if (nbt2 != null) {
            // A zero stored variant leaves the result at 0 and does not fall through to the other
            // sources.
            if (nbt2.func_74762_e("variants") != 0) {
                switch_output = nbt2.func_74762_e("variants");
            }
        } else if (tag != null) {
            if (nbt.func_74762_e("variants") != 0){
                switch_output = nbt.func_74762_e("variants");
            } else {
                // Block state properties are stored as strings, so the text is mapped back to a
                // number; unknown or missing text gives 0.
                variants = tag.func_74775_l("BlockStateTag").func_74779_i("variants");

                switch(variants) {
                    case "1" :
                        switch_output = 1;
                        break;
                    case "2" :
                        switch_output = 2;
                        break;
                    case "3" :
                        switch_output = 3;
                        break;
                    case "4" :
                        switch_output = 4;
                        break;
                    case "5" :
                        switch_output = 5;
                        break;
                    case "6" :
                        switch_output = 6;
                        break;
                    case "7" :
                        switch_output = 7;
                        break;
                    case "8" :
                        switch_output = 8;
                        break;
                    case "9" :
                        switch_output = 9;
                        break;
                    case "10" :
                        switch_output = 10;
                        break;
                    case "11" :
                        switch_output = 11;
                        break;
                    case "12" :
                        switch_output = 12;
                        break;
                    case "13" :
                        switch_output = 13;
                        break;
                    case "14" :
                        switch_output = 14;
                        break;
                    case "15" :
                        switch_output = 15;
                        break;
                    case "16" :
                        switch_output = 16;
                        break;
                    case "17" :
                        switch_output = 17;
                        break;
                    case "18" :
                        switch_output = 18;
                        break;
                    case "19" :
                        switch_output = 19;
                        break;
                    case "20" :
                        switch_output = 20;
                        break;
                    case "21" :
                        switch_output = 21;
                        break;
                    case "22" :
                        switch_output = 22;
                        break;
                    case "23" :
                        switch_output = 23;
                        break;
                    default:
                        switch_output = 0;
                        break;
                }
            }
        }
        return switch_output;
    }
}
