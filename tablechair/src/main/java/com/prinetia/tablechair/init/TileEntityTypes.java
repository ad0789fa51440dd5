/*
 * Registers one tile entity type, table_te, in the "tablechair" namespace, binding
 * TableTileEntity's constructor to the table block.
 */
package com.prinetia.tablechair.init;

import com.prinetia.tablechair.tileentity.TableTileEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityTypes {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "tablechair");

    /**
     * BlockInit.TABLE.get() is resolved inside the supplier, which Forge runs after block
     * registration, so the table block already exists. The array lists the block this type is tied
     * to.
     */
    public static final RegistryObject<TileEntityType<TableTileEntity>> TABLE_TE =
            TILE_ENTITY_TYPES.register("table_te", () -> TileEntityType.Builder.func_223042_a(
                    TableTileEntity::new,
                    new Block[]{BlockInit.TABLE.get()}).func_206865_a(null));
}
