/*
 * Dialog button handler that passes the fragment and both TracksAdapter instances to
 * TracksChooserDialogFragment.j, whichever button was pressed. Each adapter holds its own
 * selectedIndex, which can be read through getSelectedTrack.
 */
package app.cast.media;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class TracksSelectListener
implements DialogInterface.OnClickListener
{
    public final TracksAdapter first;
    public final TracksChooserDialogFragment fragment;
    public final TracksAdapter second;

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // The argument order matters: first, then second, as stored by the constructor.
        TracksChooserDialogFragment.j(fragment, first, second);
    }

    public TracksSelectListener
    (
        TracksChooserDialogFragment fragment,
        TracksAdapter first,
        TracksAdapter second
    )
    {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }
}
