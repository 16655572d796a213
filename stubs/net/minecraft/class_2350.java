// Minecraft stand-in: Direction.
package net.minecraft;

import java.util.*;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        /**
         * The order is north, south, west, east, while Minecraft's horizontal type iterates north,
         * east, south, west.
         */
        @Override public Iterator<class_2350> iterator() { return List.of(field_11043, field_11035, field_11039, field_11034).iterator(); }
    }
}
