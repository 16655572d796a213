// Minecraft stand-in: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1428> field_6132 = new class_1299<>(class_1428::new, 0.4F, 0.7F);
    static final class_1299<class_1542> field_6052 = new class_1299<>(null, 0.25F, 0.25F);
    private final class_4049<T> factory;
    float width, height;

    private class_1299(class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> extends class_1299<T> {
        private class_1300(class_4049<T> factory) { super(factory, 0.0F, 0.0F); }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * These tracking settings and the key passed to method_5905 are dropped here, while
         * Minecraft's builder applies them to the type it builds.
         */
        public class_1300<T> method_27299(int maxTrackingRange) { return this; }
        public class_1300<T> method_27300(int trackingTickInterval) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return this; }
    }
}
