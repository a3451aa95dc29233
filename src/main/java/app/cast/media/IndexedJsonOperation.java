/*
 * Puts an index and JSON data in a g_2 operation. Its l passes them to the eight-argument i method
 * of the object b_2.c0 returns, with fixed values in the other slots.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

import castinternal.RequestException;

public final class IndexedJsonOperation extends g_2 {
  public final b_2 mediaClient;

  public final int index;

  public final JSONObject jsonData;

  public IndexedJsonOperation(b_2 mediaClient, int index, JSONObject jsonData) {
    super(mediaClient, false);
    this.mediaClient = mediaClient;
    this.index = index;
    this.jsonData = jsonData;
  }

  @Override
  public final void l() throws RequestException {
    // The index goes in the seventh slot, while TimedJsonOperation puts its index second.
    b_2.c0(mediaClient).i(m(), 0, -1L, null, 0, null, index, jsonData);
  }
}
