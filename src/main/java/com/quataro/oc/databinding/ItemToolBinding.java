/*
 * Binds the item_tool layout, a LinearLayout root holding an icon plus number and tool texts, to
 * typed fields. inflate builds the tree and passes it to bind. bind finds ivStd, tvNumber and
 * tvTool in that order and reuses the root as lTool. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;

public final class ItemToolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivStd;

  @NonNull
  public final LinearLayout lTool;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTool;

  public ItemToolBinding(@NonNull LinearLayout root, @NonNull ImageView ivStd,
      @NonNull LinearLayout lTool, @NonNull TextView tvNumber, @NonNull TextView tvTool) {
    this.root = root;
    this.ivStd = ivStd;
    this.lTool = lTool;
    this.tvNumber = tvNumber;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the flag alone decides whether
    // the root is added to parent.
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivStd;
      ImageView ivStd = ViewBindings.findChildViewById(rootView, id);
      if (ivStd == null) {
        break missingId;
      }

      // lTool is the root view itself, cast before the text lookups, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout lTool = (LinearLayout) rootView;

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      return new ItemToolBinding((LinearLayout) rootView, ivStd, lTool, tvNumber, tvTool);
    }
    // For example, an absent tvNumber gives a message ending in id/tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
