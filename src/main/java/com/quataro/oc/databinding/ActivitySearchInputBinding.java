/*
 * Binds eight views of the activity_search_input layout to public final fields, among them an
 * editable search field, a LinearLayout and two TagFlowLayout views. inflate builds the tree and
 * calls bind, which finds the views by ID in field order and throws NullPointerException naming
 * the first one missing. getRoot returns the LinearLayout that was searched.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchInputBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; the layoutHistory field is a separate
   * LinearLayout found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final TagFlowLayout layoutHistoryTags;

  @NonNull
  public final TagFlowLayout layoutHotTags;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private ActivitySearchInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText etSearch, @NonNull ImageView ivSearchIcon, @NonNull ImageView ivFilter, @NonNull LinearLayout layoutHistory, @NonNull ImageView ivClearHistory, @NonNull TagFlowLayout layoutHistoryTags, @NonNull TagFlowLayout layoutHotTags) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.ivFilter = ivFilter;
    this.layoutHistory = layoutHistory;
    this.ivClearHistory = ivClearHistory;
    this.layoutHistoryTags = layoutHistoryTags;
    this.layoutHotTags = layoutHotTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the new root that bind must search, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_search_input, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID to id, so a break leaves id naming the absent view. With no
    // layoutHistoryTags, the six earlier lookups succeed, id is R.id.layoutHistoryTags, and
    // layoutHotTags is never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.layoutHistoryTags;
      // The implicit cast to TagFlowLayout throws ClassCastException if a different view class
      // carries this ID.
      TagFlowLayout layoutHistoryTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryTags == null) {
        break missingId;
      }

      id = R.id.layoutHotTags;
      TagFlowLayout layoutHotTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotTags == null) {
        break missingId;
      }

      return new ActivitySearchInputBinding((LinearLayout) rootView, ivBack, etSearch, ivSearchIcon, ivFilter, layoutHistory, ivClearHistory, layoutHistoryTags, layoutHotTags);
    }
    // id still holds the failed lookup's ID; getResourceName converts it to the resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
