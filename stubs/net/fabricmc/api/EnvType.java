// Stand-in for Fabric, the mod loader (part of the host, not rebuilt): the side a class is for.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
