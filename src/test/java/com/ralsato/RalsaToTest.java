/*
 * Drives the mod through the stub game classes: registrations and bundled JSON resources, the tree
 * chicken renderer, a ritual whose result growRitual returns after a callback may spoil the
 * layout, tree chicken ticking, disc drops, and saving and loading of the anchor. The anchor
 * helper reads the saved AnchorPos and also checks that the entity stands on it, so every call to
 * it is also a position check.
 */
package com.ralsato;

import static com.ralsato.RalsaToExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralsato.entity.TreeChickenEntity;
import com.ralsato.registry.*;

import java.util.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RalsaToTest {
    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
    }

    @Test
    void startRegistersContent() throws Exception {
        class_1792.class_1793 disc = class_7923.field_41178.get(ModItems.CHICKEN_ON_TREE_MUSIC_DISC_ID).settings;
        // One list comparison checks stack size 1, rarity and song key together.
        assertEquals(List.of(1, class_1814.field_8903, ModJukeboxSongs.CHICKEN_ON_TREE), List.of(disc.maxCount, disc.rarity, disc.jukeboxSong));
        // The stub attribute builders are records, so matching health and speed values make them
        // equal.
        assertEquals(class_1428.method_26882(), FabricDefaultAttributeRegistry.ATTRIBUTES.get(class_7923.field_41177.get(ModEntityTypes.TREE_CHICKEN_ID)));
        for (class_2960 sound : List.of(ModSoundEvents.MUSIC_DISC_CHICKEN_ON_TREE_ID, ModSoundEvents.TREE_CHICKEN_SHORT_ID)) {
            // Each sound must be registered, and its path must appear as a quoted string in
            // sounds.json.
            assertTrue(class_7923.field_41172.get(sound) != null && text("assets/ralsato/sounds").contains("\"" + sound.path() + "\""));
        }
        // The song file must name the full namespace:path id, as the record's toString renders it.
        assertTrue(text("data/ralsato/jukebox_song/chicken_on_tree").contains("\"" + ModSoundEvents.MUSIC_DISC_CHICKEN_ON_TREE_ID + "\""));
    }

    @Test
    void clientStartRegistersRenderer() {
        class_882 renderer = treeChickenRenderer();
        class_10017 state = renderer.method_55269();
        // The float 0.3F prints as 0.3 after the space.
        assertEquals("minecraft:textures/entity/chicken/temperate_chicken.png 0.3", renderer.method_3885((class_10042) state) + " " + renderer.shadowRadius(state));
    }

    @Test
    void ritualNeedsWholeLayout() {
        class_3218 world = growRitual(laidOut -> { });
        assertTrue(treeChickens(world).size() >= 4 && treeChickens(world).size() <= 15);
        for (TreeChickenEntity treeChicken : treeChickens(world)) {
            class_2338 leaf = anchor(treeChicken);
            // Each anchor must be a leaves-tagged block with air above it.
            assertTrue(world.method_8320(leaf).method_26164(class_3481.field_15503) && world.method_22347(leaf.method_10084()));
        }
        // Each callback breaks one part of the layout, and any single gap must stop the ritual.
        for (class_3218 unmet : List.of(
                growRitual(laidOut -> laidOut.method_8390(class_1428.class, AREA, chicken -> true).get(0).method_6078(null)),
                growRitual(laidOut -> place(laidOut, CELL.method_10093(class_2350.field_11039), class_2246.field_10124)),
                growRitual(laidOut -> place(laidOut, CELL.method_10084(), class_2246.field_10340)),
                growRitual(laidOut -> place(laidOut, SAPLING.method_10069(0, 2, 0), class_2246.field_10340)))) {
            assertTrue(treeChickens(unmet).isEmpty() && !unmet.method_22347(SAPLING));
        }
    }

    @Test
    void treeChickenStaysCallsAndLetsGo() {
        class_3218 world = growRitual(laidOut -> { });
        TreeChickenEntity treeChicken = treeChickens(world).get(0);
        class_2338 leaf = anchor(treeChicken);
        List<Integer> calls = new ArrayList<>();
        for (int tick = 0; tick < 400; tick++) {
            treeChicken.method_5773();
            // A growth of the heard list marks a call on this tick, so two sounds in one tick
            // count once.
            if (world.heard.size() > calls.size()) {
                calls.add(tick);
            }
        }
        treeChicken.method_5783(ModSoundEvents.MUSIC_DISC_CHICKEN_ON_TREE, 1.0F, 1.0F);
        treeChicken.method_5762(0.0, 1.0, 0.0);
        // A first call at tick 10 gives calls at 10, 151 and 292, and the next, at 433, falls past
        // tick 399. So heard holds 3, and the explicit sound above must not be logged.
        assertEquals(List.of(true, calls.get(0) + 141, calls.get(0) + 282, 3, leaf, 0.0), List.of(calls.get(0) < 60, calls.get(1), calls.get(2), world.heard.size(), anchor(treeChicken), treeChicken.method_18798().field_1351));
        // Breeding must give null, where the chicken stub makes a new chicken.
        assertTrue(treeChicken.method_5706(world, class_1802.field_8803) == null && treeChicken.method_5613(world, treeChicken) == null);
        place(world, leaf, class_2246.field_10124);
        treeChicken.method_5773();
        // One tick after the leaf is removed must clear the saved anchor.
        assertTrue(saved(treeChicken).method_71442("AnchorPos").isEmpty());
    }

    @Test
    void discDropsOnlyForRawChickenInHand() {
        class_3218 world = new class_3218();
        for (class_1792 inHand : List.of(class_1802.field_8803, class_1802.field_8726)) {
            for (int kill = 0; kill < 40; kill++) {
                killHolding(inHand, ModEntityTypes.TREE_CHICKEN.method_5883(world, class_3730.field_16467));
            }
            int discs = world.method_8390(class_1542.class, AREA, drop -> drop.method_6983().method_31574(ModItems.CHICKEN_ON_TREE_MUSIC_DISC)).size();
            // Both passes drop into one world, and the first must add none. So the second-pass
            // count must be neither 0 nor a multiple of 40: some kills drop a disc, not every one.
            assertTrue(inHand == class_1802.field_8803 ? discs == 0 : discs % 40 != 0);
        }
    }

    @Test
    void anchorIsSavedAndLoaded() {
        class_11372 saved = saved(treeChickens(growRitual(laidOut -> { })).get(0));
        TreeChickenEntity loaded = ModEntityTypes.TREE_CHICKEN.method_5883(null, class_3730.field_16467);
        loaded.method_5651(saved);
        assertArrayEquals(saved.method_71442("AnchorPos").get(), saved(loaded).method_71442("AnchorPos").get());
        // The -1 fallback lets this pass as well when neither side stores a cooldown.
        assertEquals(saved.method_71424("SoundCooldownTicks", -1), saved(loaded).method_71424("SoundCooldownTicks", -1));
        saved.method_71473("AnchorPos", new int[] {1, 2});
        loaded.method_5651(saved);
        // An anchor array with two elements must be dropped on load.
        assertTrue(saved(loaded).method_71442("AnchorPos").isEmpty());
    }

    /**
     * An anchor of 3, 64, -2 needs the entity at 3.5, 65.0, -1.5; with no anchor, get throws
     * NoSuchElementException.
     */
    private static class_2338 anchor(TreeChickenEntity treeChicken) {
        int[] anchor = saved(treeChicken).method_71442("AnchorPos").get();
        assertEquals(List.of(anchor[0] + 0.5, anchor[1] + 1.0, anchor[2] + 0.5), List.of(treeChicken.method_23317(), treeChicken.method_23318(), treeChicken.method_23321()));
        return new class_2338(anchor[0], anchor[1], anchor[2]);
    }

    /**
     * A missing resource gives a null stream and so a NullPointerException.
     */
    private static String text(String path) throws Exception {
        return new String(ClassLoader.getSystemResourceAsStream(path + ".json").readAllBytes());
    }
}
