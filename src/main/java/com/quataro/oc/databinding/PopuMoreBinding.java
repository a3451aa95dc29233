/*
 * Binds the popu_more layout, a ShadowLayout root holding delete, edit, share and top rows plus a
 * top label, to typed fields. It can be inflated with or without a parent, and both paths end in
 * bind. bind looks up the four rows and the label by id, throwing a NullPointerException that
 * names the first missing one. Both root and rootCopy refer to the same root view.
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
import com.lihang.ShadowLayout;

public final class PopuMoreBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout root;

  @NonNull
  public final LinearLayout lDelete;

  @NonNull
  public final LinearLayout lEdit;

  @NonNull
  public final LinearLayout lShare;

  @NonNull
  public final LinearLayout lTop;

  @NonNull
  public final ShadowLayout rootCopy;

  @NonNull
  public final TextView tvTop;

  public PopuMoreBinding(@NonNull ShadowLayout root, @NonNull LinearLayout lDelete,
      @NonNull LinearLayout lEdit, @NonNull LinearLayout lShare, @NonNull LinearLayout lTop,
      @NonNull ShadowLayout rootCopy, @NonNull TextView tvTop) {
    this.root = root;
    this.lDelete = lDelete;
    this.lEdit = lEdit;
    this.lShare = lShare;
    this.lTop = lTop;
    this.rootCopy = rootCopy;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_more, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lDelete;
      LinearLayout lDelete = ViewBindings.findChildViewById(rootView, id);
      if (lDelete == null) {
        break missingId;
      }

      id = R.id.lEdit;
      LinearLayout lEdit = ViewBindings.findChildViewById(rootView, id);
      if (lEdit == null) {
        break missingId;
      }

      id = R.id.lShare;
      LinearLayout lShare = ViewBindings.findChildViewById(rootView, id);
      if (lShare == null) {
        break missingId;
      }

      id = R.id.lTop;
      LinearLayout lTop = ViewBindings.findChildViewById(rootView, id);
      if (lTop == null) {
        break missingId;
      }

      // rootCopy is the root view cast to ShadowLayout, the same object later passed as root. The
      // cast runs before tvTop is searched, so a wrong root type fails here first with
      // ClassCastException.
      ShadowLayout rootCopy = (ShadowLayout) rootView;

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast again for the root
      // field.
      return new PopuMoreBinding((ShadowLayout) rootView, lDelete, lEdit, lShare, lTop, rootCopy,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
