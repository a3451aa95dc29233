/*
 * Operation with no data of its own that passes only m() to the Q method of the object b_2.c0
 * returns. It is built with true as its flag.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import castinternal.RequestException;

public final class SimpleMediaOperation extends g_2 {
  public final b_2 mediaClient;

  public SimpleMediaOperation(b_2 mediaClient, boolean superMethod) {
    super(mediaClient, true);
    this.mediaClient = mediaClient;
  }

  @Override
  public final void l() throws RequestException {
    b_2.c0(mediaClient).Q(m());
  }
}
