// Minecraft stand-in: SaplingBlock.
package net.minecraft;

public class class_2473 extends class_2248 {
    public class_2473() { super(false); }

    /**
     * Grows at once, while Minecraft first advances the sapling's stage.
     */
    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
        class_2975<?, ?> tree = world.method_30349().method_30530(class_7924.field_41239).method_31140(class_6808.field_35912);
        if (!tree.method_12862(world, world.method_14178().method_12129(), random, pos)) {
            world.method_8652(pos, state, 4);
        }
    }
}
