// Stand-in for the game's leaves: field_11199 distance, field_11200 persistent.
package net.minecraft;

public class class_2397 extends class_2248 {
    public static final class_2769<Integer> field_11199 = new class_2769<>();
    public static final class_2769<Boolean> field_11200 = new class_2769<>();

    public class_2397() {
        super(class_3614.LEAVES);
    }
}
