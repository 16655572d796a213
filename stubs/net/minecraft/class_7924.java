// Minecraft stand-in: RegistryKeys.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180("item");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180("entity_type");
    public static final class_5321<class_2378<class_9793>> field_52176 = class_5321.method_29180("jukebox_song");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.method_29180("worldgen/configured_feature");
}
