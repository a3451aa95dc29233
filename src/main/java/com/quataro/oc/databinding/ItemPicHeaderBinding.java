/*
 * Binds the header picture layout and exposes its only view as ivAddPic. inflate builds the
 * layout, and bind turns the root into the binding without any id lookup.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.quataro.oc.R;

/**
 * Single-view layout whose root is the header picture, so rootView and ivAddPic are the same
 * ImageView.
 */
public final class ItemPicHeaderBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView ivAddPic;

  public ItemPicHeaderBinding(ImageView rootView, ImageView ivAddPic) {
    this.rootView = rootView;
    this.ivAddPic = ivAddPic;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params but the root is not attached during inflation. It must be
   * non-null if attachToParent is true, or addView throws NullPointerException.
   */
  public static ItemPicHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with the message rootView. A root that isn't an
   * ImageView throws ClassCastException at the cast below.
   */
  public static ItemPicHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivAddPic = (ImageView) rootView;
    return new ItemPicHeaderBinding(ivAddPic, ivAddPic);
  }
}
