/*
 * Checks that the three mixins, merged into a block, turn sand or gravel into its suspicious form
 * holding the main-hand item when the off hand holds a brush, and leave other blocks alone. Each
 * use goes through Example.use, which places the block, equips both hands, calls the merged
 * block's use method with the main hand and returns the outcome as text compared here. The last
 * two tests read the Fabric and Forge metadata from the classpath and check that it names the
 * mod's real classes.
 */
package ru.valnevex.suspiciouser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.Example;
import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.Test;

import ru.valnevex.suspiciouser.mixin.FallingBlockMixin;
import ru.valnevex.suspiciouser.mixin.GravelBlockMixin;
import ru.valnevex.suspiciouser.mixin.SandBlockMixin;

class SuspiciouserTest {
    private static final String BRUSH = "minecraft:brush";
    private final class_4970.class_2251 settings = new class_4970.class_2251();

    private static String moved(String suspicious) {
        // After a conversion the block entity holds one diamond, printed with sorted keys so Count
        // comes before id, and the main hand is left as empty air with count 0.
        return "result: SUCCESS\nblock: " + suspicious + "\nholds: {Count=1, id=minecraft:diamond}\nmain hand: {Count=0, id=minecraft:air}\n";
    }

    private static String passed(String block) {
        return "result: PASS\nblock: " + block + "\nmain hand: {Count=1, id=minecraft:diamond}\n";
    }

    /**
     * The main hand always holds a diamond; only the off hand varies between tests.
     */
    private static String use(class_2248 merged, String block, String offHand) {
        return Example.use(merged, block, "minecraft:diamond", offHand);
    }

    @Test
    void sandAndGravelWithBrushBecomeSuspicious() {
        assertEquals(moved("suspicious_sand"), use(new SandBlockMixin(settings) {}, "sand", BRUSH));
        assertEquals(moved("suspicious_gravel"), use(new GravelBlockMixin(settings) {}, "gravel", BRUSH));
        // Red sand is placed as the merged block itself rather than as vanilla sand, so it is
        // expected to pass unchanged.
        assertEquals(passed("red_sand"), use(new SandBlockMixin(settings) {}, "red_sand", BRUSH));
    }

    @Test
    void fallingBlockTurnsOnlySandAndGravel() {
        class_2248 fallingBlock = new FallingBlockMixin(settings) {};
        assertEquals(moved("suspicious_sand"), use(fallingBlock, "sand", BRUSH));
        assertEquals(moved("suspicious_gravel"), use(fallingBlock, "gravel", BRUSH));
        assertEquals(passed("anvil"), use(fallingBlock, "anvil", BRUSH));
    }

    @Test
    void withoutBrushNothingChanges() {
        assertEquals(passed("sand"), use(new SandBlockMixin(settings) {}, "sand", "minecraft:stick"));
        assertEquals(passed("gravel"), use(new GravelBlockMixin(settings) {}, "gravel", "minecraft:stick"));
        assertEquals(passed("sand"), use(new FallingBlockMixin(settings) {}, "sand", "minecraft:stick"));
    }

    private static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(SuspiciouserTest.class.getResourceAsStream(resource))).getAsJsonObject();
    }

    @Test
    void fabricRunsTheMainEntryPointAndAppliesTheThreeMixins() throws Exception {
        JsonObject mod = json("/fabric.mod.json");
        // Loads the first main entrypoint by name and runs it; a class that is not a
        // ModInitializer fails the cast.
        Class<?> main = Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString());
        ((ModInitializer) main.getConstructor().newInstance()).onInitialize();
        JsonObject config = json("/" + mod.getAsJsonArray("mixins").get(0).getAsString());
        List<Class<?>> mixins = new ArrayList<>();
        for (JsonElement name : config.getAsJsonArray("mixins"))
            mixins.add(Class.forName(config.get("package").getAsString() + "." + name.getAsString()));
        // The config has to list the mixins in exactly this order for the lists to be equal.
        assertEquals(List.of(FallingBlockMixin.class, GravelBlockMixin.class, SandBlockMixin.class), mixins);
    }

    @Test
    void forgeConstructsTheClassWhoseModIdModsTomlDeclares() {
        Scanner modsToml = new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml"));
        // Horizon 0 scans the whole file; the pattern needs single spaces around the equals sign
        // and stops at the line end, and a missing line gives null, which fails.
        assertEquals("modId = \"" + Suspiciouser_forge.class.getAnnotation(Mod.class).value() + "\"", modsToml.findWithinHorizon("modId = .*", 0));
    }
}
