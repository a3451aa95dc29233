/*
 * Binds the activity_follow layout to public final fields: a back image, two text views each
 * paired with a plain indicator view, and a ViewPager2. The inflate overloads create the tree and
 * delegate to bind, which resolves the six views by ID and throws NullPointerException naming the
 * first absent one. getRoot returns the LinearLayout they were found under.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.quataro.oc.R;

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFollowing;

  /**
   * Declared as plain View, so whatever view class the layout uses for this ID is accepted without
   * a cast failing.
   */
  @NonNull
  public final View vIndicatorFollowing;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final View vIndicatorFollowers;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvFollowing, @NonNull View vIndicatorFollowing, @NonNull TextView tvFollowers, @NonNull View vIndicatorFollowers, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvFollowing = tvFollowing;
    this.vIndicatorFollowing = vIndicatorFollowing;
    this.tvFollowers = tvFollowers;
    this.vIndicatorFollowers = vIndicatorFollowers;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new root; the optional parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, is what lets bind receive the root even when
      // attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    int id;
    // The search covers all descendants of the root, so views may sit at any depth. id is updated
    // before every lookup so that, after a break, it names the missing view, e.g.
    // R.id.vIndicatorFollowing when only the first two views exist.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.vIndicatorFollowing;
      View vIndicatorFollowing = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorFollowing == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.vIndicatorFollowers;
      View vIndicatorFollowers = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorFollowers == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFollowBinding((LinearLayout) rootView, ivBack, tvFollowing, vIndicatorFollowing, tvFollowers, vIndicatorFollowers, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
