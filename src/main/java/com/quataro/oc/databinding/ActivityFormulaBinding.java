/*
 * Connects the views of the activity_formula layout to typed, final fields, so callers can reach
 * them without doing their own id lookups. A caller either inflates the layout through inflate,
 * which hands the new tree to bind, or passes a tree it already inflated straight to bind. bind
 * looks up every expected child by its R.id value in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. Only when all are found does it call the
 * constructor. The resulting object keeps nothing but these view references and the root, which
 * getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quataro.oc.R;
import com.quataro.oc.view.CircleImageView;
import com.quataro.oc.view.DotIndicatorView;

/**
 * Instances are built only through the constructor, which inflate and bind reach by way of bind.
 * The fields are final, so a binding keeps pointing at the views of the tree it was made from. A
 * binding for a second inflation of the layout is a separate object.
 */
public final class ActivityFormulaBinding implements ViewBinding {
  /**
   * The top-level view of the tree. bind fills it by casting the view it was given, so the
   * layout's root must be a LinearLayout. getRoot returns this, and an activity or parent
   * typically shows it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.clShare like the fields after it. Its field name matches its id, but several
   * later fields do not, so check bind before renaming an id.
   */
  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Typed as the project's own DotIndicatorView. If the layout element with this id were a
   * different class, the generic lookup in bind would fail with a ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final DotIndicatorView indicatorView;

  /**
   * CircleImageView is a project class, so this field needs that class to be the one declared for
   * ivAvatar in the layout.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFilm;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShareFormula;

  @NonNull
  public final LinearLayout llBlue;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llColorEffect;

  @NonNull
  public final LinearLayout llColorFX;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llDefinition;

  @NonNull
  public final LinearLayout llDynacmicRange;

  @NonNull
  public final LinearLayout llExposureCompensation;

  @NonNull
  public final LinearLayout llFilmSimulation;

  @NonNull
  public final LinearLayout llHighISOReduction;

  @NonNull
  public final LinearLayout llHighLight;

  @NonNull
  public final LinearLayout llISO;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llLens;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final LinearLayout llRoughness;

  @NonNull
  public final LinearLayout llRoughnessWidth;

  @NonNull
  public final LinearLayout llShadow;

  @NonNull
  public final LinearLayout llShareQR;

  @NonNull
  public final LinearLayout llSharpness;

  @NonNull
  public final LinearLayout llWhiteBalance;

  /**
   * Filled from R.id.rvTags, not from an id named tagsRecyclerView. Renaming either the field or
   * the id needs the matching change in bind.
   */
  @NonNull
  public final RecyclerView tagsRecyclerView;

  /**
   * Filled from R.id.tvBlue. The TextView fields from here to whiteBalanceText follow the same
   * pattern, where the field name may differ from the id it was read from. Examples are colorText
   * from tvColor and pagerText from tvPager.
   */
  @NonNull
  public final TextView blueText;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView cameraModelText;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView colorEffectText;

  @NonNull
  public final TextView colorFxText;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView definitionText;

  @NonNull
  public final TextView dynamicRangeText;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView exposureCompensationText;

  @NonNull
  public final TextView filmText;

  @NonNull
  public final TextView highIsoReductionText;

  @NonNull
  public final TextView highLightText;

  @NonNull
  public final TextView isoText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView lensText;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView pagerText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView roughnessText;

  @NonNull
  public final TextView roughnessWidthText;

  @NonNull
  public final TextView shadowText;

  @NonNull
  public final TextView tvShare;

  /**
   * Declared as ImageView even though it sits among the TextView fields. bind reads it from
   * R.id.tvShareFormula with the same ImageView type, so the two declarations must change
   * together.
   */
  @NonNull
  public final ImageView tvShareFormula;

  @NonNull
  public final TextView sharpnessText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvUseFormula;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView whiteBalanceText;

  /**
   * vItem1, vItem2 and vItem3 are three ImageViews, each read from the id of the same name.
   */
  @NonNull
  public final ImageView vItem1;

  @NonNull
  public final ImageView vItem2;

  @NonNull
  public final ImageView vItem3;

