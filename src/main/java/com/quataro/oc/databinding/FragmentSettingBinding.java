/*
 * Holds direct references to the views of the settings layout, so callers read fields instead of
 * searching the view tree each time. Callers either use inflate, which builds the layout and hands
 * its root to bind, or call bind on a root they already have. bind looks up each required child in
 * a fixed order and passes all of them to the constructor. If any lookup returns null, bind stops
 * at that view and throws, so a binding that bind returns has every field non-null. The root must
 * be a ScrollView, since bind casts it after all lookups succeed.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.quataro.oc.view.CircleImageView;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The layout's root and the value getRoot returns; it is the view passed to bind, cast to
   * ScrollView.
   */
  public final ScrollView rootView;

  public final ImageView ivDouyin;

  /**
   * Bound from the id ivHeader, not headerImage, so search the layout for that id when changing
   * this view.
   */
  public final CircleImageView headerImage;

  public final ImageView ivRedBook;

  public final LinearLayout llAbout;

  public final LinearLayout llCamera;

  public final LinearLayout llCleanCache;

  public final LinearLayout llCloud;

  public final LinearLayout llExif;

  public final LinearLayout llExit;

  public final LinearLayout llFeedback;

  public final LinearLayout llFollowers;

  public final LinearLayout llFollowing;

  public final LinearLayout llFont1;

  public final LinearLayout llFont2;

  public final LinearLayout llFont3;

  public final LinearLayout llGood;

  public final LinearLayout llHelp;

  public final LinearLayout llLang;

  public final LinearLayout llLikes;

  /**
   * Bound from the id ll_logoff, which uses an underscore unlike the other row ids.
   */
  public final LinearLayout llLogoff;

  public final LinearLayout llNewIdea;

  public final LinearLayout llPrivacy;

  public final LinearLayout llSocial;

  public final LinearLayout llUpdate;

  public final LinearLayout llUserInfo;

  public final LinearLayout llVip;

  /**
   * Bound from the id tvCamera.
   */
  public final TextView cameraText;

  public final TextView tvEdit;

  /**
   * Bound from the id tvFollowersCount.
   */
  public final TextView followersCountText;

  /**
   * Bound from the id tvFollowingCount.
   */
  public final TextView followingCountText;

  public final TextView tvIcp;

  /**
   * Bound from the id tvLikesCount.
   */
  public final TextView likesCountText;

  /**
   * Bound from the id tvName.
   */
  public final TextView nameText;

  public final TextView tvTitle;

  /**
   * Bound from the id tvVersion.
   */
  public final TextView versionText;

  /**
   * Only stores the given views and does no lookups or null checks. A caller that builds a binding
   * directly must supply every view itself; bind is the path that guarantees each argument is
   * non-null.
   */
  public FragmentSettingBinding(ScrollView rootView, ImageView ivDouyin,
      CircleImageView headerImage, ImageView ivRedBook, LinearLayout llAbout,
      LinearLayout llCamera, LinearLayout llCleanCache,
      LinearLayout llCloud, LinearLayout llExif, LinearLayout llExit,
      LinearLayout llFeedback, LinearLayout llFollowers,
      LinearLayout llFollowing, LinearLayout llFont1,
      LinearLayout llFont2, LinearLayout llFont3, LinearLayout llGood,
      LinearLayout llHelp, LinearLayout llLang, LinearLayout llLikes,
      LinearLayout llLogoff, LinearLayout llNewIdea,
      LinearLayout llPrivacy, LinearLayout llSocial,
      LinearLayout llUpdate, LinearLayout llUserInfo,
      LinearLayout llVip, TextView cameraText, TextView tvEdit,
      TextView followersCountText, TextView followingCountText,
      TextView tvIcp, TextView likesCountText, TextView nameText,
      TextView tvTitle, TextView versionText) {
    this.rootView = rootView;
    this.ivDouyin = ivDouyin;
    this.headerImage = headerImage;
    this.ivRedBook = ivRedBook;
    this.llAbout = llAbout;
    this.llCamera = llCamera;
    this.llCleanCache = llCleanCache;
    this.llCloud = llCloud;
    this.llExif = llExif;
    this.llExit = llExit;
    this.llFeedback = llFeedback;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.llFont1 = llFont1;
    this.llFont2 = llFont2;
    this.llFont3 = llFont3;
    this.llGood = llGood;
    this.llHelp = llHelp;
    this.llLang = llLang;
    this.llLikes = llLikes;
    this.llLogoff = llLogoff;
    this.llNewIdea = llNewIdea;
    this.llPrivacy = llPrivacy;
    this.llSocial = llSocial;
    this.llUpdate = llUpdate;
    this.llUserInfo = llUserInfo;
    this.llVip = llVip;
    this.cameraText = cameraText;
    this.tvEdit = tvEdit;
    this.followersCountText = followersCountText;
    this.followingCountText = followingCountText;
    this.tvIcp = tvIcp;
    this.likesCountText = likesCountText;
    this.nameText = nameText;
    this.tvTitle = tvTitle;
    this.versionText = versionText;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without a
   * cast.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so layout params still
   * come from parent while the add stays optional. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException. Either way the new root goes to bind, which
   * throws if the layout lacks a required view.
   */
  public static FragmentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the code stores that view's id in id, so the error path after the labeled
   * block knows which view failed. Only the first missing view is reported, because break leaves
   * the block at once. For example, if both llVip and tvTitle are absent, the message names llVip
   * because it is looked up first.
   */
  public static FragmentSettingBinding bind(View rootView) {
    int id;
    // break missingId jumps past the return straight to the error path below. The block can't
    // finish normally, because it ends in a return.
    missingId: {
      id = R.id.ivDouyin;
      // findChildViewById searches the root's descendants and skips the root itself. Its generic
      // result is cast to the declared variable type at each assignment, so a view with the right
      // id but the wrong class throws ClassCastException instead of counting as missing.
      ImageView ivDouyin = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.ivRedBook;
      ImageView ivRedBook = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBook == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llCleanCache;
      LinearLayout llCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (llCleanCache == null) {
        break missingId;
      }

      id = R.id.llCloud;
      LinearLayout llCloud = ViewBindings.findChildViewById(rootView, id);
      if (llCloud == null) {
        break missingId;
      }

      id = R.id.llExif;
      LinearLayout llExif = ViewBindings.findChildViewById(rootView, id);
      if (llExif == null) {
        break missingId;
      }

      id = R.id.llExit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llFollowers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.llFollowing;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.llFont1;
      LinearLayout llFont1 = ViewBindings.findChildViewById(rootView, id);
      if (llFont1 == null) {
        break missingId;
      }

      id = R.id.llFont2;
      LinearLayout llFont2 = ViewBindings.findChildViewById(rootView, id);
      if (llFont2 == null) {
        break missingId;
      }

      id = R.id.llFont3;
      LinearLayout llFont3 = ViewBindings.findChildViewById(rootView, id);
      if (llFont3 == null) {
        break missingId;
      }

      id = R.id.llGood;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llLang;
      LinearLayout llLang = ViewBindings.findChildViewById(rootView, id);
      if (llLang == null) {
        break missingId;
      }

      id = R.id.llLikes;
      LinearLayout llLikes = ViewBindings.findChildViewById(rootView, id);
      if (llLikes == null) {
        break missingId;
      }

      id = R.id.ll_logoff;
      LinearLayout llLogoff = ViewBindings.findChildViewById(rootView, id);
      if (llLogoff == null) {
        break missingId;
      }

      id = R.id.llNewIdea;
      LinearLayout llNewIdea = ViewBindings.findChildViewById(rootView, id);
      if (llNewIdea == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llSocial;
      LinearLayout llSocial = ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFollowersCount;
      TextView followersCountText = ViewBindings.findChildViewById(rootView, id);
      if (followersCountText == null) {
        break missingId;
      }

      id = R.id.tvFollowingCount;
      TextView followingCountText = ViewBindings.findChildViewById(rootView, id);
      if (followingCountText == null) {
        break missingId;
      }

      id = R.id.tvIcp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      id = R.id.tvLikesCount;
      TextView likesCountText = ViewBindings.findChildViewById(rootView, id);
      if (likesCountText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that isn't a ScrollView but has
      // every child therefore fails with ClassCastException, not with the missing-view error.
      return new FragmentSettingBinding((ScrollView) rootView, ivDouyin, headerImage, ivRedBook,
          llAbout, llCamera, llCleanCache, llCloud, llExif, llExit, llFeedback, llFollowers,
          llFollowing, llFont1, llFont2, llFont3, llGood, llHelp, llLang, llLikes, llLogoff,
          llNewIdea, llPrivacy, llSocial, llUpdate, llUserInfo, llVip, cameraText, tvEdit,
          followersCountText, followingCountText, tvIcp, likesCountText, nameText, tvTitle, versionText);
    }
    // Turns the numeric id into its resource name, so the message says which view is absent. For
    // example, a missing versionText is reported as package:id/versionText.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout that lacks any required id, callers see a NullPointerException with this
    // message. The resource-name lookup above runs only on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
