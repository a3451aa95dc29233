/*
 * Dialog button handler. When TracksChooserDialogFragment.h(fragment) returns a value, it calls
 * cancel on that value and then passes null to TracksChooserDialogFragment.i. The dialog and the
 * button index are ignored.
 */
package app.cast.media;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class TracksCancelListener
implements DialogInterface.OnClickListener
{
    public final TracksChooserDialogFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // This check keeps cancel from being called on null.
        if (TracksChooserDialogFragment.h(fragment) != null)
        {
            TracksChooserDialogFragment.h(fragment).cancel();
            TracksChooserDialogFragment.i(fragment, null);
        }
    }

    public TracksCancelListener
    (
        TracksChooserDialogFragment fragment
    )
    {
        this.fragment = fragment;
    }
}
