// Minecraft stand-in: ChickenEntityRenderState.
package net.minecraft;

public class class_10009 extends class_10042 {
}
