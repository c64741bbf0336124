// Stand-in for Minecraft: the items.
package net.minecraft;

public class class_1802 {
    /**
     * Bare items with no stack size or other settings, unlike Minecraft's registered items.
     */
    public static final class_1792 field_8528 = new class_1792(), field_8387 = new class_1792(), field_8062 = new class_1792(), field_8776 = new class_1792(),
            field_8229 = new class_1792(), field_8810 = new class_1792(), field_8583 = new class_1792(), field_8465 = new class_1792(),
            field_8789 = new class_1792(), field_8802 = new class_1792(), field_8805 = new class_1792(), field_8058 = new class_1792(),
            field_8348 = new class_1792(), field_8285 = new class_1792(), field_8255 = new class_1792(), field_8102 = new class_1792(),
            field_8107 = new class_1792(), field_8176 = new class_1792(), field_8463 = new class_1792(), field_8377 = new class_1792(),
            field_8403 = new class_1792(), field_8699 = new class_1792(), field_8705 = new class_1792(), field_8121 = new class_1792(),
            field_20412 = new class_1792(), field_8512 = new class_1792(), field_8743 = new class_1792(), field_8894 = new class_1792(),
            field_8634 = new class_1792(), field_8287 = new class_1792(), field_8367 = new class_1792(), field_8288 = new class_1792(),
            field_8574 = new class_1792(), field_8436 = new class_1792(), field_8150 = new class_1792();
}
