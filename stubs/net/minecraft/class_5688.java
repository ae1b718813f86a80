// Stand-in for Minecraft's LandingBlock.
package net.minecraft;

public interface class_5688 {
}
