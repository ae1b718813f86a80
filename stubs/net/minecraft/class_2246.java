// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10102 = new class_2468(new class_4970.class_2251());
    public static final class_2248 field_10255 = new class_2375(new class_4970.class_2251());
    /**
     * Suspicious sand and gravel are bare blocks in this stub, unlike Minecraft, where they are
     * brushable blocks that supply their own block entity.
     */
    public static final class_2248 field_42728 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_43227 = new class_2248(new class_4970.class_2251());
}
