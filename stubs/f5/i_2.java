// Stand-in: completes a cast task, on the served TaskCompletionSource.
package f5;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final h_2 task = new h_2(source.getTask());

    /** Sets the result. */
    public void c(Object result) {
        source.setResult(result);
    }
}
