/*
 * Typed view holder for dialog_red: a LinearLayout root with thumbText, seekBar, tvMin, tvMax and
 * tvFinish. Instances come only from inflate or bind. bind either fills all five fields or throws,
 * and after that the references never change.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quataro.oc.R;

public final class DialogRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thumbText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvFinish;

  private DialogRedBinding(@NonNull LinearLayout rootView, @NonNull TextView thumbText, @NonNull SeekBar seekBar, @NonNull TextView tvMin, @NonNull TextView tvMax, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.thumbText = thumbText;
    this.seekBar = seekBar;
    this.tvMin = tvMin;
    this.tvMax = tvMax;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // must cast to LinearLayout; with attach set to true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order thumbText, seekBar, tvMin, tvMax, tvFinish. The first null breaks
    // out with id set to that view, so a layout missing both tvMin and tvMax reports tvMin.
    missingId: {
      id = R.id.thumbText;
      TextView thumbText = ViewBindings.findChildViewById(rootView, id);
      if (thumbText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new DialogRedBinding((LinearLayout) rootView, thumbText, seekBar, tvMin, tvMax, tvFinish);
    }
    // Converts id to its resource name for the message. The thrown type is NullPointerException,
    // not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
