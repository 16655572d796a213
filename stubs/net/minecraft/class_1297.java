// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    public double field_6017;
    boolean dead;
    private class_243 velocity = class_243.field_1353;
    private double x, y, z;
    private float yaw, pitch;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_73183() { return world; }
    public void method_5773() { method_18800(velocity.field_1352, velocity.field_1351 - 0.08, velocity.field_1350); method_5808(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350, yaw, pitch); }
    public void method_5762(double x, double y, double z) { method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_5805() { return !dead; }
    public boolean method_5810() { return true; }
    public boolean method_5675() { return true; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    /**
     * The flag is dropped here, while Minecraft stores it on the entity.
     */
    public void method_24830(boolean onGround) { }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch); }
    protected void method_5712(class_2338 pos, class_2680 state) { }
    protected void method_5749(class_11368 view) { }
    protected void method_5652(class_11372 view) { }
    /**
     * Both this method and method_5647 call only the subclass hooks. Minecraft's entity also reads
     * and writes its position, motion and other base data around them.
     */
    public void method_5651(class_11368 view) { method_5749(view); }
    public void method_5647(class_11372 view) { method_5652(view); }

    public class_1542 method_5706(class_3218 world, class_1935 item) {
        class_1542 drop = new class_1542(world, x, y, z, new class_1799(item));
        world.method_8649(drop);
        return drop;
    }

    public class_238 method_5829() {
        double radius = type.width / 2;
        return new class_238(x - radius, y, z - radius, x + radius, y + type.height, z + radius);
    }
}
