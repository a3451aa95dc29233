/*
 * Holds a RelativeLayout root that callers assign directly; getRoot returns null until it is set.
 */
package com.quataro.oc.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFilmFilterBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
