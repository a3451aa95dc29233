/*
 * Holds the integer resource ID for the cast notification view.
 */
package com.google.android.gms.cast;

public final class R$id {
    private R$id() {
    }

    public static int cast_notification_id = 2131361989;
}
