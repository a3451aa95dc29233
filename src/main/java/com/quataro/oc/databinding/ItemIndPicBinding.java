package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quataro.oc.R;

/**
 * The layout is a single view, so rootView and ivInd are the same object, of whatever View
 * type the layout declares.
 */
public final class ItemIndPicBinding implements ViewBinding {
  public final View rootView;

  public final View ivInd;

  public ItemIndPicBinding(View rootView, View ivInd) {
    this.rootView = rootView;
    this.ivInd = ivInd;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemIndPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ind_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no type check or child lookup. Only null is rejected, so any view binds.
   */
  public static ItemIndPicBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemIndPicBinding(rootView, rootView);
  }
}
