// Stand-in for Minecraft's SandBlock.
package net.minecraft;

public class class_2468 extends class_2346 {
    public class_2468(class_4970.class_2251 settings) {
        super(settings);
    }
}
