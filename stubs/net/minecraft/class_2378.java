// Minecraft stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    /**
     * A repeated id overwrites the entry here, while Minecraft's registry rejects it.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
    public T method_31140(class_5321<T> key) { return Optional.ofNullable(get(key.id())).orElseThrow(); }
    public T get(class_2960 id) { return entries.get(id); }
}
