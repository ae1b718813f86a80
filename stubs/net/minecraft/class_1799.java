// Stand-in for Minecraft's ItemStack: an item and its count.
package net.minecraft;

public record class_1799(class_1792 method_7909, int count) {
    public static final class_1799 field_8037 = new class_1799(new class_1792("minecraft:air"), 0);

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10566("id", method_7909.id());
        // Count is an int here, unlike Minecraft's byte.
        nbt.method_10566("Count", count);
        return nbt;
    }
}
