// Stand-in for the game's screen, sized as at 854 x 480, GUI scale 2.
package net.minecraft;

public class class_437 extends class_332 {
    public int field_22789 = 427;
    public int field_22790 = 240;

    protected class_437(class_2561 title) {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public void method_25420(class_4587 matrices) {
    }

    public boolean method_25422() {
        return true;
    }
}
