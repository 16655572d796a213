// Minecraft stand-in: Block.
package net.minecraft;

import java.util.Set;

public class class_2248 {
    final class_265 shape;
    final Set<class_6862<class_2248>> tags;
    private final class_2680 defaultState = new class_2680(this);

    @SafeVarargs
    public class_2248(boolean fullCube, class_6862<class_2248>... tags) { shape = new class_265(fullCube); this.tags = Set.of(tags); }
    public class_2680 method_9564() { return defaultState; }
    /**
     * The face is ignored here, while Minecraft tests that side of the shape.
     */
    public static boolean method_9501(class_265 shape, class_2350 face) { return shape.fullCube(); }
}
