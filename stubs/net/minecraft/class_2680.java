// Minecraft stand-in: BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return block.tags.contains(tag); }
    public class_265 method_26220(class_1937 world, class_2338 pos) { return block.shape; }
}
