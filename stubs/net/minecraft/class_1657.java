// Stand-in for Minecraft's PlayerEntity: a stack in each hand, by slot.
package net.minecraft;

public class class_1657 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    public class_1799 method_6047() {
        return hands[0];
    }

    public class_1799 method_6079() {
        return hands[1];
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        hands[slot.ordinal()] = stack;
    }
}
