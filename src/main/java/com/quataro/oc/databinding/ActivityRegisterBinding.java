/*
 * Binds fifteen views of the activity_register layout to public final fields, four of them
 * editable fields, so callers use typed references instead of repeated ID lookups. Each inflate
 * overload inflates the layout and passes the result to bind. bind resolves every view in field
 * order and either returns a fully populated binding or throws NullPointerException naming the
 * first ID it could not find. getRoot returns the LinearLayout the search started from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quataro.oc.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout, and what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final TextView tvFormatError;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvPwdError;

  @NonNull
  public final EditText etPasswordCheck;

  @NonNull
  public final TextView tvPwdDifferent;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvClickLogin;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Only bind constructs a binding, and only after all fifteen views are found, so every final
   * field is non-null for the binding's lifetime.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText etMail, @NonNull TextView tvFormatError, @NonNull EditText etCode, @NonNull TextView tvSendCode, @NonNull EditText etPassword, @NonNull TextView tvPwdError, @NonNull EditText etPasswordCheck, @NonNull TextView tvPwdDifferent, @NonNull TextView tvRegister, @NonNull TextView tvClickLogin, @NonNull ImageView ivAgree, @NonNull TextView tvAgree, @NonNull TextView tvAgreement, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etMail = etMail;
    this.tvFormatError = tvFormatError;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.etPassword = etPassword;
    this.tvPwdError = tvPwdError;
    this.etPasswordCheck = etPasswordCheck;
    this.tvPwdDifferent = tvPwdDifferent;
    this.tvRegister = tvRegister;
    this.tvClickLogin = tvClickLogin;
    this.ivAgree = ivAgree;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view and from returning the parent in place of
    // the new root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the missing view. For
    // example, if tvClickLogin is absent, the ten lookups before it succeed, id is
    // R.id.tvClickLogin, and the last four views are not searched for.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches all descendants of the root but not the root itself. A found
      // view of the wrong class fails with ClassCastException on assignment rather than taking the
      // missing-view path.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.etMail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.tvFormatError;
      TextView tvFormatError = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatError == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvPwdError;
      TextView tvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdError == null) {
        break missingId;
      }

      id = R.id.etPasswordCheck;
      EditText etPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordCheck == null) {
        break missingId;
      }

      id = R.id.tvPwdDifferent;
      TextView tvPwdDifferent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdDifferent == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvClickLogin;
      TextView tvClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvClickLogin == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, ivBack, etMail, tvFormatError, etCode, tvSendCode, etPassword, tvPwdError, etPasswordCheck, tvPwdDifferent, tvRegister, tvClickLogin, ivAgree, tvAgree, tvAgreement, tvPrivacy);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
