// Stand-in for Minecraft's Items: the brush.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_42716 = new class_1792("minecraft:brush");
}
