// Stand-in for Fabric, the mod loader (part of the host, not rebuilt): the main entrypoint of a mod.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
