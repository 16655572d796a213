/*
 * Client-only entry point that binds the tree chicken entity type to a renderer factory, so
 * instances of that type can be drawn on the client.
 */
package com.ralsato;

import com.ralsato.client.render.TreeChickenRenderer;
import com.ralsato.registry.ModEntityTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public final class RalsaToClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntityTypes.TREE_CHICKEN, TreeChickenRenderer::new);
    }
}
