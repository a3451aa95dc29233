/*
 * Binds the dialog_choice layout, a ConstraintLayout root holding one TagFlowLayout and two
 * TextViews, tvFinish and tvTitle. inflate creates the tree from the layout and passes it to bind.
 * bind resolves the three children in field order and either builds the binding or reports the
 * first child that is missing.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  public DialogChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception can name the missing one.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if tagFlowLayout is present but tvFinish is absent, the message names tvFinish and
    // tvTitle is never searched for.
    missingId: {
      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogChoiceBinding((ConstraintLayout) rootView, tagFlowLayout, tvFinish, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
