// Stand-in for Minecraft (the game, a host program: not rebuilt): a type of entity, which creates one.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1493> field_6055 = new class_1299<>(class_1493::new);

    private final Function<class_3218, T> crear;

    private class_1299(Function<class_3218, T> crear) {
        this.crear = crear;
    }

    public T method_5883(class_3218 mundo, class_3730 razon) {
        return crear.apply(mundo);
    }
}
