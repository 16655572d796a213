/*
 * Single shared entry point that chains the validator to the oak generator, so a tree is only
 * attempted once a ritual context has been found.
 */
package com.ralsato.ritual;

import com.ralsato.world.tree.RitualOakGenerator;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

/**
 * Validates the ritual around a sapling and, if it holds, grows the ritual oak.
 */
public final class RitualGrowthOrchestrator {
    /**
     * The private constructor keeps this the only instance, so one validator and one generator
     * serve every call.
     */
    public static final RitualGrowthOrchestrator INSTANCE = new RitualGrowthOrchestrator();

    private final OakChickenRitualValidator validator = new OakChickenRitualValidator();
    private final RitualOakGenerator ritualOakGenerator = new RitualOakGenerator();

    private RitualGrowthOrchestrator() {
    }

    /**
     * False means either that no context was found or that generate reported failure, in which
     * case the generator has already put the sapling back.
     */
    public boolean tryGenerate(class_3218 world, class_2338 saplingPos, class_2680 saplingState, class_5819 random) {
        return validator.findContext(world, saplingPos, saplingState)
                .map(context -> ritualOakGenerator.generate(world, context, saplingState, random))
                .orElse(false);
    }
}
