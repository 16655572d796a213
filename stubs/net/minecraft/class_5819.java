// Minecraft stand-in: Random.
package net.minecraft;

import java.util.Random;

/**
 * Backed by java.util.Random, not Minecraft's own generators.
 */
public class class_5819 extends Random {
    private class_5819(long seed) { super(seed); }
    public static class_5819 method_43047() { return new class_5819(new Random().nextLong()); }
    public static class_5819 method_43049(long seed) { return new class_5819(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
    public float method_43057() { return nextFloat(); }
}
