/*
 * Exposes the views of dialog_lens as typed fields: four TagFlowLayout containers (tagXF, tagXC,
 * tagGF and tagOther) plus a tvFinish TextView, all under a LinearLayout root. inflate hands the
 * new view tree to bind, which fills the fields in one pass and throws if any view is absent, so
 * holders of a binding can use every field without null checks.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogLensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagXF;

  @NonNull
  public final TagFlowLayout tagXC;

  @NonNull
  public final TagFlowLayout tagGF;

  @NonNull
  public final TagFlowLayout tagOther;

  @NonNull
  public final TextView tvFinish;

  private DialogLensBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout tagXF, @NonNull TagFlowLayout tagXC, @NonNull TagFlowLayout tagGF, @NonNull TagFlowLayout tagOther, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.tagXF = tagXF;
    this.tagXC = tagXC;
    this.tagGF = tagGF;
    this.tagOther = tagOther;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches on its own. With attachToParent true the root is added afterwards,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_lens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLensBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tagXF, tagXC, tagGF, tagOther, tvFinish. The first null exits the block with id
    // set to that view, so later views are never searched.
    missingId: {
      id = R.id.tagXF;
      TagFlowLayout tagXF = ViewBindings.findChildViewById(rootView, id);
      if (tagXF == null) {
        break missingId;
      }

      id = R.id.tagXC;
      TagFlowLayout tagXC = ViewBindings.findChildViewById(rootView, id);
      if (tagXC == null) {
        break missingId;
      }

      id = R.id.tagGF;
      TagFlowLayout tagGF = ViewBindings.findChildViewById(rootView, id);
      if (tagGF == null) {
        break missingId;
      }

      id = R.id.tagOther;
      TagFlowLayout tagOther = ViewBindings.findChildViewById(rootView, id);
      if (tagOther == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new DialogLensBinding((LinearLayout) rootView, tagXF, tagXC, tagGF, tagOther, tvFinish);
    }
    // Turns the int id into its resource name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
