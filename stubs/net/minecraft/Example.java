// Stand-in for the game and Fabric Loader: it runs the mod, then a player uses a block.
package net.minecraft;

import java.util.Map;

import ru.valnevex.suspiciouser.Suspiciouser;
import ru.valnevex.suspiciouser.mixin.FallingBlockMixin;
import ru.valnevex.suspiciouser.mixin.GravelBlockMixin;
import ru.valnevex.suspiciouser.mixin.SandBlockMixin;

public class Example {
    public static void main(String[] args) {
        new Suspiciouser().onInitialize();
        // No Mixin service runs here, so the block is made as its class with the mixin merged in.
        class_4970.class_2251 settings = new class_4970.class_2251();
        class_2248 block = switch (args[0]) {
            case "sand", "red_sand" -> new SandBlockMixin(settings) {};
            case "gravel" -> new GravelBlockMixin(settings) {};
            default -> new FallingBlockMixin(settings) {};
        };
        System.out.print(use(block, args[0], args[1], args[2]));
    }

    // A player uses sand, gravel or else the merged block itself, through it.
    public static String use(class_2248 merged, String name, String mainHand, String offHand) {
        Map<class_2248, String> names = Map.of(class_2246.field_10102, "sand", class_2246.field_10255, "gravel",
                class_2246.field_42728, "suspicious_sand", class_2246.field_43227, "suspicious_gravel", merged, name);
        class_1937 world = new class_1937();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, (name.equals("sand") ? class_2246.field_10102 : name.equals("gravel") ? class_2246.field_10255 : merged).method_9564());
        class_1657 player = new class_1657();
        player.method_5673(class_1304.field_6173, new class_1799(new class_1792(mainHand), 1));
        player.method_5673(class_1304.field_6171, new class_1799(new class_1792(offHand), 1));
        class_1269 result = merged.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
        class_8174 blockEntity = world.method_8321(pos);
        return "result: " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS")
                + "\nblock: " + names.get(world.method_8320(pos).block())
                + (blockEntity == null ? "" : "\nholds: " + blockEntity.item)
                + "\nmain hand: " + player.method_6047().method_7953(new class_2487()) + "\n";
    }
}
