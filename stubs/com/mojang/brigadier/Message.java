// Stand-in for Brigadier: a text.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
