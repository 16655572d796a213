// Minecraft stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    protected final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Heard> heard = new ArrayList<>();

    public record Heard(class_3414 sound, class_243 pos) {
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8608() { return false; }
    /**
     * Records the sound in heard instead of sending it to players as Minecraft does.
     */
    public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { heard.add(new Heard(sound, new class_243(x, y, z))); }
}
