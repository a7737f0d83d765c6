// Stand-in for the loader: it holds the game's loader.
package net.fabricmc.loader.api;

import net.minecraft.client.main.Main;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return id -> id.equals(Main.loader);
    }

    boolean isModLoaded(String id);
}
