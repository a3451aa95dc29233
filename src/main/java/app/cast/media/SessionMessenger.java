/*
 * Implements n4.r_2 by handing out request ids from a counter and sending messages through the
 * current session. A send throws IllegalStateException until setSession supplies a non-null
 * session.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.q1_2;

import java.util.concurrent.atomic.AtomicLong;

/**
* Sends messages over the connected session and hands out
* increasing request ids.
*/
public final class SessionMessenger implements n4.r_2
{
    public q1_2 session;
    public final b_2 mediaClient;

    public final AtomicLong requestIds;

    @Override
    public final long zza()
    {
        return requestIds.getAndIncrement();
    }

    @Override
    public final void a(String nameSpace, String message,
        long requestId, String targetId)
    {
        // The field is read once into a local, so a concurrent setSession cannot swap it between
        // the null check and the send.
        q1_2 session = this.session;
        if (session == null)
        {
            throw new IllegalStateException("Device is not connected");
        }
        // Only failures are observed, through a listener that receives this messenger and the
        // request id.
        session
            .k(nameSpace, message)
            .addOnFailureListener(new RequestResultCallback(this, requestId));    
    }

    public final void setSession(q1_2 session)
    {
        this.session = session;
    }

    public SessionMessenger(b_2 mediaClient)
    {
        this.mediaClient = mediaClient;
        // The seed is the low 16 bits of n4.a_2.g() times 10000. For example, 0x12345 masks to
        // 0x2345 = 9029, giving 90,290,000. getAndIncrement then gives each caller a distinct id.
        this.requestIds = new AtomicLong(
            10000 * (n4.a_2.g() & 0xFFFFL)
        );
    }
}
