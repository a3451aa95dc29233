/*
 * Wraps the dialog_film layout: its LinearLayout root plus a ScrollView, a TagFlowLayout and three
 * TextViews, found by bind after either inflate overload. bind checks the five ids in a fixed
 * order and throws a NullPointerException naming the first one that is absent, so no instance is
 * built with a missing view.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogFilmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Bound from id consFlow; a missing-view error reports that id, not this field's name.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound from id tagXF.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView xfText;

  public DialogFilmBinding(@NonNull LinearLayout root, @NonNull ScrollView scrollView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvFinish,
      @NonNull TextView titleText, @NonNull TextView xfText) {
    this.root = root;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvFinish = tvFinish;
    this.titleText = titleText;
    this.xfText = xfText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's own root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consFlow;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagXF;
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
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvXF;
      TextView xfText = ViewBindings.findChildViewById(rootView, id);
      if (xfText == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; another root type throws ClassCastException rather
      // than the missing-view error.
      return new DialogFilmBinding((LinearLayout) rootView, scrollView, tagFlowLayout, tvFinish,
          titleText, xfText);
    }
    // Only reached after a break, with id holding the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
