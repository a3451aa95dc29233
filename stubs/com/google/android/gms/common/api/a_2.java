// Stand-in: an API's client type and the builder that makes its client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.e_2;

public final class a_2 {
    private a_2() {
    }

    /** A connected client of an API. */
    public interface f {
    }

    /** Makes the client of an API. */
    public abstract static class a_3 {
        public abstract f a(Context context, Looper looper, e_2 clientSettings, Object apiOptions,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);
    }
}
