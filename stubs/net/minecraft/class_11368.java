// Minecraft stand-in: ReadView.
package net.minecraft;

import java.util.*;

public class class_11368 {
    protected final Map<String, Object> data = new HashMap<>();

    public boolean method_71433(String key, boolean fallback) { return (Boolean) data.getOrDefault(key, fallback); }
    /**
     * A stored value of another type throws ClassCastException here, where Minecraft returns the
     * fallback.
     */
    public int method_71424(String key, int fallback) { return (Integer) data.getOrDefault(key, fallback); }
    public Optional<int[]> method_71442(String key) { return Optional.ofNullable((int[]) data.get(key)); }
}
