/*
 * Holds typed references to the views of the activity_exif layout, so calling code can reach each
 * view without its own findViewById calls. Both inflate overloads build the view tree from the
 * layout and hand its root to bind. bind looks up every required child by ID in a fixed order,
 * then either passes them all to the constructor or throws a NullPointerException naming the first
 * ID it could not find. The object keeps no mutable state: every field is final and set once, and
 * getRoot returns the LinearLayout the tree hangs from. Callers either use inflate, which can also
 * attach the tree to a parent, or call bind on a view they inflated themselves.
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

import com.quataro.oc.R;

/**
 * Implements ViewBinding, whose one method is getRoot. An instance stays tied to the single view
 * tree it was bound from, so binding a fresh inflation produces a new object rather than updating
 * this one.
 */
public final class ActivityExifBinding implements ViewBinding {
  /**
   * Root of the bound tree, received by the constructor as rootView. bind gets it by casting the
   * view it was given, so a layout whose root is not a LinearLayout fails with a
   * ClassCastException at that cast, not with the missing-ID error.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * There are ten ImageView fields, and each takes its name straight from its ID, for example
   * R.id.ivBack for ivBack. If an ID is renamed in the layout, the matching R.id reference inside
   * bind no longer resolves, and compilation fails there until the field, the lookup and the
   * constructor argument are changed together.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  /**
   * ivBottomExif and ivBottom come from separate IDs and are separate views. The same holds for
   * ivTopExif and ivTop.
   */
  @NonNull
  public final ImageView ivBottomExif;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivCopyExif;

  @NonNull
  public final ImageView ivCopyFilm;

  @NonNull
  public final ImageView ivFilm;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopExif;

  /**
   * Filled from R.id.llBlue, not from an ID called blueLayout. Most layout fields from here
   * through whiteBalanceLayout drop the ll prefix of their ID and add a Layout suffix. Find the ID
   * used in bind before editing the layout XML.
   */
  @NonNull
  public final LinearLayout blueLayout;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final LinearLayout colorEffectLayout;

  /**
   * Bound from R.id.llColorFX. The field spells Fx in mixed case, while the ID spells FX.
   */
  @NonNull
  public final LinearLayout colorFxLayout;

  @NonNull
  public final LinearLayout definitionLayout;

  /**
   * Comes from R.id.llDynacmicRange, spelled exactly that way in bind. Searching the code by this
   * field's name does not lead to the ID text, and the reverse also fails.
   */
  @NonNull
  public final LinearLayout dynamicRangeLayout;

  @NonNull
  public final LinearLayout exposureCompensationLayout;

  @NonNull
  public final LinearLayout filmSimulationLayout;

  /**
   * llHide, llHideExif, llInfo, llUnVip and llVip use their ID text unchanged as field names. The
   * neighbouring layout fields instead swap the ll prefix for a Layout suffix.
   */
  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llHideExif;

  /**
   * Bound from R.id.llHighISOReduction. The field writes Iso, and the ID writes ISO.
   */
  @NonNull
  public final LinearLayout highIsoReductionLayout;

  @NonNull
  public final LinearLayout highLightLayout;

  /**
   * Bound from R.id.llISO. It is distinct from the TextView IDs tvISO, tvIso and tvISOExif.
   */
  @NonNull
  public final LinearLayout isoLayout;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout redLayout;

  @NonNull
  public final LinearLayout roughnessLayout;

  @NonNull
  public final LinearLayout roughnessWidthLayout;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final LinearLayout sharpnessLayout;

  @NonNull
  public final LinearLayout llUnVip;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout whiteBalanceLayout;

  /**
   * The TextView fields from here to widthText each come from an R.id.tv ID, with the tv prefix
   * dropped and a Text suffix added. bind looks them up in the same order they are declared here,
   * and that order decides which ID an error names when several are absent.
   */
  @NonNull
  public final TextView aircraftSerialNumberText;

  @NonNull
  public final TextView altitudeText;

  @NonNull
  public final TextView apertureText;

  @NonNull
  public final TextView apertureValueText;

  /**
   * Bound from R.id.tvAspectratio, whose lower-case r differs from the camel case of this field.
   */
  @NonNull
  public final TextView aspectRatioText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView blueText;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final TextView cameraBrandText;

  @NonNull
  public final TextView cameraModelText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView colorEffectText;

  /**
   * Bound from R.id.tvColorFX, which matches how colorFxLayout comes from R.id.llColorFX.
   */
  @NonNull
  public final TextView colorFxText;

  @NonNull
  public final TextView colorModelText;

  @NonNull
  public final TextView colorProfilesText;

  @NonNull
  public final TextView colorSpaceText;

  @NonNull
  public final TextView combinedImagesText;

  @NonNull
  public final TextView compressionRatioText;

  @NonNull
  public final TextView contrastText;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView customRenderingText;

  @NonNull
  public final TextView definitionText;

  @NonNull
  public final TextView digitalTimeOffsetText;

  @NonNull
  public final TextView digitizationDateText;

  @NonNull
  public final TextView directionText;

  @NonNull
  public final TextView dpiHeightText;

  @NonNull
  public final TextView dpiWidthText;

  @NonNull
  public final TextView dynamicRangeText;

  @NonNull
  public final TextView exposureCompensationText;

  /**
   * Comes from R.id.tvExposureCompensationExif, which is a separate view from
   * exposureCompensationText. The Exif-suffixed text fields sit in pairs beside unsuffixed ones
   * with the same stem, and each member of a pair has its own ID and lookup.
   */
  @NonNull
  public final TextView exposureCompensationExifText;