  /**
   * Filled from R.id.viewpager2, so the field name and the id differ.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references exactly as passed and does no checks of its own. The androidx NonNull
   * marks are not enforced at run time, so bind's lookups are what guarantee non-null values. Many
   * parameters share a type, so swapping two TextView arguments in a call would compile and
   * silently wire the wrong views. The order here must match the argument order in bind position
   * by position.
   */
  public ActivityFormulaBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clShare,
      @NonNull DotIndicatorView indicatorView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivCopy,
      @NonNull ImageView ivFilm, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivShareFormula, @NonNull LinearLayout llBlue,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llColorEffect, @NonNull LinearLayout llColorFX,
      @NonNull LinearLayout llCreate, @NonNull LinearLayout llDefinition,
      @NonNull LinearLayout llDynacmicRange, @NonNull LinearLayout llExposureCompensation,
      @NonNull LinearLayout llFilmSimulation, @NonNull LinearLayout llHighISOReduction,
      @NonNull LinearLayout llHighLight, @NonNull LinearLayout llISO, @NonNull LinearLayout llIntro,
      @NonNull LinearLayout llLens, @NonNull LinearLayout llRed, @NonNull LinearLayout llRoughness,
      @NonNull LinearLayout llRoughnessWidth, @NonNull LinearLayout llShadow,
      @NonNull LinearLayout llShareQR, @NonNull LinearLayout llSharpness,
      @NonNull LinearLayout llWhiteBalance,
      @NonNull RecyclerView tagsRecyclerView, @NonNull TextView blueText, @NonNull TextView tvCamera,
      @NonNull TextView cameraModelText, @NonNull TextView tvCollect, @NonNull TextView colorText,
      @NonNull TextView colorEffectText, @NonNull TextView colorFxText, @NonNull TextView tvCopy,
      @NonNull TextView definitionText, @NonNull TextView dynamicRangeText, @NonNull TextView tvEdit,
      @NonNull TextView exposureCompensationText, @NonNull TextView filmText,
      @NonNull TextView highIsoReductionText, @NonNull TextView highLightText, @NonNull TextView isoText,
      @NonNull TextView introText, @NonNull TextView lensText, @NonNull TextView tvLike,
      @NonNull TextView pagerText, @NonNull TextView redText, @NonNull TextView roughnessText,
      @NonNull TextView roughnessWidthText, @NonNull TextView shadowText, @NonNull TextView tvShare,
      @NonNull ImageView tvShareFormula, @NonNull TextView sharpnessText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull TextView tvUseFormula, @NonNull TextView tvUserName,
      @NonNull TextView whiteBalanceText, @NonNull ImageView vItem1, @NonNull ImageView vItem2,
      @NonNull ImageView vItem3, @NonNull ViewPager2 viewPager) {
    // Plain field stores with no copying. The binding and the view tree share the same view
    // objects, so changes made through a field appear on screen directly.
    this.rootView = rootView;
    this.clShare = clShare;
    this.indicatorView = indicatorView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCopy = ivCopy;
    this.ivFilm = ivFilm;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivShareFormula = ivShareFormula;
    this.llBlue = llBlue;
    this.llCamera = llCamera;
    this.llColor = llColor;
    this.llColorEffect = llColorEffect;
    this.llColorFX = llColorFX;
    this.llCreate = llCreate;
    this.llDefinition = llDefinition;
    this.llDynacmicRange = llDynacmicRange;
    this.llExposureCompensation = llExposureCompensation;
    this.llFilmSimulation = llFilmSimulation;
    this.llHighISOReduction = llHighISOReduction;
    this.llHighLight = llHighLight;
    this.llISO = llISO;
    this.llIntro = llIntro;
    this.llLens = llLens;
    this.llRed = llRed;
    this.llRoughness = llRoughness;
    this.llRoughnessWidth = llRoughnessWidth;
    this.llShadow = llShadow;
    this.llShareQR = llShareQR;
    this.llSharpness = llSharpness;
    this.llWhiteBalance = llWhiteBalance;
    this.tagsRecyclerView = tagsRecyclerView;
    this.blueText = blueText;
    this.tvCamera = tvCamera;
    this.cameraModelText = cameraModelText;
    this.tvCollect = tvCollect;
    this.colorText = colorText;
    this.colorEffectText = colorEffectText;
    this.colorFxText = colorFxText;
    this.tvCopy = tvCopy;
    this.definitionText = definitionText;
    this.dynamicRangeText = dynamicRangeText;
    this.tvEdit = tvEdit;
    this.exposureCompensationText = exposureCompensationText;
    this.filmText = filmText;
    this.highIsoReductionText = highIsoReductionText;
    this.highLightText = highLightText;
    this.isoText = isoText;
    this.introText = introText;
    this.lensText = lensText;
    this.tvLike = tvLike;
    this.pagerText = pagerText;
    this.redText = redText;
    this.roughnessText = roughnessText;
    this.roughnessWidthText = roughnessWidthText;
    this.shadowText = shadowText;
    this.tvShare = tvShare;
    this.tvShareFormula = tvShareFormula;
    this.sharpnessText = sharpnessText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tvUseFormula = tvUseFormula;
    this.tvUserName = tvUserName;
    this.whiteBalanceText = whiteBalanceText;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.vItem3 = vItem3;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout that bind cast and passed in, narrowed from View to LinearLayout
   * for callers that need it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater has no parent ViewGroup from
   * which to build LayoutParams for the root's layout attributes. The caller must attach the
   * returned root somewhere itself, for example through setContentView.
   */
  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given even when attachToParent is false. The inflater then uses it to create
   * the root's LayoutParams without adding the root. When attachToParent is true, parent must be
   * non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. This way the value
    // passed to bind is the inflated layout root itself, not the parent that inflate would return
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_formula, parent, false);
    // Adding happens before bind, so the root already has the parent when the lookups run. A
    // lookup that fails in bind throws after the root has been added, which leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen only in bind, so both inflate overloads and direct bind calls share one
    // path for finding views and reporting a missing one.
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast needs a LinearLayout, and the lookups search only beneath
   * rootView. A view without children finds nothing, so the first lookup fails and its id is
   * reported. Callers such as fragments that inflate the layout themselves can pass that root
   * here.
   */
  @NonNull
  public static ActivityFormulaBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; reported if that view is missing.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw below. Because id is reassigned before every lookup, on exit it
    // still holds the id whose view was not found.
    missingId: {
      // Lookups run from top to bottom, and the first missing view ends the method. For example,
      // if both ivBack and llRed were absent, id would be R.id.ivBack at the break, so only ivBack
      // would be named in the exception and llRed would never be searched for.
      id = R.id.clShare;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result type is taken from the variable, so a view of another class under this
      // id throws a ClassCastException here instead of giving null.
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      DotIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivFilm;
      ImageView ivFilm = ViewBindings.findChildViewById(rootView, id);
      if (ivFilm == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivShareFormula;
      ImageView ivShareFormula = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFormula == null) {
        break missingId;
      }

      // The LinearLayout group, from llBlue to llWhiteBalance, is checked in the same way. A view
      // that exists in the layout but carries an id other than the one read here counts as
      // missing.
      id = R.id.llBlue;
      LinearLayout llBlue = ViewBindings.findChildViewById(rootView, id);
      if (llBlue == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llColorEffect;
      LinearLayout llColorEffect = ViewBindings.findChildViewById(rootView, id);
      if (llColorEffect == null) {
        break missingId;
      }

      id = R.id.llColorFX;
      LinearLayout llColorFX = ViewBindings.findChildViewById(rootView, id);
      if (llColorFX == null) {
        break missingId;
      }

      id = R.id.llCreate;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.llDefinition;
      LinearLayout llDefinition = ViewBindings.findChildViewById(rootView, id);
      if (llDefinition == null) {
        break missingId;
      }

      id = R.id.llDynacmicRange;
      LinearLayout llDynacmicRange = ViewBindings.findChildViewById(rootView, id);
      if (llDynacmicRange == null) {
        break missingId;
      }

      id = R.id.llExposureCompensation;
      LinearLayout llExposureCompensation = ViewBindings.findChildViewById(rootView, id);
      if (llExposureCompensation == null) {
        break missingId;
      }

      id = R.id.llFilmSimulation;
      LinearLayout llFilmSimulation = ViewBindings.findChildViewById(rootView, id);
      if (llFilmSimulation == null) {
        break missingId;
      }

      id = R.id.llHighISOReduction;
      LinearLayout llHighISOReduction = ViewBindings.findChildViewById(rootView, id);
      if (llHighISOReduction == null) {
        break missingId;
      }

      id = R.id.llHighLight;
      LinearLayout llHighLight = ViewBindings.findChildViewById(rootView, id);
      if (llHighLight == null) {
        break missingId;
      }

      id = R.id.llISO;
      LinearLayout llISO = ViewBindings.findChildViewById(rootView, id);
      if (llISO == null) {
        break missingId;
      }

      id = R.id.llIntro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.llLens;
      LinearLayout llLens = ViewBindings.findChildViewById(rootView, id);
      if (llLens == null) {
        break missingId;
      }

      id = R.id.llRed;
      LinearLayout llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.llRoughness;
      LinearLayout llRoughness = ViewBindings.findChildViewById(rootView, id);
      if (llRoughness == null) {
        break missingId;
      }

      id = R.id.llRoughnessWidth;
      LinearLayout llRoughnessWidth = ViewBindings.findChildViewById(rootView, id);
      if (llRoughnessWidth == null) {
        break missingId;
      }

      id = R.id.llShadow;
      LinearLayout llShadow = ViewBindings.findChildViewById(rootView, id);
      if (llShadow == null) {
        break missingId;
      }

      id = R.id.llShareQR;
      LinearLayout llShareQR = ViewBindings.findChildViewById(rootView, id);
      if (llShareQR == null) {
        break missingId;
      }

      id = R.id.llSharpness;
      LinearLayout llSharpness = ViewBindings.findChildViewById(rootView, id);
      if (llSharpness == null) {
        break missingId;
      }

      id = R.id.llWhiteBalance;
      LinearLayout llWhiteBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWhiteBalance == null) {
        break missingId;
      }

      // The id read here is rvTags, while the local and field are named tagsRecyclerView. An error
      // for this step therefore names rvTags.
      id = R.id.rvTags;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      // From here the TextView ids mostly start with tv while the locals often use a Text suffix.
      // A failure report always names the id, never the local.
      id = R.id.tvBlue;
      TextView blueText = ViewBindings.findChildViewById(rootView, id);
      if (blueText == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCameraModel;
      TextView cameraModelText = ViewBindings.findChildViewById(rootView, id);
      if (cameraModelText == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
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

      id = R.id.tvColorFX;
      TextView colorFxText = ViewBindings.findChildViewById(rootView, id);
      if (colorFxText == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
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

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvExposureCompensation;
      TextView exposureCompensationText = ViewBindings.findChildViewById(rootView, id);
      if (exposureCompensationText == null) {
        break missingId;
      }

      id = R.id.tvFilm;
      TextView filmText = ViewBindings.findChildViewById(rootView, id);
      if (filmText == null) {
        break missingId;
      }

      id = R.id.tvHighISOReduction;
      TextView highIsoReductionText = ViewBindings.findChildViewById(rootView, id);
      if (highIsoReductionText == null) {
        break missingId;
      }

      id = R.id.tvHighLight;
      TextView highLightText = ViewBindings.findChildViewById(rootView, id);
      if (highLightText == null) {
        break missingId;
      }

      id = R.id.tvISO;
      TextView isoText = ViewBindings.findChildViewById(rootView, id);
      if (isoText == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.tvLens;
      TextView lensText = ViewBindings.findChildViewById(rootView, id);
      if (lensText == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvPager;
      TextView pagerText = ViewBindings.findChildViewById(rootView, id);
      if (pagerText == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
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

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Read with the ImageView type to match the field. If the layout element under
      // tvShareFormula were a TextView, this line would throw ClassCastException, since TextView
      // is not a subclass of ImageView.
      id = R.id.tvShareFormula;
      ImageView tvShareFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFormula == null) {
        break missingId;
      }

      id = R.id.tvSharpness;
      TextView sharpnessText = ViewBindings.findChildViewById(rootView, id);
      if (sharpnessText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUseFormula;
      TextView tvUseFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvUseFormula == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWhiteBalance;
      TextView whiteBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceText == null) {
        break missingId;
      }

      id = R.id.vItem1;
      ImageView vItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vItem1 == null) {
        break missingId;
      }

      id = R.id.vItem2;
      ImageView vItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vItem2 == null) {
        break missingId;
      }

      id = R.id.vItem3;
      ImageView vItem3 = ViewBindings.findChildViewById(rootView, id);
      if (vItem3 == null) {
        break missingId;
      }

      // The last lookup. Only when the check below passes have all the views been found, so
      // reaching the return means every constructor argument is non-null.
      id = R.id.viewpager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the caller passed a tree whose root is
      // not a LinearLayout. That happens only after every child lookup has succeeded. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityFormulaBinding((LinearLayout) rootView, clShare, indicatorView, ivAvatar,
          ivBack, ivCollect, ivCopy, ivFilm, ivLike, ivMore, ivShareFormula, llBlue, llCamera,
          llColor, llColorEffect, llColorFX, llCreate, llDefinition, llDynacmicRange,
          llExposureCompensation, llFilmSimulation, llHighISOReduction, llHighLight, llISO, llIntro,
          llLens, llRed, llRoughness, llRoughnessWidth, llShadow, llShareQR, llSharpness,
          llWhiteBalance, tagsRecyclerView, blueText, tvCamera, cameraModelText, tvCollect, colorText,
          colorEffectText, colorFxText, tvCopy, definitionText, dynamicRangeText, tvEdit,
          exposureCompensationText, filmText, highIsoReductionText, highLightText, isoText, introText, lensText,
          tvLike, pagerText, redText, roughnessText, roughnessWidthText, shadowText, tvShare, tvShareFormula,
          sharpnessText, timeText, titleText, tvUseFormula, tvUserName, whiteBalanceText, vItem1, vItem2,
          vItem3, viewPager);
    }
    // Reached only through a break, with id holding the failing lookup's value. getResourceName
    // turns the numeric id into the full name, in the package:type/entry form, for example the id
    // entry for ivBack, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not as a layout or argument error. Callers that catch this
    // type around bind or inflate will see it. No binding object exists for a partly found tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
