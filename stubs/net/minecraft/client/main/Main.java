// Stand-in game: starts the mod as the loader would and plays it from typed commands.
package net.minecraft.client.main;

import cf.hydos.fldf.FastLeafDecayFabric;
import cf.hydos.fldf.client.FastLeafDecayFabricClient;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static String loader;
    public static class_1936 world = new class_1936(false, new HashMap<>());
    private static final MinecraftServer SERVER = new MinecraftServer();
    private static final class_310 CLIENT = class_310.method_1551();

    public static void main(String[] args) {
        start(args.length > 0 ? args[0] : "fabricloader");
        Scanner in = new Scanner(System.in);
        draw();
        while (in.hasNextLine()) {
            run(in.nextLine());
            draw();
        }
    }

    /**
     * Unlike the game's Main, which launches the client, this calls both mod initializers directly
     * and then fires CLIENT_STARTED at once.
     */
    public static void start(String loaderId) {
        loader = loaderId;
        new FastLeafDecayFabric().onInitialize();
        new FastLeafDecayFabricClient().onInitializeClient();
        ClientLifecycleEvents.CLIENT_STARTED.forEach(l -> l.onClientStarted(CLIENT));
    }

    private static void draw() {
        if (CLIENT.field_1755 != null) {
            CLIENT.field_1755.method_25394(new class_4587(), 0, 0, 0);
        }
    }

    public static void run(String command) {
        String[] w = command.trim().split("\\s+");
        switch (w[0]) {
            case "log" -> world.states().put(pos(w), new class_2680(new class_2465(class_3614.field_15932), Map.of()));
            case "leaves" -> world.states().put(pos(w), new class_2680(new class_2397(), Map.of(class_2397.field_11199,
                    Integer.parseInt(w[4]), class_2397.field_11200, command.endsWith("persistent"))));
            case "break" -> {
                class_2680 state = world.method_8320(pos(w));
                world.method_22352(pos(w), true);
                state.method_26204().method_9585(world, pos(w), state);
            }
            // A tick only runs the END_SERVER_TICK listeners; no world or block ticks happen.
            case "tick" -> {
                for (int i = Integer.parseInt(w[1]); i > 0; i--) {
                    ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(SERVER));
                }
                System.out.println("blocks at " + world.states().keySet());
            }
            case "esc" -> {
                if (CLIENT.field_1755 != null && CLIENT.field_1755.method_25422()) {
                    CLIENT.method_1507(null);
                }
            }
            default -> System.out.println("unknown command: " + command);
        }
    }

    private static class_2338 pos(String[] w) {
        return new class_2338(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
    }
}
