/*
 * Binds the dialog_white_balance layout, which has a TagFlowLayout from the com.zhy flow layout
 * library and a TextView under a LinearLayout root. inflate creates the tree, adds it to a parent
 * itself when asked, and hands it to bind. bind resolves tagFilm before tvFinish and throws for
 * the first id it cannot find.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogWhiteBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagFilm;

  @NonNull
  public final TextView tvFinish;

  /**
   * Only bind calls this, and only after both lookups succeeded.
   */
  private DialogWhiteBalanceBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout tagFilm, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.tagFilm = tagFilm;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater give the root layout params
    // generated by that parent.
    View root = inflater.inflate(R.layout.dialog_white_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagFilm;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // carries it.
      TagFlowLayout tagFilm = ViewBindings.findChildViewById(rootView, id);
      if (tagFilm == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogWhiteBalanceBinding((LinearLayout) rootView, tagFilm, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers see a NullPointerException naming the missing id, for
    // example one ending in id/tvFinish.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
