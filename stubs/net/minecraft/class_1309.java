// Minecraft stand-in: LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private class_1799 mainHandStack = class_1799.field_8037;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1799 method_6047() { return mainHandStack; }
    /**
     * The hand is ignored, so every hand sets the main-hand stack. Minecraft keeps a separate
     * off-hand slot.
     */
    public void method_6122(class_1268 hand, class_1799 stack) { mainHandStack = stack; }
    protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) { }
    public void method_6087(class_1297 entity) { }
    public void method_6005(double strength, double x, double z) { }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    public float method_6107() { return 1.0F; }
    public float method_6017() { return 1.0F; }

    public void method_6078(class_1282 source) {
        dead = true;
        if (method_73183() instanceof class_3218 world) {
            method_16077(world, source, false);
        }
    }
}
