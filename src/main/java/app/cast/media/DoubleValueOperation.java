/*
 * Carries a double amount and JSON data in a g_2 operation built with false as its flag. When l
 * runs, it passes m(), the amount and the data to the m method of the object b_2.c0 returns.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

import castinternal.RequestException;

public final class DoubleValueOperation extends g_2 {
  public final b_2 mediaClient;

  public final double amount;

  public final JSONObject jsonData;

  public DoubleValueOperation(b_2 mediaClient, double amount, JSONObject jsonData) {
    super(mediaClient, false);
    this.mediaClient = mediaClient;
    this.amount = amount;
    this.jsonData = jsonData;
  }

  @Override
  public final void l() throws RequestException {
    b_2.c0(mediaClient).m(m(), amount, jsonData);
  }
}
