/*
 * Registers the tree chicken entity type when the class first loads. register, which forces that
 * load, attaches default attributes taken from class_1428.method_26882 and logs a message.
 */
package com.ralsato.registry;

import com.ralsato.RalsaToMod;
import com.ralsato.entity.TreeChickenEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1428;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntityTypes {
    public static final class_2960 TREE_CHICKEN_ID = class_2960.method_60655(RalsaToMod.MOD_ID, "tree_chicken");
    /**
     * Must stay above TREE_CHICKEN, because static fields initialise top to bottom and the builder
     * passes this key to method_5905.
     */
    public static final class_5321<class_1299<?>> TREE_CHICKEN_KEY = class_5321.method_29179(
        class_7924.field_41266, TREE_CHICKEN_ID
    );
    public static final class_1299<TreeChickenEntity> TREE_CHICKEN = class_2378.method_10230(
        class_7923.field_41177,
        TREE_CHICKEN_ID,
        class_1299.class_1300.method_5903(TreeChickenEntity::new, class_1311.field_6294)
            .method_17687(0.4F, 0.7F)
            .method_27299(8)
            .method_27300(1)
            .method_5905(TREE_CHICKEN_KEY)
    );

    private ModEntityTypes() {
    }

    public static void register() {
        // Pairs the type with the same attribute builder as the superclass that TreeChickenEntity
        // extends.
        FabricDefaultAttributeRegistry.register(TREE_CHICKEN, class_1428.method_26882());
        RalsaToMod.LOGGER.debug("Registered RalsaTo entity types");
    }
}
