/*
 * Scans a fixed box around a tree origin for blocks in the class_3481.field_15503 tag that have
 * air above them and a clear space there, and returns each match as a chicken anchor in scan
 * order.
 */
package com.ralsato.world.tree;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

/**
 * Finds leaf blocks with a free, unoccupied block of air above them for canopy chickens.
 */
public final class LeafAnchorSelector {
    public List<class_2338> findAnchors(class_3218 world, class_2338 treeOrigin) {
        List<class_2338> anchors = new ArrayList<>();
        // The box runs from 2 to 9 above the origin and 5 to each side, so 11 by 8 by 11 gives 968
        // positions to check.
        class_2338 min = treeOrigin.method_10069(-5, 2, -5);
        class_2338 max = treeOrigin.method_10069(5, 9, 5);

        for (class_2338 currentPos : class_2338.method_10097(min, max)) {
            if (!world.method_8320(currentPos).method_26164(class_3481.field_15503)) {
                continue;
            }
            class_2338 standingPos = currentPos.method_10084();
            if (!world.method_22347(standingPos)) {
                continue;
            }

            // The box is 0.6 wide and one block tall, centred in the standing block; method_18026
            // must report it empty, otherwise the anchor is rejected.
            class_238 occupancyBox = new class_238(
                    standingPos.method_10263() + 0.2,
                    standingPos.method_10264(),
                    standingPos.method_10260() + 0.2,
                    standingPos.method_10263() + 0.8,
                    standingPos.method_10264() + 1.0,
                    standingPos.method_10260() + 0.8
            );
            if (!world.method_18026(occupancyBox)) {
                continue;
            }
            anchors.add(currentPos.method_10062());
        }
        return anchors;
    }
}
