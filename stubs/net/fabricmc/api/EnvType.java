// Stand-in for Fabric Loader: a side.
package net.fabricmc.api;

public enum EnvType { CLIENT }
