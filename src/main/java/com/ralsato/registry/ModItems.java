/*
 * Registers one music disc item as class loading runs; register only logs, and calling it forces
 * that load. The item's settings carry its registry key, a rarity, a value of 1 for method_7889
 * and the jukebox song key.
 */
package com.ralsato.registry;

import com.ralsato.RalsaToMod;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItems {
    public static final class_2960 CHICKEN_ON_TREE_MUSIC_DISC_ID = class_2960.method_60655(
        RalsaToMod.MOD_ID, "music_disc_chicken_on_tree"
    );
    /**
     * Declared before the item, because its settings pass this key to method_63686.
     */
    public static final class_5321<class_1792> CHICKEN_ON_TREE_MUSIC_DISC_KEY = class_5321.method_29179(
        class_7924.field_41197, CHICKEN_ON_TREE_MUSIC_DISC_ID
    );
    public static final class_1792 CHICKEN_ON_TREE_MUSIC_DISC = class_2378.method_10230(
        class_7923.field_41178,
        CHICKEN_ON_TREE_MUSIC_DISC_ID,
        new class_1792(new class_1792.class_1793()
            .method_63686(CHICKEN_ON_TREE_MUSIC_DISC_KEY)
            .method_7889(1)
            .method_7894(class_1814.field_8903)
            .method_60745(ModJukeboxSongs.CHICKEN_ON_TREE))
    );

    private ModItems() {
    }

    public static void register() {
        RalsaToMod.LOGGER.debug("Registered RalsaTo items");
    }
}
