// Stand-in for Minecraft's World: block states and block entities by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_8174> blockEntities = new HashMap<>();

    /**
     * Unset positions give null, unlike Minecraft, which gives air.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    // Only suspicious sand and gravel have a block entity.
    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_27852(class_2246.field_42728) || state.method_27852(class_2246.field_43227))
            method_8438(new class_8174(pos));
    }

    public class_8174 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_8174 blockEntity) {
        blockEntities.put(blockEntity.pos, blockEntity);
    }
}
