/*
 * Binds the popup_choice_tag layout, a LinearLayout root with a ScrollView, exchange and top
 * icons, a TagFlowLayout and finish and reset texts, to typed fields. The one-argument inflate
 * builds the tree with no parent, and the three-argument one can attach it to a parent. Both end
 * in bind, which searches the root's descendants for six ids in order. It throws a
 * NullPointerException naming the first one absent.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupChoiceTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView consFlow;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivTop;

  /**
   * Filled from the view whose id is tagFilm, so that id, not tagFlow, must exist in the layout.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvReset;

  public PopupChoiceTagBinding(@NonNull LinearLayout root, @NonNull ScrollView consFlow,
      @NonNull ImageView ivExchange, @NonNull ImageView ivTop, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView tvFinish, @NonNull TextView tvReset) {
    this.root = root;
    this.consFlow = consFlow;
    this.ivExchange = ivExchange;
    this.ivTop = ivTop;
    this.tagFlow = tagFlow;
    this.tvFinish = tvFinish;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupChoiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChoiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_choice_tag, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChoiceTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.consFlow;
      ScrollView consFlow = ViewBindings.findChildViewById(rootView, id);
      if (consFlow == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // A missing tagFilm view breaks out with id still set to tagFilm, so the error message names
      // tagFilm rather than tagFlow.
      id = R.id.tagFilm;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new PopupChoiceTagBinding((LinearLayout) rootView, consFlow, ivExchange, ivTop,
          tagFlow, tvFinish, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
