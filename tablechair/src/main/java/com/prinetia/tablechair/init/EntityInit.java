/*
 * Registers one entity type, tablechair:seat_entity, through its own DeferredRegister, separate
 * from the block register. The supplier builds the type only when that register's registration
 * event runs.
 */
package com.prinetia.tablechair.init;

import com.prinetia.tablechair.entities.SeatEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "tablechair");

    /**
     * The factory ignores the passed type and builds SeatEntity from the world alone. The 0 by 0
     * size gives it no hitbox, and the build id matches the registry name.
     */
    public static final RegistryObject<EntityType<SeatEntity>> SEAT =
            ENTITY_TYPES.register("seat_entity", () ->
                    EntityType.Builder.<SeatEntity>func_220322_a((type, world) -> new SeatEntity(world), EntityClassification.MISC)
                            .func_220321_a(0.0F, 0.0F)
                            .func_206830_a(new ResourceLocation("tablechair", "seat_entity").toString())
            );
}
