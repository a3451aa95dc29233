/*
 * Sends Cast API listener events for a CastSession to every listener that
 * CastSession.getCastListeners returns. Each callback first copies that collection into a new
 * HashSet and loops over the copy. Listeners added or removed during dispatch therefore don't
 * disturb the loop, a duplicate is called once, and the order is unspecified. Only b also acts on
 * the session itself, and it ends the session before any listener hears of it.
 */
package app.cast.session;

import com.google.android.gms.cast.ApplicationMetadata;

import java.util.HashSet;
import java.util.Iterator;

public final class SessionListenerDispatcher extends com.google.android.gms.cast.a_2.d {
    public final CastSession castSession;

    public SessionListenerDispatcher(CastSession castSession, SessionListenerDispatcherToken token) {
        this.castSession = castSession;
    }

    @Override // com.google.android.gms.cast.a_2.d
    public final void a(int newVolume) {
        // Each element is cast to a_2.d, so an element of another type throws ClassCastException.
        // An exception from any listener also stops delivery to the listeners after it.
        Iterator iterator = new HashSet(CastSession.getCastListeners(this.castSession)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d) iterator.next()).a(newVolume);
        }
    }

    @Override // com.google.android.gms.cast.a_2.d
    public final void b(int statusCode) {
        // The session handles the status code and is then ended, both before the listeners run, so
        // every listener receives b after endSession has finished.
        CastSession.handleStatusCode(this.castSession, statusCode);
        this.castSession.endSession(statusCode);
        Iterator iterator = new HashSet(CastSession.getCastListeners(this.castSession)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d) iterator.next()).b(statusCode);
        }
    }

    @Override // com.google.android.gms.cast.a_2.d
    public final void c(ApplicationMetadata applicationMetadata) {
        Iterator iterator = new HashSet(CastSession.getCastListeners(this.castSession)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d) iterator.next()).c(applicationMetadata);
        }
    }

    @Override // com.google.android.gms.cast.a_2.d
    public final void d() {
        Iterator iterator = new HashSet(CastSession.getCastListeners(this.castSession)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d) iterator.next()).d();
        }
    }

    @Override // com.google.android.gms.cast.a_2.d
    public final void f(int activeInputState) {
        Iterator iterator = new HashSet(CastSession.getCastListeners(this.castSession)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d) iterator.next()).f(activeInputState);
        }
    }

    @Override // com.google.android.gms.cast.a_2.d
    public final void g() {
        Iterator iterator = new HashSet(CastSession.getCastListeners(this.castSession)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d) iterator.next()).g();
        }
    }
}
