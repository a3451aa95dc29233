// Stand-in: marks a join request.
package com.google.android.gms.cast;

public final class zzbu {
}
