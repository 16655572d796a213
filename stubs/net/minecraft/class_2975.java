// Minecraft stand-in: ConfiguredFeature.
package net.minecraft;

import java.util.List;

public class class_2975<FC, F> {
    /**
     * Places one fixed tree shape whatever the configuration, while Minecraft runs the configured
     * feature.
     */
    public boolean method_12862(class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 origin) {
        List<class_2338> trunk = class_2338.method_10097(origin, origin.method_10069(0, 4, 0));
        if (!trunk.stream().allMatch(world::method_22347)) {
            return false;
        }
        class_2338.method_10097(origin.method_10069(-2, 3, -2), origin.method_10069(2, 5, 2)).forEach(pos -> world.method_8652(pos, class_2246.field_10503.method_9564(), 3));
        trunk.forEach(pos -> world.method_8652(pos, class_2246.field_10431.method_9564(), 3));
        return true;
    }
}
