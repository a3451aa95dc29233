/*
 * Carries an index, a long position and JSON data through the eight-argument i method of the
 * object b_2.c0 returns.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

import castinternal.RequestException;

public final class TimedJsonOperation extends g_2 {
  public final b_2 mediaClient;

  public final int index;

  public final long position;

  public final JSONObject jsonData;

  public TimedJsonOperation(b_2 mediaClient, int index, long position, JSONObject jsonData) {
    super(mediaClient, false);
    this.mediaClient = mediaClient;
    this.index = index;
    this.position = position;
    this.jsonData = jsonData;
  }

  @Override
  public final void l() throws RequestException {
    // Index and position fill the second and third slots, where IndexedJsonOperation and
    // JsonMediaOperation pass 0 and -1.
    b_2.c0(mediaClient).i(m(), index, position, null, 0, null, null, jsonData);
  }
}
