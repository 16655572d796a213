/*
 * Runs a scripted scenario against the mod and prints what happened. It starts the mod entrypoints
 * through Knot, then builds a small world: an open cell with a chicken inside it, and a sapling
 * two blocks above that is grown with a fixed seed so every run matches. After 300 ticks it prints
 * the AnchorPos saved by each TreeChickenEntity and every sound the world recorded. It then kills
 * the first tree chicken with an armed killer and prints the items of the drops found afterwards.
 * Last, it builds the renderer registered for the tree chicken type and prints its output for a
 * fresh render state.
 */
package com.ralsato;

import com.ralsato.entity.TreeChickenEntity;
import com.ralsato.registry.ModEntityTypes;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public final class RalsaToExample {
    static final class_2338 CELL = new class_2338(0, 64, 0);
    /**
     * The sapling goes two blocks above CELL, at (0, 66, 0), and growRitual grows it from this
     * position.
     */
    static final class_2338 SAPLING = CELL.method_10069(0, 2, 0);
    /**
     * Every entity lookup in this class uses this box, so an entity whose box lies outside it is
     * not found.
     */
    static final class_238 AREA = new class_238(-64, -64, -64, 64, 128, 64);

    public static void main(String[] args) throws Exception {
        Knot.launch();
        class_3218 world = growRitual(laidOut -> { });
        for (int tick = 0; tick < 300; tick++) {
            world.method_18765(() -> true);
        }
        treeChickens(world).forEach(treeChicken -> System.out.println("Tree chicken on " + Arrays.toString(saved(treeChicken).method_71442("AnchorPos").get())));
        world.heard.forEach(heard -> System.out.println("Heard " + heard.sound().id() + " at y " + heard.pos().field_1351));
        // get(0) throws if no tree chicken's box meets AREA.
        killHolding(class_1802.field_8726, treeChickens(world).get(0));
        world.method_8390(class_1542.class, AREA, drop -> true).forEach(drop -> System.out.println("Dropped " + drop.method_6983().method_7909().settings.registryKey.id()));
        class_882 renderer = treeChickenRenderer();
        class_10017 state = renderer.method_55269();
        System.out.println("Renderer " + renderer.method_3885((class_10042) state) + ", shadow radius " + renderer.shadowRadius(state));
    }

    static class_3218 growRitual(Consumer<class_3218> change) {
        class_3218 world = new class_3218();
        // The range is inclusive, from (-1, 63, -1) to (1, 64, 1), which gives 3 by 2 by 3 = 18
        // positions. CELL itself gets field_10124 and the other 17 get field_10340, which leaves
        // an open cell with a floor under it.
        class_2338.method_10097(CELL.method_10069(-1, -1, -1), CELL.method_10069(1, 0, 1)).forEach(pos -> place(world, pos, pos.equals(CELL) ? class_2246.field_10124 : class_2246.field_10340));
        place(world, CELL.method_10084(), class_2246.field_10219);
        place(world, SAPLING, class_2246.field_10394);
        class_1428 chicken = class_1299.field_6132.method_5883(world, class_3730.field_16467);
        // Puts the chicken at the centre of CELL, inside the open cell.
        chicken.method_5808(0.5, 64.0, 0.5, 0.0F, 0.0F);
        world.method_8649(chicken);
        // The callback runs after the chicken is spawned and before the sapling grows, so a caller
        // can alter the layout the growth sees. main passes a no-op.
        change.accept(world);
        ((class_2473) class_2246.field_10394).method_10507(world, SAPLING, class_2246.field_10394.method_9564(), class_5819.method_43049(42L));
        return world;
    }

    static void killHolding(class_1792 item, class_1309 victim) {
        // The killer is created but never added to the world, so no later entity query finds it.
        class_1428 killer = class_1299.field_6132.method_5883(victim.method_73183(), class_3730.field_16467);
        killer.method_6122(class_1268.field_5808, new class_1799(item));
        victim.method_6078(new class_1282(killer));
    }

    static class_882 treeChickenRenderer() {
        return EntityRendererRegistry.FACTORIES.get(ModEntityTypes.TREE_CHICKEN).create(new class_5617.class_5618());
    }

    static void place(class_3218 world, class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
    }

    static List<TreeChickenEntity> treeChickens(class_3218 world) {
        return world.method_8390(TreeChickenEntity.class, AREA, entity -> true);
    }

    /**
     * Writes the entity's data into a fresh view so callers can read saved values back, as main
     * does for AnchorPos.
     */
    static class_11372 saved(class_1297 entity) {
        class_11372 saved = new class_11372();
        entity.method_5647(saved);
        return saved;
    }
}
