// Minecraft stand-in: BlockPos.
package net.minecraft;

import java.util.*;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10062() { return this; }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10093(class_2350 direction) { return method_10069(direction.x, direction.y, direction.z); }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263 + dx, method_10264 + dy, method_10260 + dz); }

    /**
     * Builds a list of fresh positions, while Minecraft lazily yields one mutable position that it
     * reuses at each step.
     */
    public static List<class_2338> method_10097(class_2338 min, class_2338 max) {
        List<class_2338> positions = new ArrayList<>();
        for (int x = min.method_10263; x <= max.method_10263; x++) {
            for (int y = min.method_10264; y <= max.method_10264; y++) {
                for (int z = min.method_10260; z <= max.method_10260; z++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }
        return positions;
    }
}
