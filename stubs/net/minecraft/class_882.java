// Minecraft stand-in: ChickenEntityRenderer.
package net.minecraft;

public class class_882 {
    public class_882(class_5617.class_5618 context) { }
    /**
     * Always the temperate texture, where Minecraft picks it from the state's chicken variant.
     */
    public class_2960 method_3892(class_10009 state) { return class_2960.method_60655("minecraft", "textures/entity/chicken/temperate_chicken.png"); }
    public class_10009 method_62396() { return new class_10009(); }
    public float method_55832(class_10042 state) { return 0.3F; }
    public class_2960 method_3885(class_10042 state) { return method_3892((class_10009) state); }
    public class_10017 method_55269() { return method_62396(); }
    protected float method_55831(class_10017 state) { return method_55832((class_10042) state); }
    public float shadowRadius(class_10017 state) { return method_55831(state); }
}
