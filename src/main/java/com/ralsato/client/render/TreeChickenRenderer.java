/*
 * Client-only subclass of class_882 whose three methods each hand the call to a superclass method,
 * two of them casting their state argument first.
 */
package com.ralsato.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10009;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_882;

@Environment(EnvType.CLIENT)
public final class TreeChickenRenderer extends class_882 {
    public TreeChickenRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_3885(class_10042 state) {
        // The cast throws ClassCastException when the given state is not also a class_10009.
        return super.method_3892((class_10009) state);
    }

    public class_10017 method_55269() {
        return super.method_62396();
    }

    protected float method_55831(class_10017 state) {
        // The cast throws ClassCastException when the given state is not a class_10042.
        return super.method_55832((class_10042) state);
    }
}
