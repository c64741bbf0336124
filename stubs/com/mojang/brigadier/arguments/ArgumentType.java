// Stand-in for Brigadier, the command library (no registry here serves it): reads one word of the line as an argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    T parse(String palabra) throws CommandSyntaxException;
}
