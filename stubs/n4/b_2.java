// Stand-in: the cast logger, on android.util.Log.
package n4;

import android.util.Log;

public final class b_2 {
    private final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    /** Logs a failure with a formatted message. */
    public void b(Throwable error, String format, Object... args) {
        Log.w(tag, String.format(format, args), error);
    }
}
