/*
 * Holds MediaSeekOptions and, when l runs, passes m() and the options to the k method of the
 * object b_2.c0 returns. The operation is built with false as its flag.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import castinternal.RequestException;

public final class SeekMediaOperation extends g_2 {
  public final b_2 mediaClient;

  public final MediaSeekOptions seekOptions;

  public SeekMediaOperation(b_2 mediaClient, MediaSeekOptions seekOptions) {
    super(mediaClient, false);
    this.mediaClient = mediaClient;
    this.seekOptions = seekOptions;
  }

  @Override
  public final void l() throws RequestException {
    b_2.c0(mediaClient).k(m(), seekOptions);
  }
}
