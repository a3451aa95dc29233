/*
 * Binds the dialog_camera layout to typed view fields: inflate builds the tree from that layout
 * and hands its root to bind, bind looks up each required child by id, and the constructor stores
 * the found views in final fields for callers to read. The root is a LinearLayout that holds a
 * ScrollView, twelve TagFlowLayout fields and fourteen TextView fields. Twelve of the TextView
 * fields share a suffix with a TagFlowLayout field; the other two are tvTitle and tvFinish.
 * Lookups run in a fixed order and stop at the first child that is missing, which is then reported
 * by its resource name.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * An instance holds nothing but views from one inflated tree, and none of its fields can change
 * after the constructor returns.
 */
public final class DialogCameraBinding implements ViewBinding {
  /**
   * The same object is returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException rather than with the missing-view
   * message.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView consFlow;

  @NonNull
  public final TagFlowLayout tagGFX;

  @NonNull
  public final TagFlowLayout tagHot;

  @NonNull
  public final TagFlowLayout tagOtherSeries;

  @NonNull
  public final TagFlowLayout tagOtherType;

  @NonNull
  public final TagFlowLayout tagX100;

  @NonNull
  public final TagFlowLayout tagXA;

  @NonNull
  public final TagFlowLayout tagXE;

  @NonNull
  public final TagFlowLayout tagXH;

  @NonNull
  public final TagFlowLayout tagXM;

  @NonNull
  public final TagFlowLayout tagXPro;

  @NonNull
  public final TagFlowLayout tagXS;

  @NonNull
  public final TagFlowLayout tagXT;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGFX;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvOtherSeries;

  @NonNull
  public final TextView tvOtherType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvX100;

  @NonNull
  public final TextView tvXA;

  @NonNull
  public final TextView tvXE;

  @NonNull
  public final TextView tvXH;

  @NonNull
  public final TextView tvXM;

  @NonNull
  public final TextView tvXPro;

  @NonNull
  public final TextView tvXS;

  @NonNull
  public final TextView tvXT;

  public DialogCameraBinding(@NonNull LinearLayout rootView, @NonNull ScrollView consFlow,
      @NonNull TagFlowLayout tagGFX, @NonNull TagFlowLayout tagHot,
      @NonNull TagFlowLayout tagOtherSeries, @NonNull TagFlowLayout tagOtherType,
      @NonNull TagFlowLayout tagX100, @NonNull TagFlowLayout tagXA, @NonNull TagFlowLayout tagXE,
      @NonNull TagFlowLayout tagXH, @NonNull TagFlowLayout tagXM, @NonNull TagFlowLayout tagXPro,
      @NonNull TagFlowLayout tagXS, @NonNull TagFlowLayout tagXT, @NonNull TextView tvFinish,
      @NonNull TextView tvGFX, @NonNull TextView tvHot, @NonNull TextView tvOtherSeries,
      @NonNull TextView tvOtherType, @NonNull TextView tvTitle, @NonNull TextView tvX100,
      @NonNull TextView tvXA, @NonNull TextView tvXE, @NonNull TextView tvXH, @NonNull TextView tvXM,
      @NonNull TextView tvXPro, @NonNull TextView tvXS, @NonNull TextView tvXT) {
    this.rootView = rootView;
    this.consFlow = consFlow;
    this.tagGFX = tagGFX;
    this.tagHot = tagHot;
    this.tagOtherSeries = tagOtherSeries;
    this.tagOtherType = tagOtherType;
    this.tagX100 = tagX100;
    this.tagXA = tagXA;
    this.tagXE = tagXE;
    this.tagXH = tagXH;
    this.tagXM = tagXM;
    this.tagXPro = tagXPro;
    this.tagXS = tagXS;
    this.tagXT = tagXT;
    this.tvFinish = tvFinish;
    this.tvGFX = tvGFX;
    this.tvHot = tvHot;
    this.tvOtherSeries = tvOtherSeries;
    this.tvOtherType = tvOtherType;
    this.tvTitle = tvTitle;
    this.tvX100 = tvX100;
    this.tvXA = tvXA;
    this.tvXE = tvXE;
    this.tvXH = tvXH;
    this.tvXM = tvXM;
    this.tvXPro = tvXPro;
    this.tvXS = tvXS;
    this.tvXT = tvXT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can build matching layout params, but attach is
    // false. Adding the view is left to the explicit addView call, which runs only on request.
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated, not only one from inflate, and searches the
   * children of rootView for each id.
   */
  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception can name the missing one.
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id on the view
    // that was not found. Only the first missing view is reported, even when several are absent.
    // For example, if consFlow is found but tagGFX is not, id is R.id.tagGFX when the break runs
    // and none of the later lookups happen.
    missingId: {
      id = R.id.consFlow;
      ScrollView consFlow = ViewBindings.findChildViewById(rootView, id);
      if (consFlow == null) {
        break missingId;
      }

      id = R.id.tagGFX;
      TagFlowLayout tagGFX = ViewBindings.findChildViewById(rootView, id);
      if (tagGFX == null) {
        break missingId;
      }

      id = R.id.tagHot;
      TagFlowLayout tagHot = ViewBindings.findChildViewById(rootView, id);
      if (tagHot == null) {
        break missingId;
      }

      id = R.id.tagOtherSeries;
      TagFlowLayout tagOtherSeries = ViewBindings.findChildViewById(rootView, id);
      if (tagOtherSeries == null) {
        break missingId;
      }

      id = R.id.tagOtherType;
      TagFlowLayout tagOtherType = ViewBindings.findChildViewById(rootView, id);
      if (tagOtherType == null) {
        break missingId;
      }

      id = R.id.tagX100;
      TagFlowLayout tagX100 = ViewBindings.findChildViewById(rootView, id);
      if (tagX100 == null) {
        break missingId;
      }

      id = R.id.tagXA;
      TagFlowLayout tagXA = ViewBindings.findChildViewById(rootView, id);
      if (tagXA == null) {
        break missingId;
      }

      id = R.id.tagXE;
      TagFlowLayout tagXE = ViewBindings.findChildViewById(rootView, id);
      if (tagXE == null) {
        break missingId;
      }

      id = R.id.tagXH;
      TagFlowLayout tagXH = ViewBindings.findChildViewById(rootView, id);
      if (tagXH == null) {
        break missingId;
      }

      id = R.id.tagXM;
      TagFlowLayout tagXM = ViewBindings.findChildViewById(rootView, id);
      if (tagXM == null) {
        break missingId;
      }

      id = R.id.tagXPro;
      TagFlowLayout tagXPro = ViewBindings.findChildViewById(rootView, id);
      if (tagXPro == null) {
        break missingId;
      }

      id = R.id.tagXS;
      TagFlowLayout tagXS = ViewBindings.findChildViewById(rootView, id);
      if (tagXS == null) {
        break missingId;
      }

      id = R.id.tagXT;
      TagFlowLayout tagXT = ViewBindings.findChildViewById(rootView, id);
      if (tagXT == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvGFX;
      TextView tvGFX = ViewBindings.findChildViewById(rootView, id);
      if (tvGFX == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvOtherSeries;
      TextView tvOtherSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSeries == null) {
        break missingId;
      }

      id = R.id.tvOtherType;
      TextView tvOtherType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvX100;
      TextView tvX100 = ViewBindings.findChildViewById(rootView, id);
      if (tvX100 == null) {
        break missingId;
      }

      id = R.id.tvXA;
      TextView tvXA = ViewBindings.findChildViewById(rootView, id);
      if (tvXA == null) {
        break missingId;
      }

      id = R.id.tvXE;
      TextView tvXE = ViewBindings.findChildViewById(rootView, id);
      if (tvXE == null) {
        break missingId;
      }

      id = R.id.tvXH;
      TextView tvXH = ViewBindings.findChildViewById(rootView, id);
      if (tvXH == null) {
        break missingId;
      }

      id = R.id.tvXM;
      TextView tvXM = ViewBindings.findChildViewById(rootView, id);
      if (tvXM == null) {
        break missingId;
      }

      id = R.id.tvXPro;
      TextView tvXPro = ViewBindings.findChildViewById(rootView, id);
      if (tvXPro == null) {
        break missingId;
      }

      id = R.id.tvXS;
      TextView tvXS = ViewBindings.findChildViewById(rootView, id);
      if (tvXS == null) {
        break missingId;
      }

      id = R.id.tvXT;
      TextView tvXT = ViewBindings.findChildViewById(rootView, id);
      if (tvXT == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view. The constructor arguments follow the
      // same order as the fields.
      return new DialogCameraBinding((LinearLayout) rootView, consFlow, tagGFX, tagHot,
          tagOtherSeries, tagOtherType, tagX100, tagXA, tagXE, tagXH, tagXM, tagXPro, tagXS, tagXT,
          tvFinish, tvGFX, tvHot, tvOtherSeries, tvOtherType, tvTitle, tvX100, tvXA, tvXE, tvXH,
          tvXM, tvXPro, tvXS, tvXT);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. A
    // NullPointerException is thrown because a missing view would break the @NonNull promise of
    // the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
