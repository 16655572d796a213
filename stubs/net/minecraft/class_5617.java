// Minecraft stand-in: EntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_882 create(class_5618 context);

    class class_5618 {
    }
}
