// Stand-in: told when an API client connects or is suspended.
package com.google.android.gms.common.api.f;

import android.os.Bundle;

public interface a_2 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
