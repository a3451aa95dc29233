/*
 * Caches the label and radio button of one track row. TracksAdapter stores it as the row view's
 * tag, so a recycled row skips findViewById.
 */
package app.cast.media;

import android.widget.RadioButton;
import android.widget.TextView;

public final class TrackRowHolder
{
    public final TextView label;
    public final RadioButton radioButton;

    public TrackRowHolder
    (
        TracksAdapter adapter,
        TextView label,
        RadioButton radio
    )
    {
        this.label = label;
        radioButton = radio;
    }
}
