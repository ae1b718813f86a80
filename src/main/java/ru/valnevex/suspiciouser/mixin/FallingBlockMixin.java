/*
 * Mixin giving class_2346 blocks an interaction: either of two block types, clicked while
 * method_6079 holds one specific item, becomes a replacement block whose class_8174 entity stores
 * the method_6047 stack under "item".
 */
package ru.valnevex.suspiciouser.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_8174;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2346.class)
public abstract class FallingBlockMixin extends class_2248 implements class_5688 {

    public FallingBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // With a brush in the off hand, turns gravel or sand into its suspicious variant holding the main hand item
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Any other block state returns field_5811 without changing the world.
        if (!state.method_27852(class_2246.field_10255) && !state.method_27852(class_2246.field_10102))
            return class_1269.field_5811;
        if (!player.method_6079().method_7909().equals(class_1802.field_42716))
            return class_1269.field_5811;

        // Each source block maps to its own replacement: field_10255 becomes field_43227, and
        // field_10102 (the only other state reaching here) becomes field_42728.
        if (state.method_27852(class_2246.field_10255))
            world.method_8501(pos, class_2246.field_43227.method_9564());
        else
            world.method_8501(pos, class_2246.field_42728.method_9564());

        // The cast assumes the newly placed block created a class_8174 entity at pos; any other
        // entity type would throw here.
        class_8174 blockEntity = (class_8174) world.method_8321(pos);
        class_2487 nbt = new class_2487();
        nbt.method_10566("item", player.method_6047().method_7953(new class_2487()));

        assert blockEntity != null;
        blockEntity.method_11014(nbt);

        world.method_8438(blockEntity);

        // Runs after nbt was built, so the stored copy is taken before this slot is set to
        // field_8037.
        player.method_5673(class_1304.field_6173, class_1799.field_8037);

        return class_1269.field_5812;
    }
}
