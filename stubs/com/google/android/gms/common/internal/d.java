// Stand-in: the base of a client bound to a remote service; A() is the bound service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class d implements com.google.android.gms.common.api.a_2.f {
    public abstract IInterface A();
}
