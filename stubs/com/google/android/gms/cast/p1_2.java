// Stand-in: told of the cast client's connection: a() connected, b() failed, c() suspended, d() disconnected.
package com.google.android.gms.cast;

public abstract class p1_2 {
    public abstract void a();

    public abstract void b(int statusCode);

    public abstract void c(int cause);

    public abstract void d(int statusCode);
}
