/*
 * Creates two sound events and registers each under the same id it was built from. Registration
 * runs when the class first loads, which register forces by being called.
 */
package com.ralsato.registry;

import com.ralsato.RalsaToMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class ModSoundEvents {
    public static final class_2960 MUSIC_DISC_CHICKEN_ON_TREE_ID = class_2960.method_60655(
        RalsaToMod.MOD_ID, "music_disc.chicken_on_tree"
    );
    public static final class_3414 MUSIC_DISC_CHICKEN_ON_TREE = class_2378.method_10230(
        class_7923.field_41172,
        MUSIC_DISC_CHICKEN_ON_TREE_ID,
        class_3414.method_47908(MUSIC_DISC_CHICKEN_ON_TREE_ID)
    );

    public static final class_2960 TREE_CHICKEN_SHORT_ID = class_2960.method_60655(
        RalsaToMod.MOD_ID, "tree_chicken_short"
    );
    /**
     * TreeChickenEntity compares sounds against this instance by reference, so it is the one sound
     * that entity lets through.
     */
    public static final class_3414 TREE_CHICKEN_SHORT = class_2378.method_10230(
        class_7923.field_41172,
        TREE_CHICKEN_SHORT_ID,
        class_3414.method_47908(TREE_CHICKEN_SHORT_ID)
    );

    private ModSoundEvents() {
    }

    public static void register() {
        RalsaToMod.LOGGER.debug("Registered RalsaTo sound events");
    }
}
