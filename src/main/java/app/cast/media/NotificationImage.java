/*
 * Pairs an image URL with a bitmap that is set later. A null WebImage gives a null url.
 */
package app.cast.media;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.WebImage;

public final class NotificationImage {
  public final Uri url;

  /**
   * Stays null until NotificationImageCallback stores a loaded result.
   */
  public Bitmap bitmap;

  public NotificationImage(@Nullable WebImage image) {
    url = image == null ? null : image.getUrl();
  }
}
