package com.ralsato.ritual;

import net.minecraft.class_2338;

/**
 * Validated oak ritual positions. grassPos is below saplingPos; chickenCellPos is below grassPos.
 */
public record RitualContext(class_2338 saplingPos, class_2338 grassPos, class_2338 chickenCellPos) {
}
