/*
 * Holds a plain View root that callers assign directly; getRoot returns null until it is set.
 */
package com.quataro.oc.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemIndictorBinding implements ViewBinding {
  public View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
