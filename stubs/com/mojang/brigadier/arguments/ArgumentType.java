// Stand-in for Brigadier: reads one word of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    T parse(String palabra) throws CommandSyntaxException;
}
