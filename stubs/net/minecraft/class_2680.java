// Stand-in for the game's block state.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
    public class_3614 method_26207() {
        return method_26204.material;
    }

    /**
     * A missing property gives null here; the game throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }
}
