/*
 * Holds an array of item ids. When l runs, it passes m() and that array to the R method of the
 * object b_2.c0 returns.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import castinternal.RequestException;

public final class ItemIdsOperation extends g_2 {
  public final b_2 mediaClient;

  public final int[] itemIds;

  public ItemIdsOperation(b_2 mediaClient, boolean superMethod, int[] itemIds) {
    super(mediaClient, true);
    this.mediaClient = mediaClient;
    // Kept by reference, so changes the caller makes before l runs are sent.
    this.itemIds = itemIds;
  }

  @Override
  public final void l() throws RequestException {
    b_2.c0(mediaClient).R(m(), itemIds);
  }
}
