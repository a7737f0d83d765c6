// Stand-in for the game's pillar block, such as a log.
package net.minecraft;

public class class_2465 extends class_2248 {
    public class_2465(class_3614 material) {
        super(material);
    }
}
