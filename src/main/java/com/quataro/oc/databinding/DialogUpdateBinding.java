/*
 * Gives typed access to the four text views of the dialog_update layout. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps a view tree that already
 * exists; both paths end in bind, which looks up each child by id and fails at the first one it
 * cannot find. The root stays private behind getRoot, while the four views are public final fields
 * set once in the constructor.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvGoUpdate;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind is the only way in, and every field is non-null once an instance exists.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvTips, @NonNull TextView tvGoUpdate, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
    this.tvGoUpdate = tvGoUpdate;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent. Attaching is then done by hand, and bind always receives the LinearLayout it casts
    // to.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvGoUpdate;
      TextView tvGoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUpdate == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogUpdateBinding((LinearLayout) rootView, tvTitle, tvTips, tvGoUpdate, tvCancel);
    }
    // getResourceName returns the full package:type/entry form of the id, for example one ending
    // in id/tvTips when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