  @NonNull
  public final TextView exposureDateText;

  @NonNull
  public final TextView exposureModeText;

  @NonNull
  public final TextView exposureProducerText;

  @NonNull
  public final TextView fileFromText;

  @NonNull
  public final TextView filmText;

  @NonNull
  public final TextView flashLightText;

  @NonNull
  public final TextView focalText;

  @NonNull
  public final TextView focalLengthText;

  @NonNull
  public final TextView focalLength35Text;

  @NonNull
  public final TextView focalPlaneResolutionUnitText;

  @NonNull
  public final TextView focalPlaneResolutionXText;

  @NonNull
  public final TextView focalPlaneResolutionYText;

  @NonNull
  public final TextView focusInformationText;

  @NonNull
  public final TextView focusModeText;

  @NonNull
  public final TextView frameText;

  @NonNull
  public final TextView heightText;

  /**
   * Bound from R.id.tvHighISOReduction, with ISO in capitals in the ID only.
   */
  @NonNull
  public final TextView highIsoReductionText;

  @NonNull
  public final TextView highLightText;

  /**
   * isoText is bound from R.id.tvISO, and isoLowerText from R.id.tvIso. These are two distinct IDs
   * that differ only in letter case. Swapping them in bind would still compile and would route
   * each view into the other field.
   */
  @NonNull
  public final TextView isoText;

  /**
   * Bound from R.id.tvISOExif, which is a third ISO-related ID beside tvISO and tvIso.
   */
  @NonNull
  public final TextView isoExifText;

  /**
   * Comes from R.id.tvImageDeepth, spelled that way in bind.
   */
  @NonNull
  public final TextView imageDepthText;

  @NonNull
  public final TextView isoLowerText;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView lensText;

  @NonNull
  public final TextView lensBrandText;

  @NonNull
  public final TextView lensInfoText;

  @NonNull
  public final TextView lensModelText;

  @NonNull
  public final TextView lensSerialNumberText;

  @NonNull
  public final TextView lensSpecificationsText;

  @NonNull
  public final TextView lightSourceText;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final TextView maxApertureValueText;

  @NonNull
  public final TextView meteringModeText;

  @NonNull
  public final TextView monochromeModeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originTimeText;

  @NonNull
  public final TextView originalCaptureTimeOffsetText;

  @NonNull
  public final TextView photographerText;

  @NonNull
  public final TextView pictureStyleText;

  @NonNull
  public final TextView pictureStyleColorSpaceText;

  @NonNull
  public final TextView pixelXText;

  @NonNull
  public final TextView pixelYText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView resolutionUnitText;

  @NonNull
  public final TextView resolutionXText;

  @NonNull
  public final TextView resolutionYText;

  @NonNull
  public final TextView roughnessText;

  @NonNull
  public final TextView roughnessWidthText;

  @NonNull
  public final TextView saturationText;

  @NonNull
  public final TextView sceneShootingTypeText;

  @NonNull
  public final TextView sceneTypeText;

  @NonNull
  public final TextView sensingMethodText;

  @NonNull
  public final TextView sensitivityTypeText;

  @NonNull
  public final TextView shadowText;

  @NonNull
  public final TextView sharpnessText;

  /**
   * Bound from R.id.tvSharpnessExif and separate from sharpnessText, which comes from
   * R.id.tvSharpness.
   */
  @NonNull
  public final TextView sharpnessExifText;

  @NonNull
  public final TextView shutterSpeedText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView softwareText;

  @NonNull
  public final TextView starRatingText;

  @NonNull
  public final TextView subjectDistanceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeOffsetText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView whiteBalanceText;

  /**
   * Bound from R.id.tvWhiteBalanceExif and separate from whiteBalanceText, which comes from
   * R.id.tvWhiteBalance.
   */
  @NonNull
  public final TextView whiteBalanceExifText;

  @NonNull
  public final TextView widthText;

