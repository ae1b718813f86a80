// Stand-in for Minecraft's NbtCompound: values by key.
package net.minecraft;

import java.util.TreeMap;

public class class_2487 extends TreeMap<String, Object> {
    /**
     * Takes any object, unlike Minecraft, which takes NBT elements.
     */
    public Object method_10566(String key, Object value) {
        return put(key, value);
    }
}
