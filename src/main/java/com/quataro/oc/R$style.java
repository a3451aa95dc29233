/*
 * Holds integer IDs of style and theme resources in the 0x7f14 range, in ASCII name order with IDs
 * rising alongside, from 0x7f140059 for the first field to 0x7f140277 for the last.
 */
package com.quataro.oc;

public final class R$style {
    public static int Base_Theme_FujiStyle = 0x7f140059;
    public static int BottomDialogAnimation = 0x7f140121;
    public static int CenterDialogAnimation = 0x7f14012a;
    public static int CollapsedAppBar = 0x7f14012b;
    public static int CustomBottomSheet = 0x7f14012c;
    public static int CustomBottomSheetDialog = 0x7f14012d;
    public static int CustomProgressBar = 0x7f14012f;
    public static int ExpandedAppBar = 0x7f140150;
    public static int PopupWindowAnimation = 0x7f14017b;
    public static int Theme_FujiStyle = 0x7f140277;

    private R$style() {
    }
}
