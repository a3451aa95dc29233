package app.cast.media;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
* Provides information about the notification actions to be
* displayed for media playback.
*/
public abstract class ActionsProvider 
{
    public final Context context;
    public final ActionsProviderInterface stub;

    /**
     * Returns the binder stub that exposes this provider.
     */
    public final ActionsProviderInterface getStub()
    {
        return stub;
    }

    /**
     * Both abstract methods are called through the binder stub built below.
     */
    public abstract int[] getCompactViewIndices();
    public abstract List getActions();

    public ActionsProvider(@NonNull Context context)
    {
        // Keeps the application context, so a provider built from an activity does not hold on to
        // that activity.
        this.context = context.getApplicationContext();
        this.stub = new ActionsProviderAdapter(this);
    }
}
