/*
 * Holds the ID of the one menu resource, for MenuInflater lookups.
 */
package com.quataro.oc;

public final class R$menu {
    public static int formula_menu = 0x7f0f0000;

    private R$menu() {
    }
}
