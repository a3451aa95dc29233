/*
 * Binds a picture item whose FrameLayout root holds a rounded picture and a close image. inflate
 * builds the layout and hands the root to bind, which finds both children by id and throws on the
 * first one missing, so a returned binding has no null fields.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPicNormalBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView ivCloseUpload;

  public final RoundedImageView ivPic;

  public ItemPicNormalBinding(FrameLayout rootView, ImageView ivCloseUpload,
      RoundedImageView ivPic) {
    this.rootView = rootView;
    this.ivCloseUpload = ivCloseUpload;
    this.ivPic = ivPic;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPicNormalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_close_upload first, then iv_pic, so if both are absent the message names
   * iv_close_upload. The root is cast to FrameLayout only after both are found; a root of another
   * type then throws ClassCastException, not the missing-view error.
   */
  public static ItemPicNormalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_upload;
      ImageView ivCloseUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpload == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemPicNormalBinding((FrameLayout) rootView, ivCloseUpload, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
