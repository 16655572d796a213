/*
 * Holds only a registry key, ralsato:chicken_on_tree in registry class_7924.field_52176. Nothing
 * is registered here; ModItems links its disc to this key.
 */
package com.ralsato.registry;

import com.ralsato.RalsaToMod;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public final class ModJukeboxSongs {
    public static final class_5321<class_9793> CHICKEN_ON_TREE = class_5321.method_29179(
        class_7924.field_52176,
        class_2960.method_60655(RalsaToMod.MOD_ID, "chicken_on_tree")
    );

    private ModJukeboxSongs() {
    }
}
