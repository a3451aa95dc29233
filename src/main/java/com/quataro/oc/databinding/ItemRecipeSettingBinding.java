/*
 * Holds a LinearLayout root that callers assign directly; getRoot returns null until it is set.
 */
package com.quataro.oc.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemRecipeSettingBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
