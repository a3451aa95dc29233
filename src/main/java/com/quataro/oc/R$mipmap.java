/*
 * Holds integer IDs of mipmap resources in the 0x7f10 range. The twelve numbered loading entries
 * run contiguously from 0x7f100000 to 0x7f10000b, but since these values are build-assigned, code
 * picks them by field.
 */
package com.quataro.oc;

public final class R$mipmap {
    public static int bga_refresh_loading01 = 0x7f100000;
    public static int bga_refresh_loading02 = 0x7f100001;
    public static int bga_refresh_loading03 = 0x7f100002;
    public static int bga_refresh_loading04 = 0x7f100003;
    public static int bga_refresh_loading05 = 0x7f100004;
    public static int bga_refresh_loading06 = 0x7f100005;
    public static int bga_refresh_loading07 = 0x7f100006;
    public static int bga_refresh_loading08 = 0x7f100007;
    public static int bga_refresh_loading09 = 0x7f100008;
    public static int bga_refresh_loading10 = 0x7f100009;
    public static int bga_refresh_loading11 = 0x7f10000a;
    public static int bga_refresh_loading12 = 0x7f10000b;
    public static int ic_launcher = 0x7f10000c;
    /**
     * Distinct from R$drawable.ic_launcher_foreground (0x7f0801e6) despite the shared name.
     */
    public static int ic_launcher_foreground = 0x7f10000d;
    public static int ic_launcher_round = 0x7f10000e;
    public static int refresh_head_arrow = 0x7f10000f;

    private R$mipmap() {
    }
}
