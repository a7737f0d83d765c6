/*
 * Plays typed commands through the stub game's Main to check leaf decay. Breaking a wooden log in
 * a non-client world removes the plain leaves right above it on the fifth tick. Decay then reaches
 * neighbouring leaves of distance 7 but spares persistent leaves and those of lower distance.
 */
package cf.hydos.fldf;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class FastLeafDecayFabricTest {

    static {
        // Starting under fabricloader registers no notice listener, so no screen is open when the
        // first test runs.
        Main.start("fabricloader");
    }

    private static boolean has(int x) {
        return Main.world.states().containsKey(new class_2338(x, 1, 0));
    }

    @Test
    void breakingALogDecaysTheLeavesAboveThenSpreads() {
        assertNull(class_310.method_1551().field_1755);
        List.of("log 0 0 0", "leaves 0 1 0 1", "leaves -1 1 0 6", "leaves 1 1 0 7", "leaves 2 1 0 7",
                "leaves 3 1 0 7 persistent", "log 5 0 0", "leaves 5 1 0 1 persistent",
                "break 5 0 0", "break 0 0 0", "tick 4").forEach(Main::run);
        assertTrue(has(0));
        Main.run("tick 1");
        assertFalse(has(0));
        Main.run("tick 15");
        // The leaves at x 1 and 2 have distance 7 and decay; x -1 has distance 6, and x 3 and 5
        // are persistent.
        assertFalse(has(1) || has(2));
        assertTrue(has(-1) && has(3) && has(5));
    }

    @Test
    void aClientWorldOrAPillarThatIsNotWoodStartsNoDecay() {
        for (class_3614 material : class_3614.values()) {
            // The world is a client world exactly when the material is wood, so each pass has
            // either a client world or a non-wood pillar.
            Main.world = new class_1936(material == class_3614.field_15932, new HashMap<>());
            Main.world.states().put(new class_2338(0, 0, 0), new class_2680(new class_2465(material), Map.of()));
            List.of("leaves 0 1 0 1", "break 0 0 0", "tick 5").forEach(Main::run);
            assertTrue(has(0));
        }
    }
}
