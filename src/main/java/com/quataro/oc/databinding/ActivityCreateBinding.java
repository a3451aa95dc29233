/*
 * Binds the activity_create layout to one object that holds fifty-four typed child views plus its
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind looks up each id in
 * a fixed order, stops at the first one that is missing and throws an exception naming it. Only
 * when every lookup succeeds does bind call the private constructor, so a returned binding never
 * holds a null field.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCreateBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. bind fills it with the view it was given,
   * cast to LinearLayout, and never looks it up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. Each name matches the id bind
   * searches for, so ivBack comes from R.id.ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFromExif;

  /**
   * Declared as RecyclerView, so bind's generic lookup infers that type. A view with this id of
   * another class fails with ClassCastException at the assignment, not with the missing-view
   * exception.
   */
  @NonNull
  public final RecyclerView recyclerviewPic;

  /**
   * etName and etIntro are EditText, a subclass of TextView. A plain TextView with the same id
   * would fail the implicit cast in bind.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIntro;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library imported above, so bind needs that
   * exact class or a subclass under this id.
   */
  @NonNull
  public final TagFlowLayout tagStyle;

  /**
   * Container and text views are bound as separate required fields. A layout that drops either the
   * ll view or the tv view that follows it makes bind throw.
   */
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final TextView tvCameraModel;

  @NonNull
  public final LinearLayout llLens;

  @NonNull
  public final TextView tvLens;

  @NonNull
  public final LinearLayout llFilmSimulation;

  @NonNull
  public final ImageView ivFilm;

  @NonNull
  public final TextView tvFilm;

  @NonNull
  public final LinearLayout llWhiteBalance;

  @NonNull
  public final TextView tvWhiteBalance;

  /**
   * The only EditText in this run of views. It is bound independently of tvWhiteBalance, so both
   * ids must exist.
   */
  @NonNull
  public final EditText etWhiteBalance;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final LinearLayout llBlue;

  @NonNull
  public final TextView tvBlue;

  /**
   * tvAuto through tvColorFxNone are bare TextViews with no container field of their own. bind
   * requires each one, in the order declared here.
   */
  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvDR1000;

  @NonNull
  public final TextView tvDR2000;

  @NonNull
  public final TextView tvDR4000;

  @NonNull
  public final TextView tvRoughnessStrong;

  @NonNull
  public final TextView tvRoughnessWeak;

  @NonNull
  public final TextView tvRoughnessNone;

  @NonNull
  public final TextView tvRoughnessBig;

  @NonNull
  public final TextView tvRoughnessLittle;

  @NonNull
  public final TextView tvColorEffectStrong;

  @NonNull
  public final TextView tvColorEffectWeak;

  @NonNull
  public final TextView tvColorEffectNone;

  @NonNull
  public final TextView tvColorFxStrong;

  @NonNull
  public final TextView tvColorFxWeak;

  @NonNull
  public final TextView tvColorFxNone;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final LinearLayout llSharpness;

  @NonNull
  public final TextView tvSharpness;

  @NonNull
  public final LinearLayout llHighLight;

  @NonNull
  public final TextView tvHighLight;

  @NonNull
  public final LinearLayout llShadow;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final LinearLayout llHighISOReduction;

  @NonNull
  public final TextView tvHighISOReduction;

  @NonNull
  public final LinearLayout llDefinition;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvExposureStart;

  @NonNull
  public final TextView tvExposureEnd;

  @NonNull
  public final TextView tvISOStart;

  @NonNull
  public final TextView tvISOEnd;

  /**
   * SwitchCompat is the appcompat widget, so this id must carry that class or a subclass, not the
   * platform Switch.
   */
  @NonNull
  public final SwitchCompat sbSwitch;

  /**
   * Private, so instances come only from bind, which passes only non-null views. Most parameters
   * share the type TextView, so the argument order at the call in bind must match this list
   * exactly. Two swapped TextViews still compile, and each field would then hold the other's view.
   */
  private ActivityCreateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvCreate, @NonNull TextView tvFromExif, @NonNull RecyclerView recyclerviewPic, @NonNull EditText etName, @NonNull EditText etIntro, @NonNull TagFlowLayout tagStyle, @NonNull LinearLayout llCamera, @NonNull TextView tvCameraModel, @NonNull LinearLayout llLens, @NonNull TextView tvLens, @NonNull LinearLayout llFilmSimulation, @NonNull ImageView ivFilm, @NonNull TextView tvFilm, @NonNull LinearLayout llWhiteBalance, @NonNull TextView tvWhiteBalance, @NonNull EditText etWhiteBalance, @NonNull LinearLayout llRed, @NonNull TextView tvRed, @NonNull LinearLayout llBlue, @NonNull TextView tvBlue, @NonNull TextView tvAuto, @NonNull TextView tvDR1000, @NonNull TextView tvDR2000, @NonNull TextView tvDR4000, @NonNull TextView tvRoughnessStrong, @NonNull TextView tvRoughnessWeak, @NonNull TextView tvRoughnessNone, @NonNull TextView tvRoughnessBig, @NonNull TextView tvRoughnessLittle, @NonNull TextView tvColorEffectStrong, @NonNull TextView tvColorEffectWeak, @NonNull TextView tvColorEffectNone, @NonNull TextView tvColorFxStrong, @NonNull TextView tvColorFxWeak, @NonNull TextView tvColorFxNone, @NonNull LinearLayout llColor, @NonNull TextView tvColor, @NonNull LinearLayout llSharpness, @NonNull TextView tvSharpness, @NonNull LinearLayout llHighLight, @NonNull TextView tvHighLight, @NonNull LinearLayout llShadow, @NonNull TextView tvShadow, @NonNull LinearLayout llHighISOReduction, @NonNull TextView tvHighISOReduction, @NonNull LinearLayout llDefinition, @NonNull TextView tvDefinition, @NonNull TextView tvExposureStart, @NonNull TextView tvExposureEnd, @NonNull TextView tvISOStart, @NonNull TextView tvISOEnd, @NonNull SwitchCompat sbSwitch) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, the only caller.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvCreate = tvCreate;
    this.tvFromExif = tvFromExif;
    this.recyclerviewPic = recyclerviewPic;
    this.etName = etName;
    this.etIntro = etIntro;
    this.tagStyle = tagStyle;
    this.llCamera = llCamera;
    this.tvCameraModel = tvCameraModel;
    this.llLens = llLens;
    this.tvLens = tvLens;
    this.llFilmSimulation = llFilmSimulation;
    this.ivFilm = ivFilm;
    this.tvFilm = tvFilm;
    this.llWhiteBalance = llWhiteBalance;
    this.tvWhiteBalance = tvWhiteBalance;
    this.etWhiteBalance = etWhiteBalance;
    this.llRed = llRed;
    this.tvRed = tvRed;
    this.llBlue = llBlue;
    this.tvBlue = tvBlue;
    this.tvAuto = tvAuto;
    this.tvDR1000 = tvDR1000;
    this.tvDR2000 = tvDR2000;
    this.tvDR4000 = tvDR4000;
    this.tvRoughnessStrong = tvRoughnessStrong;
    this.tvRoughnessWeak = tvRoughnessWeak;
    this.tvRoughnessNone = tvRoughnessNone;
    this.tvRoughnessBig = tvRoughnessBig;
    this.tvRoughnessLittle = tvRoughnessLittle;
    this.tvColorEffectStrong = tvColorEffectStrong;
    this.tvColorEffectWeak = tvColorEffectWeak;
    this.tvColorEffectNone = tvColorEffectNone;
    this.tvColorFxStrong = tvColorFxStrong;
    this.tvColorFxWeak = tvColorFxWeak;
    this.tvColorFxNone = tvColorFxNone;
    this.llColor = llColor;
    this.tvColor = tvColor;
    this.llSharpness = llSharpness;
    this.tvSharpness = tvSharpness;
    this.llHighLight = llHighLight;
    this.tvHighLight = tvHighLight;
    this.llShadow = llShadow;
    this.tvShadow = tvShadow;
    this.llHighISOReduction = llHighISOReduction;
    this.tvHighISOReduction = tvHighISOReduction;
    this.llDefinition = llDefinition;
    this.tvDefinition = tvDefinition;
    this.tvExposureStart = tvExposureStart;
    this.tvExposureEnd = tvExposureEnd;
    this.tvISOStart = tvISOStart;
    this.tvISOEnd = tvISOEnd;
    this.sbSwitch = sbSwitch;
  }

  /**
   * Returns the same root object bind received, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach. With no parent, LayoutInflater cannot build layout
   * params, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflated root itself comes back. When a parent is given, its
    // layout params are still built from that parent, and the attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_create, parent, false);
    if (attachToParent) {
      // addView runs on parent, so attachToParent set to true needs a non-null parent. The view is
      // attached before bind runs, so a failed lookup throws after the view has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read after the block. When control reaches the throw, id
    // always holds the id whose lookup failed.
    int id;
    // The labelled block gives exactly two exits: each missing view breaks out to the throw, and
    // full success returns from inside the block.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none has the id. A root that is not a ViewGroup therefore fails here, and the message
      // names ivBack.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups run in field order. If both tvTitle and etName were absent, only tvTitle would be
      // reported, because the block is left at the first failure.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvFromExif;
      TextView tvFromExif = ViewBindings.findChildViewById(rootView, id);
      if (tvFromExif == null) {
        break missingId;
      }

      id = R.id.recyclerviewPic;
      RecyclerView recyclerviewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPic == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etIntro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      // Resolved by id alone, so a TagFlowLayout nested at any depth under the root matches.
      id = R.id.tagStyle;
      TagFlowLayout tagStyle = ViewBindings.findChildViewById(rootView, id);
      if (tagStyle == null) {
        break missingId;
      }

      // Each lookup searches the whole tree again from the root. If two views share an id, the
      // first one found in child order wins.
      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.tvCameraModel;
      TextView tvCameraModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraModel == null) {
        break missingId;
      }

      id = R.id.llLens;
      LinearLayout llLens = ViewBindings.findChildViewById(rootView, id);
      if (llLens == null) {
        break missingId;
      }

      id = R.id.tvLens;
      TextView tvLens = ViewBindings.findChildViewById(rootView, id);
      if (tvLens == null) {
        break missingId;
      }

      id = R.id.llFilmSimulation;
      LinearLayout llFilmSimulation = ViewBindings.findChildViewById(rootView, id);
      if (llFilmSimulation == null) {
        break missingId;
      }

      id = R.id.ivFilm;
      ImageView ivFilm = ViewBindings.findChildViewById(rootView, id);
      if (ivFilm == null) {
        break missingId;
      }

      id = R.id.tvFilm;
      TextView tvFilm = ViewBindings.findChildViewById(rootView, id);
      if (tvFilm == null) {
        break missingId;
      }

      id = R.id.llWhiteBalance;
      LinearLayout llWhiteBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWhiteBalance == null) {
        break missingId;
      }

      id = R.id.tvWhiteBalance;
      TextView tvWhiteBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteBalance == null) {
        break missingId;
      }

      // Looked up after tvWhiteBalance. If only etWhiteBalance is absent, the message names
      // R.id.etWhiteBalance.
      id = R.id.etWhiteBalance;
      EditText etWhiteBalance = ViewBindings.findChildViewById(rootView, id);
      if (etWhiteBalance == null) {
        break missingId;
      }

      id = R.id.llRed;
      LinearLayout llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.llBlue;
      LinearLayout llBlue = ViewBindings.findChildViewById(rootView, id);
      if (llBlue == null) {
        break missingId;
      }

      id = R.id.tvBlue;
      TextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tvAuto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      // The three tvDR views are separate ids and each one is required, so a layout that has two
      // of them still fails on the third.
      id = R.id.tvDR1000;
      TextView tvDR1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvDR1000 == null) {
        break missingId;
      }

      id = R.id.tvDR2000;
      TextView tvDR2000 = ViewBindings.findChildViewById(rootView, id);
      if (tvDR2000 == null) {
        break missingId;
      }

      id = R.id.tvDR4000;
      TextView tvDR4000 = ViewBindings.findChildViewById(rootView, id);
      if (tvDR4000 == null) {
        break missingId;
      }

      // The five tvRoughness lookups run Strong, Weak, None, Big, Little. This order fixes which
      // id is reported first when several are absent.
      id = R.id.tvRoughnessStrong;
      TextView tvRoughnessStrong = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughnessStrong == null) {
        break missingId;
      }

      id = R.id.tvRoughnessWeak;
      TextView tvRoughnessWeak = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughnessWeak == null) {
        break missingId;
      }

      id = R.id.tvRoughnessNone;
      TextView tvRoughnessNone = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughnessNone == null) {
        break missingId;
      }

      id = R.id.tvRoughnessBig;
      TextView tvRoughnessBig = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughnessBig == null) {
        break missingId;
      }

      id = R.id.tvRoughnessLittle;
      TextView tvRoughnessLittle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughnessLittle == null) {
        break missingId;
      }

      // The tvColorEffect and tvColorFx groups use distinct ids and are bound to distinct fields,
      // even though their names are alike.
      id = R.id.tvColorEffectStrong;
      TextView tvColorEffectStrong = ViewBindings.findChildViewById(rootView, id);
      if (tvColorEffectStrong == null) {
        break missingId;
      }

      id = R.id.tvColorEffectWeak;
      TextView tvColorEffectWeak = ViewBindings.findChildViewById(rootView, id);
      if (tvColorEffectWeak == null) {
        break missingId;
      }

      id = R.id.tvColorEffectNone;
      TextView tvColorEffectNone = ViewBindings.findChildViewById(rootView, id);
      if (tvColorEffectNone == null) {
        break missingId;
      }

      id = R.id.tvColorFxStrong;
      TextView tvColorFxStrong = ViewBindings.findChildViewById(rootView, id);
      if (tvColorFxStrong == null) {
        break missingId;
      }

      id = R.id.tvColorFxWeak;
      TextView tvColorFxWeak = ViewBindings.findChildViewById(rootView, id);
      if (tvColorFxWeak == null) {
        break missingId;
      }

      id = R.id.tvColorFxNone;
      TextView tvColorFxNone = ViewBindings.findChildViewById(rootView, id);
      if (tvColorFxNone == null) {
        break missingId;
      }

      // llColor and tvColor are checked as a pair, container first, like the other ll and tv
      // views.
      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.llSharpness;
      LinearLayout llSharpness = ViewBindings.findChildViewById(rootView, id);
      if (llSharpness == null) {
        break missingId;
      }

      id = R.id.tvSharpness;
      TextView tvSharpness = ViewBindings.findChildViewById(rootView, id);
      if (tvSharpness == null) {
        break missingId;
      }

      id = R.id.llHighLight;
      LinearLayout llHighLight = ViewBindings.findChildViewById(rootView, id);
      if (llHighLight == null) {
        break missingId;
      }

      id = R.id.tvHighLight;
      TextView tvHighLight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLight == null) {
        break missingId;
      }

      id = R.id.llShadow;
      LinearLayout llShadow = ViewBindings.findChildViewById(rootView, id);
      if (llShadow == null) {
        break missingId;
      }

      id = R.id.tvShadow;
      TextView tvShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvShadow == null) {
        break missingId;
      }

      id = R.id.llHighISOReduction;
      LinearLayout llHighISOReduction = ViewBindings.findChildViewById(rootView, id);
      if (llHighISOReduction == null) {
        break missingId;
      }

      id = R.id.tvHighISOReduction;
      TextView tvHighISOReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvHighISOReduction == null) {
        break missingId;
      }

      id = R.id.llDefinition;
      LinearLayout llDefinition = ViewBindings.findChildViewById(rootView, id);
      if (llDefinition == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      // Start is looked up before End in both the Exposure pair and the ISO pair.
      id = R.id.tvExposureStart;
      TextView tvExposureStart = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureStart == null) {
        break missingId;
      }

      id = R.id.tvExposureEnd;
      TextView tvExposureEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureEnd == null) {
        break missingId;
      }

      id = R.id.tvISOStart;
      TextView tvISOStart = ViewBindings.findChildViewById(rootView, id);
      if (tvISOStart == null) {
        break missingId;
      }

      id = R.id.tvISOEnd;
      TextView tvISOEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvISOEnd == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all fifty-four views were found.
      id = R.id.sbSwitch;
      SwitchCompat sbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbSwitch == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all lookups. A root of another type that
      // has every id present throws ClassCastException, not the missing-view exception.
      return new ActivityCreateBinding((LinearLayout) rootView, ivBack, tvTitle, tvCreate, tvFromExif, recyclerviewPic, etName, etIntro, tagStyle, llCamera, tvCameraModel, llLens, tvLens, llFilmSimulation, ivFilm, tvFilm, llWhiteBalance, tvWhiteBalance, etWhiteBalance, llRed, tvRed, llBlue, tvBlue, tvAuto, tvDR1000, tvDR2000, tvDR4000, tvRoughnessStrong, tvRoughnessWeak, tvRoughnessNone, tvRoughnessBig, tvRoughnessLittle, tvColorEffectStrong, tvColorEffectWeak, tvColorEffectNone, tvColorFxStrong, tvColorFxWeak, tvColorFxNone, llColor, tvColor, llSharpness, tvSharpness, llHighLight, tvHighLight, llShadow, tvShadow, llHighISOReduction, tvHighISOReduction, llDefinition, tvDefinition, tvExposureStart, tvExposureEnd, tvISOStart, tvISOEnd, sbSwitch);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of bind or inflate are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
