/*
 * Binds the item_recommend layout, a LinearLayout root holding film, header, image and like icons,
 * a like row and author, like and title texts, to typed fields. inflate creates the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when every one is found. Both lItem and root are the root view itself.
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
import com.quataro.oc.view.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivFilm;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  /**
   * Same object as root: bind passes the cast root view for both.
   */
  @NonNull
  public final LinearLayout lItem;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  public ItemRecommendBinding(@NonNull LinearLayout root, @NonNull ImageView ivFilm,
      @NonNull CircleImageView ivHeader, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivLike, @NonNull LinearLayout lItem, @NonNull LinearLayout llLike,
      @NonNull TextView tvAuthor, @NonNull TextView tvLike, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivFilm = ivFilm;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.lItem = lItem;
    this.llLike = llLike;
    this.tvAuthor = tvAuthor;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the new root,
    // while adding it to parent is left to the flag below.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so the break path below reports exactly
    // which view was absent. The lookup order decides which id is named when several are missing:
    // with both ivLike and tvTitle absent, the message names ivLike.
    missingId: {
      id = R.id.ivFilm;
      ImageView ivFilm = ViewBindings.findChildViewById(rootView, id);
      if (ivFilm == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView. A root that is not a LinearLayout throws ClassCastException here, before llLike
      // is checked.
      LinearLayout lItem = (LinearLayout) rootView;

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecommendBinding((LinearLayout) rootView, ivFilm, ivHeader, ivImg, ivLike,
          lItem, llLike, tvAuthor, tvLike, tvTitle);
    }
    // getResourceName gives a full name of the form package:id/ivFilm, so the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
