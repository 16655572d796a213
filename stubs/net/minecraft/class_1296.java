// Minecraft stand-in: PassiveEntity, MobEntity and AnimalEntity.
package net.minecraft;

public abstract class class_1296 extends class_1309 {
    private boolean persistent;

    public class_1296(class_1299<?> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() { }
    /**
     * The argument is dropped in this stub, while Minecraft's mob keeps the flag.
     */
    public void method_5977(boolean aiDisabled) { }
    public void method_5971() { persistent = true; }
    public boolean method_17326() { return persistent; }
    public int method_5970() { return 80; }
    protected class_3414 method_5994() { return null; }
    public boolean method_6481(class_1799 stack) { return false; }
    public abstract class_1296 method_5613(class_3218 world, class_1296 other);
}
