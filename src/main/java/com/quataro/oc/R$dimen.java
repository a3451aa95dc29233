/*
 * Holds integer IDs of dimension resources in the 0x7f07 range. Each field is a handle, not a
 * size, so dp_12 has to be read through Resources, for example getDimensionPixelSize, to get
 * pixels.
 */
package com.quataro.oc;

public final class R$dimen {
    public static int dialog_padding_horizontal = 0x7f0700b4;
    public static int dialog_padding_vertical = 0x7f0700b5;
    public static int dp_12 = 0x7f0700b9;
    public static int dp_16 = 0x7f0700bb;
    public static int dp_24 = 0x7f0700bc;
    public static int dp_6 = 0x7f0700be;
    public static int dp_83 = 0x7f0700bf;
    public static int dp_f_6 = 0x7f0700c0;
    public static int dp_f_80 = 0x7f0700c1;
    public static int recipe_item_height = 0x7f070383;
    public static int recipe_item_margin = 0x7f070384;

    private R$dimen() {
    }
}
