// Minecraft stand-in: TreeConfiguredFeatures.
package net.minecraft;

public final class class_6808 {
    public static final class_5321<class_2975<?, ?>> field_35912 = class_5321.method_29179(
        class_7924.field_41239, class_2960.method_60655("minecraft", "fancy_oak"));
}
