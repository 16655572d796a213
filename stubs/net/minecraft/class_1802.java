// Minecraft stand-in: Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8803 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8726 = new class_1792(new class_1792.class_1793());
}
