/*
 * Holds integer Android resource IDs for the cast notification icons as static fields, and the
 * private constructor keeps the class from being instantiated.
 */
package com.google.android.gms.cast;

public final class R$drawable {
    private R$drawable() {
    }

    public static int cast_ic_notification_0 = 2131230955;
    public static int cast_ic_notification_1 = 2131230956;
    public static int cast_ic_notification_2 = 2131230957;
    public static int cast_ic_notification_connecting = 2131230958;
    public static int cast_ic_notification_on = 2131230963;
}
