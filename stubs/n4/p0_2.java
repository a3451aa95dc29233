// Stand-in: the client of a cast device. No device is reached here: the device's service is
// whatever has been bound to it, and A() fails while nothing is.
package n4;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.cast.a_2;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.e_2;

public class p0_2 extends com.google.android.gms.common.internal.d {
    public final Context context;
    public final Looper looper;
    public final e_2 settings;
    public final String deviceId;
    public final long flags;
    public final a_2.d listener;
    public final Bundle extras;
    public final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    public final GoogleApiClient.OnConnectionFailedListener failedListener;
    public g_2 service;

    public p0_2(Context context, Looper looper, e_2 settings, String deviceId, long flags, a_2.d listener, Bundle extras,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.deviceId = deviceId;
        this.flags = flags;
        this.listener = listener;
        this.extras = extras;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    @Override
    public IInterface A() {
        if (service == null) {
            throw new IllegalStateException("Not connected to a cast device");
        }
        return service;
    }
}
