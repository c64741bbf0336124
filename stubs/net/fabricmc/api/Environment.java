// Stand-in for Fabric, the mod loader (part of the host, not rebuilt): marks a class as one side's only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
