// Minecraft stand-in: DefaultAttributeContainer.
package net.minecraft;

public class class_5132 {
    public record class_5133(double maxHealth, double movementSpeed) {
    }
}
