/*
 * Starts the stub game under the Quilt loader id and checks three things: the client then shows a
 * LeafDecayPHCWScreen, rendering it prints nine lines from y 84 to 156, and an esc command leaves
 * it open.
 */
package cf.hydos.fldf.client.screen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class LeafDecayPHCWScreenTest {

    @Test
    void underQuiltTheNoticeOpensAndEscapeCannotCloseIt() {
        Main.start("quilt_loader");
        class_437 screen = class_310.method_1551().field_1755;
        assertInstanceOf(LeafDecayPHCWScreen.class, screen);
        var out = System.out;
        var drawn = new ByteArrayOutputStream();
        // The stub draw helper prints each string to System.out, so output is captured and
        // restored before asserting.
        System.setOut(new PrintStream(drawn));
        screen.method_25394(new class_4587(), 0, 0, 0);
        System.setOut(out);
        var lines = drawn.toString().lines().toList();
        assertEquals(9, lines.size());
        // 213 is half of the stub screen's width of 427, so each line is centred.
        assertEquals("213 84 FFFFFFFF I'll get straight to the point.", lines.get(0));
        assertEquals("213 156 FFFFFFFF This Mod will NOT support these actions or the Quilt Mod Loader.", lines.get(8));
        Main.run("esc");
        assertSame(screen, class_310.method_1551().field_1755);
    }
}
