// Stand-in for the game's drawing helper: prints each string it draws.
package net.minecraft;

public class class_332 {
    public static void method_25300(class_4587 matrices, class_327 renderer, String text, int centerX, int y, int color) {
        System.out.printf("%d %d %08X %s%n", centerX, y, color, text);
    }
}
