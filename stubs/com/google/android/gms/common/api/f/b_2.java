// Stand-in: told when an API client cannot connect.
package com.google.android.gms.common.api.f;

import com.google.android.gms.common.ConnectionResult;

public interface b_2 {
    void onConnectionFailed(ConnectionResult result);
}
