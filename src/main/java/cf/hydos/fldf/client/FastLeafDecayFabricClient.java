/*
 * Registers, under the Quilt loader only, a listener that opens a LeafDecayPHCWScreen notice once
 * the client has started; under any other loader it registers nothing.
 */
package cf.hydos.fldf.client;

import cf.hydos.fldf.client.screen.LeafDecayPHCWScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;

public class FastLeafDecayFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        if (FabricLoader.getInstance().isModLoaded("quilt_loader")) {
            // The screen can only be set here, on the client handed to the listener once it has
            // started.
            ClientLifecycleEvents.CLIENT_STARTED.register(client -> client.method_1507(new LeafDecayPHCWScreen()));
        }
    }
}
