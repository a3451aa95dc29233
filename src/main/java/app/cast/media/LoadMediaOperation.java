/*
 * Holds a MediaLoadRequestData and, when l runs, passes m() and it to the N method of the object
 * b_2.c0 returns.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

public final class LoadMediaOperation extends g_2 {
  public final b_2 mediaClient;

  public final MediaLoadRequestData loadRequest;

  public LoadMediaOperation(b_2 mediaClient, MediaLoadRequestData loadRequest) {
    super(mediaClient, false);
    this.mediaClient = mediaClient;
    this.loadRequest = loadRequest;
  }

  @Override
  public final void l() {
    b_2.c0(mediaClient).N(m(), loadRequest);
  }
}
