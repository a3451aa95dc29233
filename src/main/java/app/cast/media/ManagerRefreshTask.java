/*
 * Timer task that, on each scheduled run, calls the static a_2.n with the manager it was built
 * with.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.a_2;

import java.util.TimerTask;

public final class ManagerRefreshTask extends TimerTask {
  public final a_2 manager;

  public ManagerRefreshTask(a_2 manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void run() {
    a_2.n(manager);
  }
}
