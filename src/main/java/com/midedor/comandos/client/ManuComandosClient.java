/*
 * Client-side Fabric mod entry point whose startup hook does no work.
 */
package com.midedor.comandos.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ManuComandosClient implements ClientModInitializer {

    /**
     * Fabric calls this once at client startup; the empty body registers nothing.
     */
    @Override
    public void onInitializeClient() {
    }
}
