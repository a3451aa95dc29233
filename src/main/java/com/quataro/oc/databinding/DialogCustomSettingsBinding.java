/*
 * Declares the data-binding contract for the dialog_custom_settings layout: nine view fields, a
 * CustomSettingsViewModel slot and two inflate helpers. A concrete subclass implements
 * setViewModel and the work that pushes view-model values into the views. This class stores only
 * what the subclass constructor passes up, and getViewModel returns mViewModel to any reader.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quataro.oc.R;
import com.quataro.oc.sync.CustomSettingsViewModel;

/**
 * 自定义设置弹窗
 */
public abstract class DialogCustomSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final LinearLayout btnCancel;
    @NonNull
    public final LinearLayout btnImport;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout headerView;
    @NonNull
    public final ImageView ivCloseCustom;
    @NonNull
    public final RecyclerView rvRecipes;
    @NonNull
    public final TextView tvImportButton;
    @NonNull
    public final TextView tvValue;
    /**
     * Written by the subclass's setViewModel. It stays null until a view model is set, and
     * getViewModel returns it unchanged.
     */
    public CustomSettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public DialogCustomSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomView, LinearLayout btnCancel, LinearLayout btnImport, EditText editText, LinearLayout headerView, ImageView ivCloseCustom, RecyclerView rvRecipes, TextView tvImportButton, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnCancel = btnCancel;
        this.btnImport = btnImport;
        this.editText = editText;
        this.headerView = headerView;
        this.ivCloseCustom = ivCloseCustom;
        this.rvRecipes = rvRecipes;
        this.tvImportButton = tvImportButton;
        this.tvValue = tvValue;
    }

    /**
     * Uses whatever DataBindingComponent is currently set as the default through DataBindingUtil,
     * which may be none.
     */
    public static DialogCustomSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as parameter, Use this method only if your project uses a custom DataBindingComponent.
     */
    public static DialogCustomSettingsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflateInternal(inflater, R.layout.dialog_custom_settings, null, false, bindingComponent);
    }

    public abstract void setViewModel(CustomSettingsViewModel viewModel);

    public CustomSettingsViewModel getViewModel() {
        return mViewModel;
    }
}
