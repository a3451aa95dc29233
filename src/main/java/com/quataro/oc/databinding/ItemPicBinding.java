/*
 * Binds a layout made of one ImageView, exposed as both rootView and ivPic. inflate builds it and
 * bind casts the root.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.quataro.oc.R;

public final class ItemPicBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView ivPic;

  public ItemPicBinding(ImageView rootView, ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ItemPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root by name, then casts. A root that isn't an ImageView throws
   * ClassCastException, and no id lookup is needed because the root is the only view.
   */
  public static ItemPicBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivPic = (ImageView) rootView;
    return new ItemPicBinding(ivPic, ivPic);
  }
}
