// Stand-in: the dialog that chooses a text and an audio track, with the project's TracksAdapter
// lists and listeners; j() keeps the chosen tracks.
package com.google.android.gms.cast.framework.media;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import app.cast.media.TracksAdapter;
import app.cast.media.TracksCancelListener;
import app.cast.media.TracksSelectListener;
import com.google.android.gms.cast.MediaTrack;
import java.util.ArrayList;
import java.util.List;

public class TracksChooserDialogFragment extends DialogFragment {
    public List<MediaTrack> textTracks = new ArrayList<>();
    public List<MediaTrack> audioTracks = new ArrayList<>();
    public final List<MediaTrack> chosen = new ArrayList<>();
    private Dialog chooser;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TracksAdapter text = new TracksAdapter(requireContext(), textTracks, -1);
        TracksAdapter audio = new TracksAdapter(requireContext(), audioTracks, -1);
        LinearLayout lists = new LinearLayout(requireContext());
        lists.setOrientation(LinearLayout.VERTICAL);
        for (TracksAdapter adapter : new TracksAdapter[] {text, audio}) {
            ListView list = new ListView(requireContext());
            list.setAdapter(adapter);
            lists.addView(list);
        }
        chooser = new AlertDialog.Builder(requireContext()).setView(lists)
                .setPositiveButton(android.R.string.ok, new TracksSelectListener(this, text, audio))
                .setNegativeButton(android.R.string.cancel, new TracksCancelListener(this))
                .create();
        return chooser;
    }

    public static Dialog h(TracksChooserDialogFragment fragment) {
        return fragment.chooser;
    }

    public static void i(TracksChooserDialogFragment fragment, Dialog dialog) {
        fragment.chooser = dialog;
    }

    /** Keeps the track chosen in each list, then closes. */
    public static void j(TracksChooserDialogFragment fragment, TracksAdapter first, TracksAdapter second) {
        // Only collects the chosen tracks into chosen and closes the dialog; no request goes to a
        // media client, unlike the library's dialog, which makes the chosen tracks active on the
        // client.
        for (TracksAdapter adapter : new TracksAdapter[] {first, second}) {
            if (adapter.getSelectedTrack() != null) {
                fragment.chosen.add(adapter.getSelectedTrack());
            }
        }
        if (fragment.chooser != null) {
            fragment.chooser.cancel();
            fragment.chooser = null;
        }
    }
}
