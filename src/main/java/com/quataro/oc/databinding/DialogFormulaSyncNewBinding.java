/*
 * Declares the data binding holder for the dialog_formula_sync_new layout: final fields for its
 * icons, buttons and text views, a nullable view model, and a static inflate. The class is
 * abstract because setViewModel has no body here. The object actually used is a concrete subclass
 * that the data binding library creates when inflate runs. The constructor reuses three of the
 * views it receives for extra fields, so each of those views can be reached under two names.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quataro.oc.R;
import com.quataro.oc.sync.FormulaSyncViewModel;

/**
 * Data binding of R.layout.dialog_formula_sync_new to a FormulaSyncViewModel. The state views are
 * named by the state that shows them (idle 0, working 1, success 2 / syncing, ready 3, failed 4).
 */
public abstract class DialogFormulaSyncNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final LinearLayout failedIcon;
    @NonNull
    public final LinearLayout syncButton;
    @NonNull
    public final LinearLayout readyIcon;
    @NonNull
    public final LinearLayout successIcon;
    @NonNull
    public final LinearLayout cBattery;
    @NonNull
    public final ConstraintLayout activeIcon;
    @NonNull
    public final ConstraintLayout idleIcon;
    @NonNull
    public final LinearLayout retryButton;
    @NonNull
    public final ImageView ivBattery;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSyncing;
    @NonNull
    public final ImageView ivUsb;
    @NonNull
    public final LinearLayout workingIcon;
    @NonNull
    public final TextView tvAppleFormula;
    @NonNull
    public final TextView tvCameraFm;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvTip3;
    @NonNull
    public final TextView tvTitleV1;
    /** The camera's picture (the same view as closeButton). */
    @NonNull
    public final ImageView ivCamera;
    /** Shown while syncing (the same view as successIcon). */
    @NonNull
    public final LinearLayout layoutSyncing;
    /** Shown when the sync is done (the same view as readyIcon). */
    @NonNull
    public final LinearLayout layoutSyncResult;
    /**
     * This class never writes this field. Being protected, it can be set by a subclass, and until
     * then getViewModel returns null, so callers must handle null.
     */
    @Nullable
    protected FormulaSyncViewModel mViewModel;

    protected DialogFormulaSyncNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionIcon, LinearLayout failedIcon, LinearLayout syncButton, LinearLayout readyIcon,
            LinearLayout successIcon, LinearLayout cBattery, ConstraintLayout activeIcon,
            ConstraintLayout idleIcon, LinearLayout retryButton, ImageView ivBattery, ImageView closeButton,
            ImageView ivClose, ImageView ivSyncing, ImageView ivUsb, LinearLayout workingIcon,
            TextView tvAppleFormula, TextView tvCameraFm, TextView tvHint, TextView tvTip1, TextView tvTip2,
            TextView tvTip3, TextView tvTitleV1) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of the observable
        // fields read by the layout's expressions from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.failedIcon = failedIcon;
        this.syncButton = syncButton;
        this.readyIcon = readyIcon;
        this.successIcon = successIcon;
        this.cBattery = cBattery;
        this.activeIcon = activeIcon;
        this.idleIcon = idleIcon;
        this.retryButton = retryButton;
        this.ivBattery = ivBattery;
        this.closeButton = closeButton;
        this.ivClose = ivClose;
        this.ivSyncing = ivSyncing;
        this.ivUsb = ivUsb;
        this.workingIcon = workingIcon;
        this.tvAppleFormula = tvAppleFormula;
        this.tvCameraFm = tvCameraFm;
        this.tvHint = tvHint;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTitleV1 = tvTitleV1;
        // The alias assignments reuse the parameters rather than doing new lookups. So ivCamera ==
        // closeButton, layoutSyncing == successIcon and layoutSyncResult == readyIcon hold by
        // reference, and hiding successIcon also hides layoutSyncing.
        this.ivCamera = closeButton;
        this.layoutSyncing = successIcon;
        this.layoutSyncResult = readyIcon;
    }

    /**
     * Callers pass the model through this method. Its body is in the concrete subclass the data
     * binding library supplies for this layout.
     */
    public abstract void setViewModel(@Nullable FormulaSyncViewModel viewModel);

    @Nullable
    public FormulaSyncViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFormulaSyncNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default binding component.
        // inflateInternal returns the library's concrete binding for this layout id, typed as this
        // class.
        return inflateInternal(inflater, R.layout.dialog_formula_sync_new, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
