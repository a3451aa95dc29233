/*
 * Turns a view click into a call on a shared callback, tagged with the source id fixed at
 * construction, so one callback can serve many views.
 */
package callback;

import android.view.View;

/**
 * A click listener of a data-bound layout: tells its binding which of its click expressions
 * (sourceId) to run.
 */
public final class ActionClickListener implements View.OnClickListener {
    public interface ActionCallback {
        void _internalCallbackOnAction(int sourceId, View callbackArg_0);
    }

    private final ActionCallback callback;
    private final int sourceId;

    public ActionClickListener(ActionCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked view on as the callback's argument.
        callback._internalCallbackOnAction(sourceId, view);
    }
}
