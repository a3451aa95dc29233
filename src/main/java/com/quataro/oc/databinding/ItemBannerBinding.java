/*
 * Binds a banner item whose whole layout is one RoundedImageView, held as both rootView and
 * ivBanner; only bind is offered, with no inflate.
 */
package com.quataro.oc.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBannerBinding implements ViewBinding {
  public final RoundedImageView rootView;

  public final RoundedImageView ivBanner;

  public ItemBannerBinding(RoundedImageView rootView, RoundedImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  public RoundedImageView getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException for a null root and ClassCastException if the root is not a
   * RoundedImageView.
   */
  public static ItemBannerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView ivBanner = (RoundedImageView) rootView;
    return new ItemBannerBinding(ivBanner, ivBanner);
  }
}
