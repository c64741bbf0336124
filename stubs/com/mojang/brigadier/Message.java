// Stand-in for Brigadier, the command library (no registry here serves it): a text.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
