/*
 * Binds a list of MediaTrack items to chooser rows and keeps one selected position. getView
 * inflates or reuses a row, checks its radio button when the position equals selectedIndex, and
 * picks a label. A click on a row sets selectedIndex from the position stored in the radio
 * button's tag and refreshes the list, so at most one button stays checked. getSelectedTrack reads
 * the choice back.
 */
package app.cast.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.R;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The TracksAdapter used for providing information about text and audio
 * tracks for TracksChooserDialogFragment.
 * It displays the tracks to be used in a list view. Each item in the list view
 * has a text view and a radio button. {@link android.widget.ArrayAdapter}
 * @see com.google.android.gms.cast.framework.media.TracksChooserDialogFragment
 */
public final class TracksAdapter
    extends ArrayAdapter 
    implements View.OnClickListener
{
    /**
     * Any value outside 0 to getCount()-1, such as -1, means no selection.
     */
    public int selectedIndex;
    public final Context context;

    public final MediaTrack getSelectedTrack()
    {
        // Guards both ends. For example, with 3 tracks an index of 3 or -1 yields null rather than
        // an exception.
        if (selectedIndex >= 0 && selectedIndex < getCount())
            return (MediaTrack) getItem(selectedIndex);
        return null;
    }

    @Override
    public final View getView
    (
        int position,
        View view,
        ViewGroup viewGroup
    )
    {
        TrackRowHolder holder;
        // A null view means there is no row to recycle, so one is inflated without attaching it
        // and its holder is stored as the tag.
        if (view == null)
        {
            view = Preconditions.checkNotNull((LayoutInflater)
                    context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    )
                )
                .inflate
                (
                    R.layout.cast_tracks_chooser_dialog_row_layout,
                    viewGroup,
                    false
                );

            holder = new TrackRowHolder
            (
                this,
                (TextView)
                view.findViewById(
                    R.id.text
                ),
                (RadioButton)
                view.findViewById(
                    R.id.radio
                )
            ) ;

            view.setTag(holder);
        } 
        else
        {
            holder = 
                (TrackRowHolder)
                Preconditions.checkNotNull(
                    view.getTag()
                );           
        }

        // The position is rewritten on every bind because a recycled row can move to another
        // position, and onClick relies on this tag.
        holder.radioButton.setTag(position);
        holder.radioButton.setChecked
        (
            selectedIndex == position
        );
        // The whole row takes clicks, not only the radio button.
        view.setOnClickListener(this);

        MediaTrack track = Preconditions.checkNotNull((MediaTrack) getItem(position));

        String label = track.getName();
        Locale language = track.getLanguageLocale();
        // The label falls back in order. A named track uses its name. An unnamed track of subtype
        // 2, MediaTrack's captions subtype, gets the closed captions string. Otherwise it uses the
        // locale's display language if there is one, and failing that the numbered default, so
        // position 0 shows 1.
        if (TextUtils.isEmpty(label))
        {
            if (track.getSubtype() == 2)
            {
                label = context.getString
                    (R.string.cast_tracks_chooser_dialog_closed_captions);
            } else
            {
                if (language != null && !TextUtils.isEmpty(language.getDisplayLanguage()))
                    label = language.getDisplayLanguage();
                else
                    label = context.getString
                        (R.string.cast_tracks_chooser_dialog_default_track_name, position + 1);
            }
        }
        holder.label.setText(label);

        return view;
    }

    @Override
    public final void onClick(View view)
    {
        TrackRowHolder tag = 
            (TrackRowHolder)
            Preconditions.checkNotNull(
                view.getTag()
            );
        // The click target is the row, whose tag is the holder. Its radio button's tag gives the
        // position that getView set.
        selectedIndex = (Integer) Preconditions.checkNotNull(tag.radioButton.getTag());
        // Rebinding redraws the visible rows so that the previous choice is unchecked.
        notifyDataSetChanged();
    }

    public TracksAdapter
    (
        Context context,
        List tracks,
        int selectedIndex
    )
    {
        // A null list becomes an empty one, so getCount returns 0 and getSelectedTrack returns
        // null.
        super
        (
            context,
            R.layout.cast_tracks_chooser_dialog_row_layout,
            (tracks == null) ? new ArrayList() : tracks
        );
        this.context = context;
        this.selectedIndex = selectedIndex;
    }
}
