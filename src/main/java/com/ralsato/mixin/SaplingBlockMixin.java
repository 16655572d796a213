/*
 * Runs at the head of class_2473's method_10507 and offers the world, position, state and random
 * to the ritual orchestrator first. When tryGenerate returns true, the original method is
 * cancelled and its normal body never runs; when it returns false, execution continues unchanged.
 */
package com.ralsato.mixin;

import com.ralsato.ritual.RitualGrowthOrchestrator;

import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2473.class)
public abstract class SaplingBlockMixin {
    @Inject(method = "method_10507", at = @At("HEAD"), cancellable = true)
    private void ralsato$tryGenerateRitualTree(class_3218 world, class_2338 pos, class_2680 state,
        class_5819 random, CallbackInfo ci) {
        if (RitualGrowthOrchestrator.INSTANCE.tryGenerate(world, pos, state, random)) {
            ci.cancel();
        }
    }
}
