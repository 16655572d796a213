/*
 * Decides whether a sapling position meets the ritual layout and returns the sapling, grass and
 * chicken-cell positions as a RitualContext, or empty. findContext checks in a fixed order: the
 * sapling state, then the block one method_10074 step below it, then the cell one step further
 * down. That cell must be walled in by full faces and must hold a living class_1428. The first
 * failed check ends the search with an empty result.
 */
package com.ralsato.ritual;

import java.util.Optional;

import net.minecraft.class_1428;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Detects the oak ritual context around a sapling position.
 */
public final class OakChickenRitualValidator {
    public Optional<RitualContext> findContext(class_3218 world, class_2338 saplingPos, class_2680 saplingState) {
        if (!saplingState.method_27852(class_2246.field_10394)) {
            return Optional.empty();
        }

        class_2338 grassPos = saplingPos.method_10074();
        if (!world.method_8320(grassPos).method_27852(class_2246.field_10219)) {
            return Optional.empty();
        }

        // The chicken cell sits two method_10074 steps below the sapling, directly under grassPos.
        class_2338 chickenCellPos = grassPos.method_10074();
        if (!isSealedChickenCell(world, chickenCellPos)) {
            return Optional.empty();
        }

        class_238 chickenBox = new class_238(chickenCellPos);
        // Only entities passing method_5805 inside the one-block box of the cell count, so a dead
        // one does not complete the ritual.
        boolean hasChicken = !world.method_8390(class_1428.class, chickenBox, entity -> entity.method_5805()).isEmpty();
        if (!hasChicken) {
            return Optional.empty();
        }

        return Optional.of(new RitualContext(saplingPos.method_10062(), grassPos.method_10062(), chickenCellPos.method_10062()));
    }

    /**
     * Each neighbor in the field_11062 direction set, and then the block under the cell, must show
     * a full face toward the cell; the first open side returns false.
     */
    private boolean isSealedChickenCell(class_3218 world, class_2338 chickenCellPos) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 neighborPos = chickenCellPos.method_10093(direction);
            // method_10153 reverses the direction, so the face tested is the one that points back
            // at the cell.
            if (!hasFullFaceTowards(world, neighborPos, direction.method_10153())) {
                return false;
            }
        }
        return hasFullFaceTowards(world, chickenCellPos.method_10074(), class_2350.field_11036);
    }

    private boolean hasFullFaceTowards(class_3218 world, class_2338 blockPos, class_2350 face) {
        class_2680 state = world.method_8320(blockPos);
        // The shape from method_26220 must cover the whole requested face by method_9501; a
        // partial or empty shape leaves the side open.
        return class_2248.method_9501(state.method_26220(world, blockPos), face);
    }
}
