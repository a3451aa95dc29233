/*
 * Wraps the dialog_filter_bottom_sheet layout: a RelativeLayout root, two TagFlowLayouts, a close
 * ImageView, three LinearLayout sections, a RelativeLayout header and two TextViews. Either
 * inflate overload ends in bind, which finds each child by id in order and passes them to the
 * constructor. The first absent id stops the search and is reported by name in a
 * NullPointerException. Fields are final and hold only the views found, so a newly inflated tree
 * needs bind to be called on it again.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Bound from id flowLayoutCameras; errors name that id rather than this field.
   */
  @NonNull
  public final TagFlowLayout camerasFlowLayout;

  @NonNull
  public final TagFlowLayout filmTypesFlowLayout;

  /**
   * Bound from id ivClose; the lookup searches only below this sheet's root, so the id's use in
   * other layouts does not matter here.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout bottomButtonsLayout;

  @NonNull
  public final LinearLayout cameraSectionLayout;

  @NonNull
  public final LinearLayout filmSectionLayout;

  /**
   * A RelativeLayout found by id layoutHeader, separate from the RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView clearAllText;

  @NonNull
  public final TextView showResultText;

  public DialogFilterBottomSheetBinding(@NonNull RelativeLayout root,
      @NonNull TagFlowLayout camerasFlowLayout, @NonNull TagFlowLayout filmTypesFlowLayout,
      @NonNull ImageView closeButton, @NonNull LinearLayout bottomButtonsLayout,
      @NonNull LinearLayout cameraSectionLayout, @NonNull LinearLayout filmSectionLayout,
      @NonNull RelativeLayout headerLayout, @NonNull TextView clearAllText,
      @NonNull TextView showResultText) {
    this.root = root;
    this.camerasFlowLayout = camerasFlowLayout;
    this.filmTypesFlowLayout = filmTypesFlowLayout;
    this.closeButton = closeButton;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cameraSectionLayout = cameraSectionLayout;
    this.filmSectionLayout = filmSectionLayout;
    this.headerLayout = headerLayout;
    this.clearAllText = clearAllText;
    this.showResultText = showResultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // through addView so that bind receives the layout's root. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: the lookup order is flowLayoutCameras, flowLayoutFilmTypes, ivClose,
   * layoutBottomButtons, layoutCameraSection, layoutFilmSection, layoutHeader, tvClearAll,
   * tvShowResult. If layoutHeader is absent, the six lookups before it succeed, id stays at
   * layoutHeader for the message, and tvClearAll and tvShowResult are never looked up.
   */
  @NonNull
  public static DialogFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flowLayoutCameras;
      TagFlowLayout camerasFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (camerasFlowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayoutFilmTypes;
      TagFlowLayout filmTypesFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (filmTypesFlowLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.layoutBottomButtons;
      LinearLayout bottomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsLayout == null) {
        break missingId;
      }

      id = R.id.layoutCameraSection;
      LinearLayout cameraSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraSectionLayout == null) {
        break missingId;
      }

      id = R.id.layoutFilmSection;
      LinearLayout filmSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (filmSectionLayout == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView clearAllText = ViewBindings.findChildViewById(rootView, id);
      if (clearAllText == null) {
        break missingId;
      }

      id = R.id.tvShowResult;
      TextView showResultText = ViewBindings.findChildViewById(rootView, id);
      if (showResultText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new DialogFilterBottomSheetBinding((RelativeLayout) rootView, camerasFlowLayout,
          filmTypesFlowLayout, closeButton, bottomButtonsLayout, cameraSectionLayout,
          filmSectionLayout, headerLayout, clearAllText, showResultText);
    }
    // Reached only through a break, so id is the lookup that returned null, and getResourceName
    // turns it into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
