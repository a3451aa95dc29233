// Stand-in: the served OnFailureListener under the name the cast messenger uses.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
