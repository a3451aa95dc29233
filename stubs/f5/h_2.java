// Stand-in: a cast task, on the served Task.
package f5;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class h_2 {
    public final Task<Object> task;

    public h_2(Task<Object> task) {
        this.task = task;
    }

    /** Adds a completion listener. */
    public h_2 a(c listener) {
        task.addOnCompleteListener(done -> listener.a(this));
        return this;
    }

    /** Adds a failure listener. */
    public h_2 c(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
