// Minecraft stand-in: WriteView.
package net.minecraft;

/**
 * Readable as well, unlike Minecraft's WriteView.
 */
public class class_11372 extends class_11368 {
    public void method_71472(String key, boolean value) { data.put(key, value); }
    public void method_71465(String key, int value) { data.put(key, value); }
    public void method_71473(String key, int[] value) { data.put(key, value); }
}
