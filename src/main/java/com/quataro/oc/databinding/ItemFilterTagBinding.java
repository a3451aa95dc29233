/*
 * Holds a TextView root that callers assign directly; getRoot returns null until it is set.
 */
package com.quataro.oc.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterTagBinding implements ViewBinding {
  public TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
