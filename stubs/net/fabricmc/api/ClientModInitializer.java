// Stand-in for Fabric, the mod loader (part of the host, not rebuilt): the client entrypoint of a mod.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
