/*
 * Common entry point that loads the item, sound and entity registry classes in that order. Each
 * register call mainly forces its class's static fields to initialise, and those fields perform
 * the actual registration.
 */
package com.ralsato;

import com.ralsato.registry.ModEntityTypes;
import com.ralsato.registry.ModItems;
import com.ralsato.registry.ModSoundEvents;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RalsaToMod implements ModInitializer {
    public static final String MOD_ID = "ralsato";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.register();
        ModSoundEvents.register();
        ModEntityTypes.register();
        LOGGER.info("RalsaTo initialized");
    }
}
