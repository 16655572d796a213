// Minecraft stand-in: JukeboxSong.
package net.minecraft;

public class class_9793 {
}
