/*
 * Holds integer IDs of XML resources in the 0x7f16 range; each field is a handle, not file
 * contents.
 */
package com.quataro.oc;

public final class R$xml {
    public static int backup_rules = 0x7f160000;
    public static int data_extraction_rules = 0x7f160001;
    public static int file_paths = 0x7f160002;
    public static int usb_filter = 0x7f160004;

    private R$xml() {
    }
}
