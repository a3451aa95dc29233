/*
 * Returns the LinearLayout held in its public, assignable root field; there is no inflation or
 * child lookup.
 */
package com.quataro.oc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewNormalRefreshFooterBinding implements ViewBinding {
  @NonNull
  public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
