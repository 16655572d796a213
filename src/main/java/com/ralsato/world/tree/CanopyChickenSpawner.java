/*
 * Picks a random subset of the leaf anchors found by LeafAnchorSelector and spawns one
 * TreeChickenEntity on each, anchored to its leaf block. Nothing spawns when there are no anchors.
 */
package com.ralsato.world.tree;

import com.ralsato.entity.TreeChickenEntity;
import com.ralsato.registry.ModEntityTypes;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

/**
 * Spawns the mod's tree chicken at valid leaf anchor points.
 */
public final class CanopyChickenSpawner {
    private final LeafAnchorSelector anchorSelector = new LeafAnchorSelector();

    public void spawn(class_3218 world, class_2338 treeOrigin, class_5819 random) {
        List<class_2338> anchors = anchorSelector.findAnchors(world, treeOrigin);
        if (anchors.isEmpty()) {
            return;
        }

        // Both bounds are clamped to the anchor count: with 10 anchors, min is 4 and max is 10, so
        // desiredCount is 4 plus a draw from 0 to 6, giving 4 to 10; with 3 anchors both are 3 and
        // exactly 3 spawn.
        int minimumCount = Math.min(anchors.size(), 4);
        int maximumCount = Math.min(anchors.size(), 15);
        int desiredCount = maximumCount <= minimumCount
                ? maximumCount
                : minimumCount + random.method_43048(maximumCount - minimumCount + 1);

        for (int i = 0; i < desiredCount; i++) {
            int anchorIndex = random.method_43048(anchors.size());
            // Removing the chosen anchor keeps two chickens off the same leaf and keeps the next
            // index draw within the shrinking list.
            class_2338 anchorPos = anchors.remove(anchorIndex);
            TreeChickenEntity treeChicken = ModEntityTypes.TREE_CHICKEN.method_5883(world, class_3730.field_16467);
            // A null from method_5883 ends the whole loop, so none of the remaining chickens
            // spawn.
            if (treeChicken == null) {
                return;
            }

            treeChicken.anchorTo(anchorPos);
            // Centres the chicken one block above the anchor (+0.5 on x and z, +1.0 on y), with a
            // random first angle below 360 and a zero second angle.
            treeChicken.method_5808(
                    anchorPos.method_10263() + 0.5,
                    anchorPos.method_10264() + 1.0,
                    anchorPos.method_10260() + 0.5,
                    random.method_43057() * 360.0F,
                    0.0F
            );
            world.method_8649(treeChicken);
        }
    }
}
