// Stand-in for Minecraft: a type of entity, which creates one.
package net.minecraft;

import java.util.function.Function;

public record class_1299<T extends class_1297>(Function<class_3218, T> crear) {
    public static final class_1299<class_1493> field_6055 = new class_1299<>(class_1493::new);

    public T method_5883(class_3218 mundo, class_3730 razon) { return crear.apply(mundo); }
}
