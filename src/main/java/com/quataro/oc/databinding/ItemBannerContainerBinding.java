/*
 * Holds a BannerViewPager root that callers assign directly; getRoot returns null until rootView
 * is set.
 */
package com.quataro.oc.databinding;

import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

public final class ItemBannerContainerBinding implements ViewBinding {
  public BannerViewPager rootView;

  @Override
  public BannerViewPager getRoot() {
    return rootView;
  }
}
