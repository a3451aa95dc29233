// Stand-in: the cast device's service; c() leaves the running application.
package n4;

import android.os.IInterface;

public interface g_2 extends IInterface {
    void c();
}
