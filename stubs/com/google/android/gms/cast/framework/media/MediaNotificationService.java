// Stand-in: the media notification service; a() takes the loaded image, b() rebuilds the notification.
package com.google.android.gms.cast.framework.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import app.cast.media.NotificationImage;

public class MediaNotificationService extends Service {
    public NotificationImage image;
    public int rebuilds;

    public static void a(MediaNotificationService service, NotificationImage image) {
        service.image = image;
    }

    public static void b(MediaNotificationService service) {
        // Only counts the call; no notification is built or posted here, unlike the library's
        // service, which rebuilds its media notification.
        service.rebuilds++;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
