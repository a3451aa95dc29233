/*
 * Receives a loaded bitmap, stores it on the NotificationImage, then calls two static
 * MediaNotificationService methods, a with the image and b with the service alone.
 */
package app.cast.media;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import images.BitmapCallback;

public final class NotificationImageCallback implements BitmapCallback {
  public final MediaNotificationService service;

  public final NotificationImage image;

  public NotificationImageCallback(MediaNotificationService service, NotificationImage image) {
    this.service = service;
    this.image = image;
  }

  @Override
  public final void onBitmapLoaded(Bitmap result) {
    NotificationImage image = this.image;
    // Stored first, so that the image passed to MediaNotificationService.a already holds the
    // bitmap.
    image.bitmap = result;
    MediaNotificationService.a(service, image);
    MediaNotificationService.b(service);
  }
}
