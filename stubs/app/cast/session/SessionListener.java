// Stand-in: a binder listener of the session manager.
package app.cast.session;

import android.os.IInterface;

public interface SessionListener extends IInterface {
}
