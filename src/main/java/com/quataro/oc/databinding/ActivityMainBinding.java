/*
 * Exposes ten views of the activity_main layout as public final fields: a ViewPager2 plus three
 * groups, each of a LinearLayout, an image view and a text view. inflate creates the tree and
 * calls bind, which resolves all ten by ID before constructing the binding and throws
 * NullPointerException naming the first absent one. getRoot returns the top LinearLayout.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.quataro.oc.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The object given to bind, cast to LinearLayout. It is distinct from the lHome, lCommunity and
   * lSetting fields, which are found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout lHome;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final LinearLayout lCommunity;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final LinearLayout lSetting;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private; bind is the sole caller and passes only views it has already found, so none of these
   * fields is ever null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull LinearLayout lHome, @NonNull ImageView ivHome, @NonNull TextView tvHome, @NonNull LinearLayout lCommunity, @NonNull ImageView ivCommunity, @NonNull TextView tvCommunity, @NonNull LinearLayout lSetting, @NonNull ImageView ivSetting, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.lHome = lHome;
    this.ivHome = ivHome;
    this.tvHome = tvHome;
    this.lCommunity = lCommunity;
    this.ivCommunity = ivCommunity;
    this.tvCommunity = tvCommunity;
    this.lSetting = lSetting;
    this.ivSetting = ivSetting;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, the view bind must search;
    // with true the inflater would return the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null if attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one so that a break leaves it naming
    // the first missing view. For example, if lSetting is absent, the seven lookups before it
    // succeed, id is R.id.lSetting, and ivSetting and tvSetting are skipped.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.lHome;
      // The search covers every descendant of the root, so the views may be nested at any depth;
      // only the root itself is not checked.
      LinearLayout lHome = ViewBindings.findChildViewById(rootView, id);
      if (lHome == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.lCommunity;
      LinearLayout lCommunity = ViewBindings.findChildViewById(rootView, id);
      if (lCommunity == null) {
        break missingId;
      }

      id = R.id.ivCommunity;
      ImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.tvCommunity;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.lSetting;
      LinearLayout lSetting = ViewBindings.findChildViewById(rootView, id);
      if (lSetting == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all ten views were
      // found.
      return new ActivityMainBinding((LinearLayout) rootView, viewPager, lHome, ivHome, tvHome, lCommunity, ivCommunity, tvCommunity, lSetting, ivSetting, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
