// Stand-in for Minecraft's FallingBlock.
package net.minecraft;

public class class_2346 extends class_2248 implements class_5688 {
    public class_2346(class_4970.class_2251 settings) {
        super(settings);
    }
}
