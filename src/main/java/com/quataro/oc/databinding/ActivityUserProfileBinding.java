/*
 * Wraps the activity_user_profile layout, whose root is a CoordinatorLayout, in sixteen typed view
 * fields. These are an AppBarLayout, a back icon, an avatar, a name and a follow view, and the
 * following, followers and likes containers with their count texts. Next come a second avatar,
 * name and follow view prefixed Collapsed, then a RecyclerView and an llEmpty container. inflate
 * and bind work as in the other bindings. Every id is resolved once at bind time and the fields
 * never change afterwards, so callers can keep them for the life of the view tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quataro.oc.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvFollow;

  /**
   * llFollowing, llFollowers and llLikes are containers, while tvFollowingCount, tvFollowersCount
   * and tvLikesCount are separate text views. bind finds each by its own id, whatever their
   * nesting.
   */
  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final TextView tvLikesCount;

  /**
   * ivCollapsedAvatar and tvCollapsedUserName are distinct views from ivUserAvatar and tvUserName,
   * with their own ids. A value set on one pair is not reflected in the other unless the caller
   * sets both.
   */
  @NonNull
  public final RoundedImageView ivCollapsedAvatar;

  @NonNull
  public final TextView tvCollapsedUserName;

  @NonNull
  public final TextView tvCollapsedFollow;

  @NonNull
  public final RecyclerView recyclerViewFormulas;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Takes the seventeen views in the same order bind finds them. The constructor is private, so
   * instances come only from bind.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvUserName, @NonNull TextView tvFollow, @NonNull LinearLayout llFollowing, @NonNull TextView tvFollowingCount, @NonNull LinearLayout llFollowers, @NonNull TextView tvFollowersCount, @NonNull LinearLayout llLikes, @NonNull TextView tvLikesCount, @NonNull RoundedImageView ivCollapsedAvatar, @NonNull TextView tvCollapsedUserName, @NonNull TextView tvCollapsedFollow, @NonNull RecyclerView recyclerViewFormulas, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
    this.tvFollow = tvFollow;
    this.llFollowing = llFollowing;
    this.tvFollowingCount = tvFollowingCount;
    this.llFollowers = llFollowers;
    this.tvFollowersCount = tvFollowersCount;
    this.llLikes = llLikes;
    this.tvLikesCount = tvLikesCount;
    this.ivCollapsedAvatar = ivCollapsedAvatar;
    this.tvCollapsedUserName = tvCollapsedUserName;
    this.tvCollapsedFollow = tvCollapsedFollow;
    this.recyclerViewFormulas = recyclerViewFormulas;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the narrower CoordinatorLayout type, which the ViewBinding interface allows through
    // a covariant return. Callers get CoordinatorLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, then adds to the parent only on request. This order lets the parent
    // supply layout params for the CoordinatorLayout root without the inflater also attaching it.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run from appBarLayout down to llEmpty, and the first null stops the chain. A
    // layout missing both tvLikesCount and llEmpty reports only tvLikesCount.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // The local is typed RoundedImageView. If a view with this id is of another class, the
      // assignment throws ClassCastException rather than yielding null.
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.llFollowing;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.tvFollowingCount;
      TextView tvFollowingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.llFollowers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.tvFollowersCount;
      TextView tvFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCount == null) {
        break missingId;
      }

      id = R.id.llLikes;
      LinearLayout llLikes = ViewBindings.findChildViewById(rootView, id);
      if (llLikes == null) {
        break missingId;
      }

      id = R.id.tvLikesCount;
      TextView tvLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesCount == null) {
        break missingId;
      }

      id = R.id.ivCollapsedAvatar;
      RoundedImageView ivCollapsedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsedAvatar == null) {
        break missingId;
      }

      id = R.id.tvCollapsedUserName;
      TextView tvCollapsedUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsedUserName == null) {
        break missingId;
      }

      id = R.id.tvCollapsedFollow;
      TextView tvCollapsedFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsedFollow == null) {
        break missingId;
      }

      id = R.id.recyclerViewFormulas;
      RecyclerView recyclerViewFormulas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFormulas == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The cast needs the bound view to be the layout's CoordinatorLayout root. Passing a child
      // such as appBarLayout throws ClassCastException.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, appBarLayout, ivBack, ivUserAvatar, tvUserName, tvFollow, llFollowing, tvFollowingCount, llFollowers, tvFollowersCount, llLikes, tvLikesCount, ivCollapsedAvatar, tvCollapsedUserName, tvCollapsedFollow, recyclerViewFormulas, llEmpty);
    }
    // Only reached by a break, with id holding the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
