// Stand-in for the game's world: block states by position, air where none.
package net.minecraft;

import java.util.Map;

public record class_1936(boolean method_8608, Map<class_2338, class_2680> states) {
    private static final class_2680 AIR = new class_2680(new class_2248(null), Map.of());

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public void method_22352(class_2338 pos, boolean drop) {
        states.remove(pos);
    }
}
