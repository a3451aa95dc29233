/*
 * Binds the item_user layout, a LinearLayout row with a circular avatar and follow, introduction
 * and username texts, to typed fields. inflate creates the tree from item_user and passes it to
 * bind. bind searches the root's descendants for each id in turn and constructs the binding once
 * all four are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.quataro.oc.view.CircleImageView;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Filled from the view with id ivAvatar, so the layout must keep that id rather than one named
   * avatar.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvUsername;

  public ItemUserBinding(@NonNull LinearLayout root, @NonNull CircleImageView avatar,
      @NonNull TextView tvFollow, @NonNull TextView tvIntroduction, @NonNull TextView tvUsername) {
    this.root = root;
    this.avatar = avatar;
    this.tvFollow = tvFollow;
    this.tvIntroduction = tvIntroduction;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; whether the root is
    // attached depends on the flag.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException at this step.
      return new ItemUserBinding((LinearLayout) rootView, avatar, tvFollow, tvIntroduction,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
