/*
 * Binds the formula list item layout. inflate builds it and passes the root to bind, which finds
 * each required child in a fixed order and fails on the first one absent. The root is a
 * LinearLayout and also serves as lItem. Besides the root, ten views are held, all non-null once
 * bind returns.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFormulaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout flMore;

  public final RoundedImageView ivImg;

  public final ImageView ivMore;

  public final ImageView ivStd;

  public final ImageView ivTop;

  public final LinearLayout lItem;

  /**
   * Bound from the id tvTag.
   */
  public final TextView tagText;

  /**
   * Bound from the id tvTime.
   */
  public final TextView timeText;

  /**
   * Bound from the id tvTitle.
   */
  public final TextView titleText;

  /**
   * Held as a plain View, so a view of any type with the id vDex satisfies bind.
   */
  public final View vDex;

  public ItemFormulaBinding(LinearLayout rootView, FrameLayout flMore,
      RoundedImageView ivImg, ImageView ivMore, ImageView ivStd,
      ImageView ivTop, LinearLayout lItem, TextView tagText,
      TextView timeText, TextView titleText, View vDex) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivStd = ivStd;
    this.ivTop = ivTop;
    this.lItem = lItem;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.vDex = vDex;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent without attaching, so layout params come from parent. parent must be
   * non-null when attachToParent is true, or addView throws NullPointerException.
   */
  public static ItemFormulaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id before its lookup, so the error path after the block names the first
   * view not found. Views later in the order are not checked once one fails. A child of the right
   * id but the wrong class throws ClassCastException at its assignment instead.
   */
  public static ItemFormulaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flMore;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivStd;
      ImageView ivStd = ViewBindings.findChildViewById(rootView, id);
      if (ivStd == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // lItem is taken from the root itself, not looked up by id. So it is never null, never
      // reported missing, and always the same object as rootView.
      LinearLayout lItem = (LinearLayout) rootView;

      id = R.id.tvTag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vDex;
      View vDex = ViewBindings.findChildViewById(rootView, id);
      if (vDex == null) {
        break missingId;
      }

      // This cast repeats the one done for lItem, so it cannot fail here. A root that isn't a
      // LinearLayout has already thrown ClassCastException at that earlier cast, before tvTag was
      // looked up.
      return new ItemFormulaBinding((LinearLayout) rootView, flMore, ivImg, ivMore, ivStd, ivTop,
          lItem, tagText, timeText, titleText, vDex);
    }
    // Converts the failed id to its resource name for the message; this runs only after a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
