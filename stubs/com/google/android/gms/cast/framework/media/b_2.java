// Stand-in: the media client of a cast session. No device plays here: the channel it was given
// takes every request, and the position it reports is what was last set.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import java.util.Set;
import org.json.JSONObject;

public class b_2 {
    /** The media channel: one call per request, and u() for a request that failed. */
    public interface a_3 {
        void m(g_2 request, double amount, JSONObject customData);
        void N(g_2 request, MediaLoadRequestData loadRequest);
        void k(g_2 request, MediaSeekOptions seekOptions);
        void O(g_2 request, JSONObject customData);
        void o(g_2 request, JSONObject customData);
        void P(g_2 request, JSONObject customData);
        void i(g_2 request, int itemId, long position, MediaQueueItem[] items, int jump, Boolean shuffle, Integer index, JSONObject customData);
        void S(g_2 request, MediaQueueItem[] items, int startIndex, int jump, int repeatMode, long position, JSONObject customData);
        void T(g_2 request, MediaQueueItem[] items, int insertBefore, int count, long startTime, JSONObject customData);
        void U(g_2 request, int[] itemIds, JSONObject customData);
        void V(g_2 request, int[] itemIds, int insertBefore, JSONObject customData);
        void R(g_2 request, int[] itemIds);
        void Q(g_2 request);
        void l(g_2 request, long[] positions);
        void n(g_2 request);
        void j(g_2 request);
        void u(long requestId, int statusCode);
    }

    /** Told of the play position. */
    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    private final a_3 channel;
    private final Handler handler;
    public long position;
    public long duration;

    public b_2(a_3 channel, Handler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    public static a_3 c0(b_2 client) {
        return client.channel;
    }

    public static Handler Z(b_2 client) {
        return client.handler;
    }

    /** Tells the listeners the play position. */
    public static void k0(b_2 client, Set<ProgressListener> listeners) {
        for (ProgressListener listener : listeners) {
            listener.onProgressUpdated(client.position, client.duration);
        }
    }
}
