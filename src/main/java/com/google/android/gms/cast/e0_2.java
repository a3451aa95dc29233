/*
 * Builds the cast client. It requires non-null options and passes four of their fields to the
 * n4.p0_2 constructor, along with the context, looper, settings and callbacks.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

public final class e0_2 extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f a(Context context, Looper looper, com.google.android.gms.common.internal.e_2 clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        a_2.c options = (a_2.c) apiOptions;
        // Casting null succeeds above, so a missing options object is caught here, as a
        // NullPointerException with this message.
        Preconditions.checkNotNull(options, "Setting the API options is required.");
        return new n4.p0_2(context, looper, clientSettings, options.c_3, options.h, options.g, options.i, connectionCallbacks, onConnectionFailedListener);
    }
}
