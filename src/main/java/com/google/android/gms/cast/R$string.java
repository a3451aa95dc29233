/*
 * Holds integer Android resource IDs for the cast notification and group-name strings as static
 * fields, with a private constructor blocking instances.
 */
package com.google.android.gms.cast;

public final class R$string {
    private R$string() {
    }

    public static int cast_dynamic_group_name_format = 2131951707;
    public static int cast_notification_connected_message = 2131951724;
    public static int cast_notification_connecting_message = 2131951725;
    public static int cast_notification_default_channel_name = 2131951726;
    public static int cast_notification_disconnect = 2131951727;
}
