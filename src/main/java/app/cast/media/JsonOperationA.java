/*
 * Wraps JSON data in a g_2 operation built with false as its flag. When l runs, it passes m() and
 * the data to the O method of the object b_2.c0 returns.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

import castinternal.RequestException;

public final class JsonOperationA extends g_2 {
  public final b_2 mediaClient;

  public final JSONObject jsonData;

  public JsonOperationA(b_2 mediaClient, JSONObject jsonData) {
    super(mediaClient, false);
    this.mediaClient = mediaClient;
    this.jsonData = jsonData;
  }

  @Override
  public final void l() throws RequestException {
    b_2.c0(mediaClient).O(m(), jsonData);
  }
}
