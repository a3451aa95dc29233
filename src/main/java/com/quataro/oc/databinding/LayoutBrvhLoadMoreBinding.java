/*
 * Returns the LoadMoreViewRootWrapper held in its public, assignable root field; no child views
 * are bound.
 */
package com.quataro.oc.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quataro.oc.brvh.LoadMoreViewRootWrapper;

public final class LayoutBrvhLoadMoreBinding implements ViewBinding {
  @NonNull
  public LoadMoreViewRootWrapper root;

  @Override
  @NonNull
  public LoadMoreViewRootWrapper getRoot() {
    return root;
  }
}
