// Minecraft stand-in: ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1296 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) { super(type, world); }
    /**
     * Holds only health and speed, unlike Minecraft's full mob attribute builder.
     */
    public static class_5132.class_5133 method_26882() { return new class_5132.class_5133(4.0, 0.25); }
    public class_1428 method_6471(class_3218 world, class_1296 other) { return class_1299.field_6132.method_5883(world, class_3730.field_16467); }
    @Override public class_1296 method_5613(class_3218 world, class_1296 other) { return method_6471(world, other); }
}
