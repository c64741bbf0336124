// Stand-in for Brigadier: a line that can't be run, with a plain message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String mensaje) { super(mensaje); }
}
