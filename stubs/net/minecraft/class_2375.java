// Stand-in for Minecraft's GravelBlock.
package net.minecraft;

public class class_2375 extends class_2346 {
    public class_2375(class_4970.class_2251 settings) {
        super(settings);
    }
}
