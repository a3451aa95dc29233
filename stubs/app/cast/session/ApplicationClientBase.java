// Stand-in: the application requests of a cast session.
package app.cast.session;

import com.google.android.gms.cast.LaunchOptions;

public abstract class ApplicationClientBase {
    public abstract void onStatusChanged(int status);

    public abstract void launchApplication(String applicationId, LaunchOptions launchOptions);

    public abstract void stopApplication(String sessionId);

    public abstract void joinApplication(String applicationId, String sessionId);
}
