// Minecraft stand-in: Blocks.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(false);
    public static final class_2248 field_10340 = new class_2248(true);
    public static final class_2248 field_10219 = new class_2248(true);
    public static final class_2248 field_10431 = new class_2248(true);
    public static final class_2248 field_10503 = new class_2248(true, class_3481.field_15503);
    public static final class_2248 field_10394 = new class_2473();
}
