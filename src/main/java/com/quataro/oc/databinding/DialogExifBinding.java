/*
 * Turns the dialog_exif layout into an object that holds direct references to its root
 * ConstraintLayout, one close ImageView, one LinearLayout and twenty TextViews, so callers do not
 * have to look views up again. Both inflate overloads end in bind, which finds each child by
 * resource id in a fixed order and hands the results to the constructor. The first id that cannot
 * be found stops the lookup and raises a NullPointerException naming that id. An instance only
 * stores the views it was given and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the view tree
 * it was bound to; a freshly inflated layout needs a new instance.
 */
public final class DialogExifBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound from the view with id llTop, so the layout must keep that id, and a missing-view error
   * names llTop rather than this field.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView blueRedText;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView colorEffectText;

  @NonNull
  public final TextView colorFxText;

  @NonNull
  public final TextView definitionText;

  @NonNull
  public final TextView dynamicRangeText;

  @NonNull
  public final TextView filmText;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView fujiText;

  @NonNull
  public final TextView highIsoText;

  @NonNull
  public final TextView highLightText;

  @NonNull
  public final TextView lensText;

  @NonNull
  public final TextView roughnessText;

  @NonNull
  public final TextView roughnessWidthText;

  @NonNull
  public final TextView shadowText;

  @NonNull
  public final TextView sharpnessText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView whiteBalanceText;

  /**
   * Does no checks of its own; bind calls it only after every lookup has returned a view.
   */
  public DialogExifBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivClose,
      @NonNull LinearLayout topLayout, @NonNull TextView blueRedText, @NonNull TextView cameraText,
      @NonNull TextView colorText, @NonNull TextView colorEffectText,
      @NonNull TextView colorFxText, @NonNull TextView definitionText,
      @NonNull TextView dynamicRangeText, @NonNull TextView filmText, @NonNull TextView tvFinish,
      @NonNull TextView fujiText, @NonNull TextView highIsoText, @NonNull TextView highLightText,
      @NonNull TextView lensText, @NonNull TextView roughnessText,
      @NonNull TextView roughnessWidthText, @NonNull TextView shadowText,
      @NonNull TextView sharpnessText, @NonNull TextView subTitleText,
      @NonNull TextView titleText, @NonNull TextView whiteBalanceText) {
    this.root = root;
    this.ivClose = ivClose;
    this.topLayout = topLayout;
    this.blueRedText = blueRedText;
    this.cameraText = cameraText;
    this.colorText = colorText;
    this.colorEffectText = colorEffectText;
    this.colorFxText = colorFxText;
    this.definitionText = definitionText;
    this.dynamicRangeText = dynamicRangeText;
    this.filmText = filmText;
    this.tvFinish = tvFinish;
    this.fujiText = fujiText;
    this.highIsoText = highIsoText;
    this.highLightText = highLightText;
    this.lensText = lensText;
    this.roughnessText = roughnessText;
    this.roughnessWidthText = roughnessWidthText;
    this.shadowText = shadowText;
    this.sharpnessText = sharpnessText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.whiteBalanceText = whiteBalanceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the inflater cannot turn the root's layout_ attributes into layout
   * params; use the three-argument form when the target container is known.
   */
  @NonNull
  public static DialogExifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is only used by the inflater to build the root's layout params.
   * Attaching is done separately with addView so that bind always receives the layout's own root
   * rather than the parent. With attachToParent true the parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static DialogExifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every break out of the missingId block skips the constructor call and falls through to the
   * throw, with id still holding the resource whose lookup failed. Example: if tvCamera is absent,
   * ivClose, llTop and tvBlueRed are found, id is left at tvCamera, and the message ends with that
   * resource's name; the ids after it are never checked.
   */
  @NonNull
  public static DialogExifBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvBlueRed;
      TextView blueRedText = ViewBindings.findChildViewById(rootView, id);
      if (blueRedText == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.tvColorEffect;
      TextView colorEffectText = ViewBindings.findChildViewById(rootView, id);
      if (colorEffectText == null) {
        break missingId;
      }

      id = R.id.tvColorFx;
      TextView colorFxText = ViewBindings.findChildViewById(rootView, id);
      if (colorFxText == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView definitionText = ViewBindings.findChildViewById(rootView, id);
      if (definitionText == null) {
        break missingId;
      }

      id = R.id.tvDynamicRange;
      TextView dynamicRangeText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRangeText == null) {
        break missingId;
      }

      id = R.id.tvFilm;
      TextView filmText = ViewBindings.findChildViewById(rootView, id);
      if (filmText == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvFuji;
      TextView fujiText = ViewBindings.findChildViewById(rootView, id);
      if (fujiText == null) {
        break missingId;
      }

      id = R.id.tvHighIso;
      TextView highIsoText = ViewBindings.findChildViewById(rootView, id);
      if (highIsoText == null) {
        break missingId;
      }

      id = R.id.tvHighLight;
      TextView highLightText = ViewBindings.findChildViewById(rootView, id);
      if (highLightText == null) {
        break missingId;
      }

      id = R.id.tvLens;
      TextView lensText = ViewBindings.findChildViewById(rootView, id);
      if (lensText == null) {
        break missingId;
      }

      id = R.id.tvRoughness;
      TextView roughnessText = ViewBindings.findChildViewById(rootView, id);
      if (roughnessText == null) {
        break missingId;
      }

      id = R.id.tvRoughnessWidth;
      TextView roughnessWidthText = ViewBindings.findChildViewById(rootView, id);
      if (roughnessWidthText == null) {
        break missingId;
      }

      id = R.id.tvShadow;
      TextView shadowText = ViewBindings.findChildViewById(rootView, id);
      if (shadowText == null) {
        break missingId;
      }

      id = R.id.tvSharpness;
      TextView sharpnessText = ViewBindings.findChildViewById(rootView, id);
      if (sharpnessText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWhiteBalance;
      TextView whiteBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new DialogExifBinding((ConstraintLayout) rootView, ivClose, topLayout,
          blueRedText, cameraText, colorText, colorEffectText, colorFxText, definitionText,
          dynamicRangeText, filmText, tvFinish, fujiText, highIsoText, highLightText, lensText,
          roughnessText, roughnessWidthText, shadowText, sharpnessText, subTitleText, titleText,
          whiteBalanceText);
    }
    // Reached only through a break, so id is the one lookup that returned null; getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