  public ActivityExifBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottom, @NonNull ImageView ivBottomExif,
      @NonNull ImageView ivChoose, @NonNull ImageView ivCopyExif,
      @NonNull ImageView ivCopyFilm, @NonNull ImageView ivFilm, @NonNull ImageView ivTip,
      @NonNull ImageView ivTop, @NonNull ImageView ivTopExif,
      @NonNull LinearLayout blueLayout, @NonNull LinearLayout colorLayout,
      @NonNull LinearLayout colorEffectLayout, @NonNull LinearLayout colorFxLayout,
      @NonNull LinearLayout definitionLayout, @NonNull LinearLayout dynamicRangeLayout,
      @NonNull LinearLayout exposureCompensationLayout,
      @NonNull LinearLayout filmSimulationLayout, @NonNull LinearLayout llHide,
      @NonNull LinearLayout llHideExif, @NonNull LinearLayout highIsoReductionLayout,
      @NonNull LinearLayout highLightLayout, @NonNull LinearLayout isoLayout,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout redLayout,
      @NonNull LinearLayout roughnessLayout, @NonNull LinearLayout roughnessWidthLayout,
      @NonNull LinearLayout shadowLayout, @NonNull LinearLayout sharpnessLayout,
      @NonNull LinearLayout llUnVip, @NonNull LinearLayout llVip,
      @NonNull LinearLayout whiteBalanceLayout, @NonNull TextView aircraftSerialNumberText,
      @NonNull TextView altitudeText, @NonNull TextView apertureText,
      @NonNull TextView apertureValueText, @NonNull TextView aspectRatioText,
      @NonNull TextView authorText, @NonNull TextView blueText, @NonNull TextView brightnessText,
      @NonNull TextView cameraBrandText, @NonNull TextView cameraModelText,
      @NonNull TextView colorText, @NonNull TextView colorEffectText, @NonNull TextView colorFxText,
      @NonNull TextView colorModelText, @NonNull TextView colorProfilesText,
      @NonNull TextView colorSpaceText, @NonNull TextView combinedImagesText,
      @NonNull TextView compressionRatioText, @NonNull TextView contrastText,
      @NonNull TextView copyrightText, @NonNull TextView customRenderingText,
      @NonNull TextView definitionText, @NonNull TextView digitalTimeOffsetText,
      @NonNull TextView digitizationDateText, @NonNull TextView directionText,
      @NonNull TextView dpiHeightText, @NonNull TextView dpiWidthText,
      @NonNull TextView dynamicRangeText, @NonNull TextView exposureCompensationText,
      @NonNull TextView exposureCompensationExifText, @NonNull TextView exposureDateText,
      @NonNull TextView exposureModeText, @NonNull TextView exposureProducerText,
      @NonNull TextView fileFromText, @NonNull TextView filmText, @NonNull TextView flashLightText,
      @NonNull TextView focalText, @NonNull TextView focalLengthText,
      @NonNull TextView focalLength35Text, @NonNull TextView focalPlaneResolutionUnitText,
      @NonNull TextView focalPlaneResolutionXText, @NonNull TextView focalPlaneResolutionYText,
      @NonNull TextView focusInformationText, @NonNull TextView focusModeText,
      @NonNull TextView frameText, @NonNull TextView heightText,
      @NonNull TextView highIsoReductionText, @NonNull TextView highLightText,
      @NonNull TextView isoText, @NonNull TextView isoExifText, @NonNull TextView imageDepthText,
      @NonNull TextView isoLowerText, @NonNull TextView latitudeText,
      @NonNull TextView lengthText, @NonNull TextView lensText, @NonNull TextView lensBrandText,
      @NonNull TextView lensInfoText, @NonNull TextView lensModelText,
      @NonNull TextView lensSerialNumberText, @NonNull TextView lensSpecificationsText,
      @NonNull TextView lightSourceText, @NonNull TextView longitudeText,
      @NonNull TextView maxApertureValueText, @NonNull TextView meteringModeText,
      @NonNull TextView monochromeModeText, @NonNull TextView nameText,
      @NonNull TextView originTimeText, @NonNull TextView originalCaptureTimeOffsetText,
      @NonNull TextView photographerText, @NonNull TextView pictureStyleText,
      @NonNull TextView pictureStyleColorSpaceText, @NonNull TextView pixelXText,
      @NonNull TextView pixelYText, @NonNull TextView redText,
      @NonNull TextView resolutionUnitText, @NonNull TextView resolutionXText,
      @NonNull TextView resolutionYText, @NonNull TextView roughnessText,
      @NonNull TextView roughnessWidthText, @NonNull TextView saturationText,
      @NonNull TextView sceneShootingTypeText, @NonNull TextView sceneTypeText,
      @NonNull TextView sensingMethodText, @NonNull TextView sensitivityTypeText,
      @NonNull TextView shadowText, @NonNull TextView sharpnessText,
      @NonNull TextView sharpnessExifText, @NonNull TextView shutterSpeedText,
      @NonNull TextView sizeText, @NonNull TextView softwareText,
      @NonNull TextView starRatingText, @NonNull TextView subjectDistanceText,
      @NonNull TextView timeText, @NonNull TextView timeOffsetText, @NonNull TextView titleText,
      @NonNull TextView whiteBalanceText, @NonNull TextView whiteBalanceExifText,
      @NonNull TextView widthText) {
    // The root arrives under the name rootView and is kept as rootLayout, which is the value
    // getRoot hands back.
    this.rootLayout = rootView;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivBottomExif = ivBottomExif;
    this.ivChoose = ivChoose;
    this.ivCopyExif = ivCopyExif;
    this.ivCopyFilm = ivCopyFilm;
    this.ivFilm = ivFilm;
    this.ivTip = ivTip;
    this.ivTop = ivTop;
    this.ivTopExif = ivTopExif;
    // All 22 layout parameters have the type LinearLayout. A name mismatch in these assignments,
    // such as putting blueLayout into redLayout, would not be caught by the compiler.
    this.blueLayout = blueLayout;
    this.colorLayout = colorLayout;
    this.colorEffectLayout = colorEffectLayout;
    this.colorFxLayout = colorFxLayout;
    this.definitionLayout = definitionLayout;
    this.dynamicRangeLayout = dynamicRangeLayout;
    this.exposureCompensationLayout = exposureCompensationLayout;
    this.filmSimulationLayout = filmSimulationLayout;
    this.llHide = llHide;
    this.llHideExif = llHideExif;
    this.highIsoReductionLayout = highIsoReductionLayout;
    this.highLightLayout = highLightLayout;
    this.isoLayout = isoLayout;
    this.llInfo = llInfo;
    this.redLayout = redLayout;
    this.roughnessLayout = roughnessLayout;
    this.roughnessWidthLayout = roughnessWidthLayout;
    this.shadowLayout = shadowLayout;
    this.sharpnessLayout = sharpnessLayout;
    this.llUnVip = llUnVip;
    this.llVip = llVip;
    this.whiteBalanceLayout = whiteBalanceLayout;
    // The TextView assignments follow the parameter order one to one. As with the layouts, every
    // parameter here is a TextView, so only the names keep each view in its own field.
    this.aircraftSerialNumberText = aircraftSerialNumberText;
    this.altitudeText = altitudeText;
    this.apertureText = apertureText;
    this.apertureValueText = apertureValueText;
    this.aspectRatioText = aspectRatioText;
    this.authorText = authorText;
    this.blueText = blueText;
    this.brightnessText = brightnessText;
    this.cameraBrandText = cameraBrandText;
    this.cameraModelText = cameraModelText;
    this.colorText = colorText;
    this.colorEffectText = colorEffectText;
    this.colorFxText = colorFxText;
    this.colorModelText = colorModelText;
    this.colorProfilesText = colorProfilesText;
    this.colorSpaceText = colorSpaceText;
    this.combinedImagesText = combinedImagesText;
    this.compressionRatioText = compressionRatioText;
    this.contrastText = contrastText;
    this.copyrightText = copyrightText;
    this.customRenderingText = customRenderingText;
    this.definitionText = definitionText;
    this.digitalTimeOffsetText = digitalTimeOffsetText;
    this.digitizationDateText = digitizationDateText;
    this.directionText = directionText;
    this.dpiHeightText = dpiHeightText;
    this.dpiWidthText = dpiWidthText;
    this.dynamicRangeText = dynamicRangeText;
    this.exposureCompensationText = exposureCompensationText;
    this.exposureCompensationExifText = exposureCompensationExifText;
    this.exposureDateText = exposureDateText;
    this.exposureModeText = exposureModeText;
    this.exposureProducerText = exposureProducerText;
    this.fileFromText = fileFromText;
    this.filmText = filmText;
    this.flashLightText = flashLightText;
    this.focalText = focalText;
    this.focalLengthText = focalLengthText;
    this.focalLength35Text = focalLength35Text;
    this.focalPlaneResolutionUnitText = focalPlaneResolutionUnitText;
    this.focalPlaneResolutionXText = focalPlaneResolutionXText;
    this.focalPlaneResolutionYText = focalPlaneResolutionYText;
    this.focusInformationText = focusInformationText;
    this.focusModeText = focusModeText;
    this.frameText = frameText;
    this.heightText = heightText;
    this.highIsoReductionText = highIsoReductionText;
    this.highLightText = highLightText;
    this.isoText = isoText;
    this.isoExifText = isoExifText;
    this.imageDepthText = imageDepthText;
    this.isoLowerText = isoLowerText;
    this.latitudeText = latitudeText;
    this.lengthText = lengthText;
    this.lensText = lensText;
    this.lensBrandText = lensBrandText;
    this.lensInfoText = lensInfoText;
    this.lensModelText = lensModelText;
    this.lensSerialNumberText = lensSerialNumberText;
    this.lensSpecificationsText = lensSpecificationsText;
    this.lightSourceText = lightSourceText;
    this.longitudeText = longitudeText;
    this.maxApertureValueText = maxApertureValueText;
    this.meteringModeText = meteringModeText;
    this.monochromeModeText = monochromeModeText;
    this.nameText = nameText;
    this.originTimeText = originTimeText;
    this.originalCaptureTimeOffsetText = originalCaptureTimeOffsetText;
    this.photographerText = photographerText;
    this.pictureStyleText = pictureStyleText;
    this.pictureStyleColorSpaceText = pictureStyleColorSpaceText;
    this.pixelXText = pixelXText;
    this.pixelYText = pixelYText;
    this.redText = redText;
    this.resolutionUnitText = resolutionUnitText;
    this.resolutionXText = resolutionXText;
    this.resolutionYText = resolutionYText;
    this.roughnessText = roughnessText;
    this.roughnessWidthText = roughnessWidthText;
    this.saturationText = saturationText;
    this.sceneShootingTypeText = sceneShootingTypeText;
    this.sceneTypeText = sceneTypeText;
    this.sensingMethodText = sensingMethodText;
    this.sensitivityTypeText = sensitivityTypeText;
    this.shadowText = shadowText;
    this.sharpnessText = sharpnessText;
    this.sharpnessExifText = sharpnessExifText;
    this.shutterSpeedText = shutterSpeedText;
    this.sizeText = sizeText;
    this.softwareText = softwareText;
    this.starRatingText = starRatingText;
    this.subjectDistanceText = subjectDistanceText;
    this.timeText = timeText;
    this.timeOffsetText = timeOffsetText;
    this.titleText = titleText;
    this.whiteBalanceText = whiteBalanceText;
    this.whiteBalanceExifText = whiteBalanceExifText;
    this.widthText = widthText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // rootLayout is final and assigned once, so repeated calls return the same view object.
    return rootLayout;
  }

  /**
   * Covers the case where no parent is known yet. It inflates with no parent and no attachment, so
   * the caller must add the returned root to a hierarchy, and the root's layout attributes take
   * effect only once it is placed.
   */
  @NonNull
  public static ActivityExifBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent, which matters here: the other overload calls addView on the
    // parent when that flag is true, and this parent is null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_exif and binds the result. When attachToParent is true, parent must
   * be non-null, because that branch calls parent.addView. When it is false, parent may be null
   * and only serves the inflater.
   */
  @NonNull
  public static ActivityExifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes the inflater return the layout's
    // own root rather than the parent. bind needs that root to search its children and to cast it
    // to LinearLayout, so attachment is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_exif, parent, false);
    // Attachment happens before bind. If bind then throws for a missing ID, the view has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath this root, so every ID it queries must exist inside activity_exif for
    // this call to return.
    return bind(root);
  }

  /**
   * Accepts any view whose type is LinearLayout and whose subtree holds every queried ID, such as
   * a view inflated elsewhere from the same layout. Lookups run in the same order as the fields. A
   * hit stores a local variable, and a miss leaves the labelled block with id still naming the
   * failed lookup.
   */
  @NonNull
  public static ActivityExifBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one ends the lookup and is reported by ID.
    int id;
    // The labelled block lets each miss jump straight past the return to the error path, with no
    // nested ifs or flag variable. Reaching the end of the block means every lookup succeeded. id
    // is declared outside the block so it can still be read after a break.
    missingId: {
      // id is set before each lookup, not after, so at a break it holds exactly the ID that
      // returned null. For example, if tvTitle is absent but every ID checked before it exists, id
      // equals R.id.tvTitle when control reaches the error message.
      id = R.id.ivBack;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. Its generic result is typed by the declared local, so a view of a different class
      // under this ID raises a ClassCastException at this assignment instead of returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      // Null is the only failure this code checks for. The first null stops the scan, so later IDs
      // are never looked up, and one run reports one missing ID at a time.
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivBottomExif;
      ImageView ivBottomExif = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomExif == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivCopyExif;
      ImageView ivCopyExif = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyExif == null) {
        break missingId;
      }

      id = R.id.ivCopyFilm;
      ImageView ivCopyFilm = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyFilm == null) {
        break missingId;
      }

      id = R.id.ivFilm;
      ImageView ivFilm = ViewBindings.findChildViewById(rootView, id);
      if (ivFilm == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTopExif;
      ImageView ivTopExif = ViewBindings.findChildViewById(rootView, id);
      if (ivTopExif == null) {
        break missingId;
      }

      // Layout lookups start here. The local is blueLayout, but the ID queried is llBlue, and a
      // failure message shows the ID's resource name, not the field name.
      id = R.id.llBlue;
      LinearLayout blueLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueLayout == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.llColorEffect;
      LinearLayout colorEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorEffectLayout == null) {
        break missingId;
      }

      id = R.id.llColorFX;
      LinearLayout colorFxLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorFxLayout == null) {
        break missingId;
      }

      id = R.id.llDefinition;
      LinearLayout definitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (definitionLayout == null) {
        break missingId;
      }

      // The ID queried is llDynacmicRange as spelled. A layout that gives this view any other ID
      // reaches the error path at this step.
      id = R.id.llDynacmicRange;
      LinearLayout dynamicRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRangeLayout == null) {
        break missingId;
      }

      id = R.id.llExposureCompensation;
      LinearLayout exposureCompensationLayout = ViewBindings.findChildViewById(rootView, id);
      if (exposureCompensationLayout == null) {
        break missingId;
      }

      id = R.id.llFilmSimulation;
      LinearLayout filmSimulationLayout = ViewBindings.findChildViewById(rootView, id);
      if (filmSimulationLayout == null) {
        break missingId;
      }

      // For llHide and llHideExif, the ID text and the local name are the same, unlike in the
      // surrounding layout lookups.
      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.llHideExif;
      LinearLayout llHideExif = ViewBindings.findChildViewById(rootView, id);
      if (llHideExif == null) {
        break missingId;
      }

      // Queries llHighISOReduction. The resulting local and field use Iso rather than ISO.
      id = R.id.llHighISOReduction;
      LinearLayout highIsoReductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (highIsoReductionLayout == null) {
        break missingId;
      }

      id = R.id.llHighLight;
      LinearLayout highLightLayout = ViewBindings.findChildViewById(rootView, id);
      if (highLightLayout == null) {
        break missingId;
      }

      // Queries llISO. This is a different ID from the TextView IDs tvISO and tvIso queried
      // further down.
      id = R.id.llISO;
      LinearLayout isoLayout = ViewBindings.findChildViewById(rootView, id);
      if (isoLayout == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llRed;
      LinearLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.llRoughness;
      LinearLayout roughnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (roughnessLayout == null) {
        break missingId;
      }

      id = R.id.llRoughnessWidth;
      LinearLayout roughnessWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (roughnessWidthLayout == null) {
        break missingId;
      }

      id = R.id.llShadow;
      LinearLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.llSharpness;
      LinearLayout sharpnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharpnessLayout == null) {
        break missingId;
      }

      id = R.id.llUnVip;
      LinearLayout llUnVip = ViewBindings.findChildViewById(rootView, id);
      if (llUnVip == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.llWhiteBalance;
      LinearLayout whiteBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceLayout == null) {
        break missingId;
      }

      // TextView lookups begin here and run through tvWidth. Adding a view needs the same three
      // steps of assign, find and check, plus a field, a constructor parameter, an assignment, and
      // an argument in the final new-call, all in matching positions.
      id = R.id.tvAircraftSerialNumber;
      TextView aircraftSerialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (aircraftSerialNumberText == null) {
        break missingId;
      }

      id = R.id.tvAltitude;
      TextView altitudeText = ViewBindings.findChildViewById(rootView, id);
      if (altitudeText == null) {
        break missingId;
      }

      id = R.id.tvAperture;
      TextView apertureText = ViewBindings.findChildViewById(rootView, id);
      if (apertureText == null) {
        break missingId;
      }

      id = R.id.tvApertureValue;
      TextView apertureValueText = ViewBindings.findChildViewById(rootView, id);
      if (apertureValueText == null) {
        break missingId;
      }

      // Queries tvAspectratio, with a lower-case r. The local is aspectRatioText.
      id = R.id.tvAspectratio;
      TextView aspectRatioText = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioText == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tvBlue;
      TextView blueText = ViewBindings.findChildViewById(rootView, id);
      if (blueText == null) {
        break missingId;
      }

      id = R.id.tvBrightness;
      TextView brightnessText = ViewBindings.findChildViewById(rootView, id);
      if (brightnessText == null) {
        break missingId;
      }

      id = R.id.tvCameraBrand;
      TextView cameraBrandText = ViewBindings.findChildViewById(rootView, id);
      if (cameraBrandText == null) {
        break missingId;
      }

      id = R.id.tvCameraModel;
      TextView cameraModelText = ViewBindings.findChildViewById(rootView, id);
      if (cameraModelText == null) {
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

      // Queries tvColorFX with capital FX. The local uses Fx.
      id = R.id.tvColorFX;
      TextView colorFxText = ViewBindings.findChildViewById(rootView, id);
      if (colorFxText == null) {
        break missingId;
      }

      id = R.id.tvColorModel;
      TextView colorModelText = ViewBindings.findChildViewById(rootView, id);
      if (colorModelText == null) {
        break missingId;
      }

      id = R.id.tvColorProfiles;
      TextView colorProfilesText = ViewBindings.findChildViewById(rootView, id);
      if (colorProfilesText == null) {
        break missingId;
      }

      id = R.id.tvColorSpace;
      TextView colorSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (colorSpaceText == null) {
        break missingId;
      }

      id = R.id.tvCombinedImages;
      TextView combinedImagesText = ViewBindings.findChildViewById(rootView, id);
      if (combinedImagesText == null) {
        break missingId;
      }

      id = R.id.tvCompressionRatio;
      TextView compressionRatioText = ViewBindings.findChildViewById(rootView, id);
      if (compressionRatioText == null) {
        break missingId;
      }

      id = R.id.tvContrast;
      TextView contrastText = ViewBindings.findChildViewById(rootView, id);
      if (contrastText == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.tvCustomRendering;
      TextView customRenderingText = ViewBindings.findChildViewById(rootView, id);
      if (customRenderingText == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView definitionText = ViewBindings.findChildViewById(rootView, id);
      if (definitionText == null) {
        break missingId;
      }

      id = R.id.tvDigitalTimeOffset;
      TextView digitalTimeOffsetText = ViewBindings.findChildViewById(rootView, id);
      if (digitalTimeOffsetText == null) {
        break missingId;
      }

      id = R.id.tvDigitizationDate;
      TextView digitizationDateText = ViewBindings.findChildViewById(rootView, id);
      if (digitizationDateText == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView directionText = ViewBindings.findChildViewById(rootView, id);
      if (directionText == null) {
        break missingId;
      }

      id = R.id.tvDpiHeight;
      TextView dpiHeightText = ViewBindings.findChildViewById(rootView, id);
      if (dpiHeightText == null) {
        break missingId;
      }

      id = R.id.tvDpiWidth;
      TextView dpiWidthText = ViewBindings.findChildViewById(rootView, id);
      if (dpiWidthText == null) {
        break missingId;
      }

      id = R.id.tvDynamicRange;
      TextView dynamicRangeText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRangeText == null) {
        break missingId;
      }

      id = R.id.tvExposureCompensation;
      TextView exposureCompensationText = ViewBindings.findChildViewById(rootView, id);
      if (exposureCompensationText == null) {
        break missingId;
      }

      // Exif-suffixed IDs such as this one, tvISOExif, tvSharpnessExif and tvWhiteBalanceExif are
      // looked up on their own, separately from the unsuffixed IDs with the same stem.
      id = R.id.tvExposureCompensationExif;
      TextView exposureCompensationExifText = ViewBindings.findChildViewById(rootView, id);
      if (exposureCompensationExifText == null) {
        break missingId;
      }

      id = R.id.tvExposureDate;
      TextView exposureDateText = ViewBindings.findChildViewById(rootView, id);
      if (exposureDateText == null) {
        break missingId;
      }

      id = R.id.tvExposureMode;
      TextView exposureModeText = ViewBindings.findChildViewById(rootView, id);
      if (exposureModeText == null) {
        break missingId;
      }

      id = R.id.tvExposureProducer;
      TextView exposureProducerText = ViewBindings.findChildViewById(rootView, id);
      if (exposureProducerText == null) {
        break missingId;
      }

      id = R.id.tvFileFrom;
      TextView fileFromText = ViewBindings.findChildViewById(rootView, id);
      if (fileFromText == null) {
        break missingId;
      }

      id = R.id.tvFilm;
      TextView filmText = ViewBindings.findChildViewById(rootView, id);
      if (filmText == null) {
        break missingId;
      }

      id = R.id.tvFlashLight;
      TextView flashLightText = ViewBindings.findChildViewById(rootView, id);
      if (flashLightText == null) {
        break missingId;
      }

      id = R.id.tvFocal;
      TextView focalText = ViewBindings.findChildViewById(rootView, id);
      if (focalText == null) {
        break missingId;
      }

      id = R.id.tvFocalLength;
      TextView focalLengthText = ViewBindings.findChildViewById(rootView, id);
      if (focalLengthText == null) {
        break missingId;
      }

      id = R.id.tvFocalLength35;
      TextView focalLength35Text = ViewBindings.findChildViewById(rootView, id);
      if (focalLength35Text == null) {
        break missingId;
      }

      id = R.id.tvFocalPlaneResolutionUnit;
      TextView focalPlaneResolutionUnitText = ViewBindings.findChildViewById(rootView, id);
      if (focalPlaneResolutionUnitText == null) {
        break missingId;
      }

      id = R.id.tvFocalPlaneResolutionX;
      TextView focalPlaneResolutionXText = ViewBindings.findChildViewById(rootView, id);
      if (focalPlaneResolutionXText == null) {
        break missingId;
      }

      id = R.id.tvFocalPlaneResolutionY;
      TextView focalPlaneResolutionYText = ViewBindings.findChildViewById(rootView, id);
      if (focalPlaneResolutionYText == null) {
        break missingId;
      }

      id = R.id.tvFocusInformation;
      TextView focusInformationText = ViewBindings.findChildViewById(rootView, id);
      if (focusInformationText == null) {
        break missingId;
      }

      id = R.id.tvFocusMode;
      TextView focusModeText = ViewBindings.findChildViewById(rootView, id);
      if (focusModeText == null) {
        break missingId;
      }

      id = R.id.tvFrame;
      TextView frameText = ViewBindings.findChildViewById(rootView, id);
      if (frameText == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      // Queries tvHighISOReduction. The local is highIsoReductionText.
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

      // tvISO, tvISOExif and tvIso are three separate IDs, and this one fills isoText.
      id = R.id.tvISO;
      TextView isoText = ViewBindings.findChildViewById(rootView, id);
      if (isoText == null) {
        break missingId;
      }

      id = R.id.tvISOExif;
      TextView isoExifText = ViewBindings.findChildViewById(rootView, id);
      if (isoExifText == null) {
        break missingId;
      }

      // tvImageDeepth is queried as spelled and fills imageDepthText.
      id = R.id.tvImageDeepth;
      TextView imageDepthText = ViewBindings.findChildViewById(rootView, id);
      if (imageDepthText == null) {
        break missingId;
      }

      // tvIso differs from tvISO only by case and fills isoLowerText. Both must exist in the
      // layout for bind to succeed.
      id = R.id.tvIso;
      TextView isoLowerText = ViewBindings.findChildViewById(rootView, id);
      if (isoLowerText == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView lengthText = ViewBindings.findChildViewById(rootView, id);
      if (lengthText == null) {
        break missingId;
      }

      id = R.id.tvLens;
      TextView lensText = ViewBindings.findChildViewById(rootView, id);
      if (lensText == null) {
        break missingId;
      }

      id = R.id.tvLensBrand;
      TextView lensBrandText = ViewBindings.findChildViewById(rootView, id);
      if (lensBrandText == null) {
        break missingId;
      }

      id = R.id.tvLensInfo;
      TextView lensInfoText = ViewBindings.findChildViewById(rootView, id);
      if (lensInfoText == null) {
        break missingId;
      }

      id = R.id.tvLensModel;
      TextView lensModelText = ViewBindings.findChildViewById(rootView, id);
      if (lensModelText == null) {
        break missingId;
      }

      id = R.id.tvLensSerialNumber;
      TextView lensSerialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (lensSerialNumberText == null) {
        break missingId;
      }

      id = R.id.tvLensSpecifications;
      TextView lensSpecificationsText = ViewBindings.findChildViewById(rootView, id);
      if (lensSpecificationsText == null) {
        break missingId;
      }

      id = R.id.tvLightSource;
      TextView lightSourceText = ViewBindings.findChildViewById(rootView, id);
      if (lightSourceText == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.tvMaxApertureValue;
      TextView maxApertureValueText = ViewBindings.findChildViewById(rootView, id);
      if (maxApertureValueText == null) {
        break missingId;
      }

      id = R.id.tvMeteringMode;
      TextView meteringModeText = ViewBindings.findChildViewById(rootView, id);
      if (meteringModeText == null) {
        break missingId;
      }

      id = R.id.tvMonochromeMode;
      TextView monochromeModeText = ViewBindings.findChildViewById(rootView, id);
      if (monochromeModeText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvOriginTime;
      TextView originTimeText = ViewBindings.findChildViewById(rootView, id);
      if (originTimeText == null) {
        break missingId;
      }

      id = R.id.tvOriginalCaptureTimeOffset;
      TextView originalCaptureTimeOffsetText = ViewBindings.findChildViewById(rootView, id);
      if (originalCaptureTimeOffsetText == null) {
        break missingId;
      }

      id = R.id.tvPhotographer;
      TextView photographerText = ViewBindings.findChildViewById(rootView, id);
      if (photographerText == null) {
        break missingId;
      }

      id = R.id.tvPictureStyle;
      TextView pictureStyleText = ViewBindings.findChildViewById(rootView, id);
      if (pictureStyleText == null) {
        break missingId;
      }

      id = R.id.tvPictureStyleColorSpace;
      TextView pictureStyleColorSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (pictureStyleColorSpaceText == null) {
        break missingId;
      }

      id = R.id.tvPixelX;
      TextView pixelXText = ViewBindings.findChildViewById(rootView, id);
      if (pixelXText == null) {
        break missingId;
      }

      id = R.id.tvPixelY;
      TextView pixelYText = ViewBindings.findChildViewById(rootView, id);
      if (pixelYText == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.tvResolutionUnit;
      TextView resolutionUnitText = ViewBindings.findChildViewById(rootView, id);
      if (resolutionUnitText == null) {
        break missingId;
      }

      id = R.id.tvResolutionX;
      TextView resolutionXText = ViewBindings.findChildViewById(rootView, id);
      if (resolutionXText == null) {
        break missingId;
      }

      id = R.id.tvResolutionY;
      TextView resolutionYText = ViewBindings.findChildViewById(rootView, id);
      if (resolutionYText == null) {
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

      id = R.id.tvSaturation;
      TextView saturationText = ViewBindings.findChildViewById(rootView, id);
      if (saturationText == null) {
        break missingId;
      }

      id = R.id.tvSceneShootingType;
      TextView sceneShootingTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sceneShootingTypeText == null) {
        break missingId;
      }

      id = R.id.tvSceneType;
      TextView sceneTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sceneTypeText == null) {
        break missingId;
      }

      id = R.id.tvSensingMethod;
      TextView sensingMethodText = ViewBindings.findChildViewById(rootView, id);
      if (sensingMethodText == null) {
        break missingId;
      }

      id = R.id.tvSensitivityType;
      TextView sensitivityTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTypeText == null) {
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

      // Queries tvSharpnessExif, which is separate from the tvSharpness lookup just before it.
      id = R.id.tvSharpnessExif;
      TextView sharpnessExifText = ViewBindings.findChildViewById(rootView, id);
      if (sharpnessExifText == null) {
        break missingId;
      }

      id = R.id.tvShutterSpeed;
      TextView shutterSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (shutterSpeedText == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.tvSoftware;
      TextView softwareText = ViewBindings.findChildViewById(rootView, id);
      if (softwareText == null) {
        break missingId;
      }

      id = R.id.tvStarRating;
      TextView starRatingText = ViewBindings.findChildViewById(rootView, id);
      if (starRatingText == null) {
        break missingId;
      }

      id = R.id.tvSubjectDistance;
      TextView subjectDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (subjectDistanceText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTimeOffset;
      TextView timeOffsetText = ViewBindings.findChildViewById(rootView, id);
      if (timeOffsetText == null) {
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

      // Queries tvWhiteBalanceExif, which is separate from the tvWhiteBalance lookup just before
      // it.
      id = R.id.tvWhiteBalanceExif;
      TextView whiteBalanceExifText = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceExifText == null) {
        break missingId;
      }

      // This is the last lookup. Once tvWidth is found, control falls through to the constructor
      // call with every local assigned.
      id = R.id.tvWidth;
      TextView widthText = ViewBindings.findChildViewById(rootView, id);
      if (widthText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so none of these arguments is null. rootView is
      // cast without an instanceof check, so a root of another type throws a ClassCastException,
      // which bypasses the missing-ID message. The arguments must stay in the constructor's
      // parameter order.
      return new ActivityExifBinding((LinearLayout) rootView, ivBack, ivBottom,
          ivBottomExif, ivChoose, ivCopyExif, ivCopyFilm, ivFilm, ivTip, ivTop,
          ivTopExif, blueLayout, colorLayout, colorEffectLayout, colorFxLayout, definitionLayout,
          dynamicRangeLayout, exposureCompensationLayout, filmSimulationLayout, llHide,
          llHideExif, highIsoReductionLayout, highLightLayout, isoLayout, llInfo, redLayout,
          roughnessLayout, roughnessWidthLayout, shadowLayout, sharpnessLayout, llUnVip,
          llVip, whiteBalanceLayout, aircraftSerialNumberText, altitudeText, apertureText,
          apertureValueText, aspectRatioText, authorText, blueText, brightnessText, cameraBrandText,
          cameraModelText, colorText, colorEffectText, colorFxText, colorModelText,
          colorProfilesText, colorSpaceText, combinedImagesText, compressionRatioText, contrastText,
          copyrightText, customRenderingText, definitionText, digitalTimeOffsetText,
          digitizationDateText, directionText, dpiHeightText, dpiWidthText, dynamicRangeText,
          exposureCompensationText, exposureCompensationExifText, exposureDateText,
          exposureModeText, exposureProducerText, fileFromText, filmText, flashLightText, focalText,
          focalLengthText, focalLength35Text, focalPlaneResolutionUnitText,
          focalPlaneResolutionXText, focalPlaneResolutionYText, focusInformationText,
          focusModeText, frameText, heightText, highIsoReductionText, highLightText, isoText,
          isoExifText, imageDepthText, isoLowerText, latitudeText, lengthText, lensText,
          lensBrandText, lensInfoText, lensModelText, lensSerialNumberText, lensSpecificationsText,
          lightSourceText, longitudeText, maxApertureValueText, meteringModeText,
          monochromeModeText, nameText, originTimeText, originalCaptureTimeOffsetText,
          photographerText, pictureStyleText, pictureStyleColorSpaceText, pixelXText, pixelYText,
          redText, resolutionUnitText, resolutionXText, resolutionYText, roughnessText,
          roughnessWidthText, saturationText, sceneShootingTypeText, sceneTypeText,
          sensingMethodText, sensitivityTypeText, shadowText, sharpnessText, sharpnessExifText,
          shutterSpeedText, sizeText, softwareText, starRatingText, subjectDistanceText, timeText,
          timeOffsetText, titleText, whiteBalanceText, whiteBalanceExifText, widthText);
    }
    // Reached only through a break. getResourceName returns the full resource name in the form
    // package:id/entry, so a missing tvTitle produces a message ending in a name of the form
    // package:id/tvTitle, which points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and of both inflate overloads meet it
    // only at run time. No partial binding is ever returned, and no instance exists for a tree
    // that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
