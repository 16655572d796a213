/*
 * Grows the ritual tree by clearing the sapling position and running the configured feature from
 * the world's registry there. If the feature succeeds, canopy chickens are spawned around the same
 * position and true is returned. If it fails, the passed-in sapling state is written back and
 * false is returned.
 */
package com.ralsato.world.tree;

import com.ralsato.ritual.RitualContext;

import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6808;
import net.minecraft.class_7924;

/**
 * Places the configured tree feature in place of the sapling, then spawns canopy chickens.
 * Restores the sapling if the feature fails to generate.
 */
public final class RitualOakGenerator {
    private final CanopyChickenSpawner canopyChickenSpawner = new CanopyChickenSpawner();

    public boolean generate(class_3218 world, RitualContext context, class_2680 saplingState, class_5819 random) {
        class_2378<class_2975<?, ?>> featureRegistry = world.method_30349().method_30530(class_7924.field_41239);
        class_2975<?, ?> feature = featureRegistry.method_31140(class_6808.field_35912);

        // The sapling is replaced with the default state of field_10124 before the feature runs,
        // using flag 2.
        world.method_8652(context.saplingPos(), class_2246.field_10124.method_9564(), 2);
        boolean generated = feature.method_12862(
                world,
                world.method_14178().method_12129(),
                random,
                context.saplingPos()
        );

        if (!generated) {
            // Restores the state that the ritual check validated, with the same flag used when
            // clearing.
            world.method_8652(context.saplingPos(), saplingState, 2);
            return false;
        }

        // The sapling position is passed as the tree origin, so the anchor search box is measured
        // from it.
        canopyChickenSpawner.spawn(world, context.saplingPos(), random);
        return true;
    }
}
