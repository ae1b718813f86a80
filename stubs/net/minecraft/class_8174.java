// Stand-in for Minecraft's BrushableBlockEntity: keeps the item that brushing gives back.
package net.minecraft;

public class class_8174 {
    public final class_2338 pos;
    public Object item;

    public class_8174(class_2338 pos) {
        this.pos = pos;
    }

    public void method_11014(class_2487 nbt) {
        item = nbt.get("item");
    }
}
