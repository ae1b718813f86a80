/*
 * Mixed into class_2468, this adds a use handler that converts only class_2246.field_10102 blocks
 * to class_2246.field_42728 when the off-hand holds class_1802.field_42716. It stores the
 * main-hand stack under "item" and empties the main hand.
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
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2468;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8174;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2468.class)
public abstract class SandBlockMixin extends class_2346 {


    protected SandBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // With the off-hand item check passing, turns the block into its suspicious variant holding the main-hand stack
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A state that is not field_10102 skips conversion and returns field_5811, even when the
        // off-hand item matches.
        if (state.method_27852(class_2246.field_10102) && player.method_6079().method_7909().equals(class_1802.field_42716)) {
            world.method_8501(pos, class_2246.field_42728.method_9564());
            // Looked up after the state change, so it belongs to the newly placed block.
            class_8174 be = (class_8174) world.method_8321(pos);
            class_2487 nbt = new class_2487();
            // Serialized before the slot is cleared below; otherwise an empty stack would be
            // stored.
            nbt.method_10566("item", player.method_6047().method_7953(new class_2487()));
            assert be != null;
            be.method_11014(nbt);
            world.method_8438(be);
            player.method_5673(class_1304.field_6173, class_1799.field_8037);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
