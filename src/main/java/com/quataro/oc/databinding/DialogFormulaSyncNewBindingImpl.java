/*
 * Keeps the formula sync dialog's views in step with a FormulaSyncViewModel through six LiveData
 * values, and routes three button clicks back to it. LiveData changes arrive in onFieldChange,
 * which sets one bit of mDirtyFlags per slot; setViewModel sets the view-model bit and
 * invalidateAll sets the click-listener bit. executeBindings then takes and clears those bits
 * under the instance lock, re-reads only the LiveData whose masks match, re-registers their
 * observers and updates the matching views. Clicks go through _internalCallbackOnAction, which
 * looks up the current view model at the moment of the click.
 */
package com.quataro.oc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quataro.oc.R;

/**
 * Implements ActionCallback so that it can be passed as this to each ActionClickListener built in
 * the constructor; _internalCallbackOnAction is that interface's method.
 */
public class DialogFormulaSyncNewBindingImpl extends DialogFormulaSyncNewBinding implements callback.ActionClickListener.ActionCallback {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the 25-element array that mapBindings fills; slots 14 to 24
     * are filled from this table by id, and mapBindings fills the remaining slots from the layout
     * itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_v1, 14);
        sViewsWithIds.put(R.id.iv_usb, 15);
        sViewsWithIds.put(R.id.tv_tip1, 16);
        sViewsWithIds.put(R.id.tv_tip2, 17);
        sViewsWithIds.put(R.id.tv_tip3, 18);
        sViewsWithIds.put(R.id.c_battery, 19);
        sViewsWithIds.put(R.id.iv_battery, 20);
        sViewsWithIds.put(R.id.action_icon, 21);
        sViewsWithIds.put(R.id.tv_apple_formula, 22);
        sViewsWithIds.put(R.id.iv_syncing, 23);
        sViewsWithIds.put(R.id.ivClose, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.statusText in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Receives viewModel.title in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is created once in the constructor and is attached only when bit 0x80 is
     * dirty; its number selects the branch in _internalCallbackOnAction: 1 close, 2 sync, 3 retry.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Builds the 25-element view array from the root with mapBindings and hands it to the array
     * constructor.
     */
    public DialogFormulaSyncNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed LiveData slots, matching localFieldId 0 to 5
     * in onFieldChange and in updateLiveDataRegistration. The casts fix which array slot feeds
     * each base-class view field, so changing a slot index or type here either throws
     * ClassCastException or binds the wrong view.
     */
    public DialogFormulaSyncNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.failedIcon.setTag(null);
        this.syncButton.setTag(null);
        this.readyIcon.setTag(null);
        this.successIcon.setTag(null);
        this.activeIcon.setTag(null);
        this.idleIcon.setTag(null);
        this.retryButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.workingIcon.setTag(null);
        this.tvCameraFm.setTag(null);
        this.tvHint.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ActionClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first pass, which attaches them
        // under bit 0x80, never attaches null.
        mCallback1 = new callback.ActionClickListener(this, 1);
        mCallback3 = new callback.ActionClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Sets only 0x80, yet that refreshes everything, because every mask tested in executeBindings
     * (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains that bit. Assigning instead of OR-ing
     * drops any bits already pending, which costs nothing because a full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any of the eight dirty bits is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false and changes nothing, while an
     * object under id 1 that is not a FormulaSyncViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quataro.oc.sync.FormulaSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is part of all six LiveData masks, so a new view model, or null, makes the next
     * pass read every LiveData from it and move each observer registration. The 0x80-only listener
     * block is skipped, because clicks look up mViewModel when they happen.
     */
    @Override
    public void setViewModel(@Nullable com.quataro.oc.sync.FormulaSyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 progressState, 2
     * syncEnabled, 3 statusText, 4 errorText, 5 cameraName. The handler names for slots 3 to 5
     * differ from those getters, so go by slot number. Returning true asks for a rebind; an
     * unknown slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleDataChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onStateDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onEnabledDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSubtitleDataChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onHintDataChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onMessageDataChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onTitleDataChanged(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, the only data bit that drives the seven state-based visibilities.
     */
    public final boolean onStateDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleDataChanged(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> SubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintDataChanged(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> HintData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 carries cameraName, whatever the handler is called; bit 0x20 refreshes only
     * tvCameraFm.
     */
    public final boolean onMessageDataChanged(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> MessageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the updates for whichever bits were set since the last pass. Example: only title
     * changed, so dirty is 0x1; 0x1 & 0xc1 is nonzero, so title is read and mboundView5 is
     * updated, while every other block tests 0 and is skipped, leaving the other views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use, so a
        // change that lands during this pass sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false and are filled only by their read block. Each view
        // update below tests the same mask as the read block that feeds it, so a default value is
        // never written to a view.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressState = null;
        java.lang.Integer viewModelProgressStateValue = null;
        com.quataro.oc.sync.FormulaSyncViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSyncEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemCameraFMViewModelErrorText = null;
        java.lang.CharSequence itemCameraFMViewModelErrorTextJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemCameraFMViewModelCameraName = null;
        boolean viewModelProgressStateReady = false;
        boolean viewModelProgressStateValueJavaLangInteger2 = false;
        java.lang.CharSequence itemCameraFMViewModelCameraNameJavaLangObjectNull = null;
        boolean viewModelProgressStateIdle = false;
        int viewModelProgressStateValueJavaLangInteger4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemCameraFMViewModelTitle = null;
        java.lang.CharSequence itemCameraFMViewModelTitleJavaLangObjectNull = null;
        boolean viewModelProgressStateWorking = false;
        java.lang.Boolean viewModelSyncEnabledJavaLangObjectNull = null;
        boolean viewModelProgressStateActive1 = false;
        boolean viewModelProgressStateFailed = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemCameraFMViewModelSubtitle = null;
        java.lang.CharSequence itemCameraFMViewModelSubtitleJavaLangObjectNull = null;

        // 0xff covers all eight flags, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 is the title bit plus the view-model and listener bits, which is why a
                // new view model or invalidateAll also re-reads title; the other five masks follow
                // the same pattern with their own bit.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            itemCameraFMViewModelTitle = viewModel.getTitle();
                        }
                        // Called even when the view model is null, so slot 0 follows the current
                        // LiveData, or drops the old one when there is none.
                        updateLiveDataRegistration(0, itemCameraFMViewModelTitle);


                        if (itemCameraFMViewModelTitle != null) {
                            // read viewModel.title.getValue()
                            itemCameraFMViewModelTitleJavaLangObjectNull = itemCameraFMViewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressState
                            viewModelProgressState = viewModel.getProgressState();
                        }
                        updateLiveDataRegistration(1, viewModelProgressState);


                        // If the view model or its LiveData is null, or the LiveData holds null,
                        // the value stays null and safeUnbox turns it into 0, which the
                        // comparisons below treat as idle.
                        if (viewModelProgressState != null) {
                            // read viewModel.progressState.getValue()
                            viewModelProgressStateValue = viewModelProgressState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressState.getValue())
                        viewModelProgressStateValueJavaLangInteger4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateValue);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressState.getValue()) == 3)
                        viewModelProgressStateReady = (viewModelProgressStateValueJavaLangInteger4) == (3);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressState.getValue()) != 0)
                        viewModelProgressStateActive1 = (viewModelProgressStateValueJavaLangInteger4) != (0);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressState.getValue()) == 2)
                        viewModelProgressStateValueJavaLangInteger2 = (viewModelProgressStateValueJavaLangInteger4) == (2);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressState.getValue()) == 1)
                        viewModelProgressStateWorking = (viewModelProgressStateValueJavaLangInteger4) == (1);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressState.getValue()) == 4)
                        viewModelProgressStateFailed = (viewModelProgressStateValueJavaLangInteger4) == (4);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressState.getValue()) == 0)
                        viewModelProgressStateIdle = (viewModelProgressStateValueJavaLangInteger4) == (0);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.syncEnabled
                            viewModelSyncEnabled = viewModel.getSyncEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelSyncEnabled);


                        if (viewModelSyncEnabled != null) {
                            // read viewModel.syncEnabled.getValue()
                            viewModelSyncEnabledJavaLangObjectNull = viewModelSyncEnabled.getValue();
                        }
                }
                // statusText feeds slot 3 and ends up in mboundView12.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusText
                            itemCameraFMViewModelSubtitle = viewModel.getStatusText();
                        }
                        updateLiveDataRegistration(3, itemCameraFMViewModelSubtitle);


                        if (itemCameraFMViewModelSubtitle != null) {
                            // read viewModel.statusText.getValue()
                            itemCameraFMViewModelSubtitleJavaLangObjectNull = itemCameraFMViewModelSubtitle.getValue();
                        }
                }
                // errorText feeds slot 4 and ends up as tvHint's text.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorText
                            itemCameraFMViewModelErrorText = viewModel.getErrorText();
                        }
                        updateLiveDataRegistration(4, itemCameraFMViewModelErrorText);


                        if (itemCameraFMViewModelErrorText != null) {
                            // read viewModel.errorText.getValue()
                            itemCameraFMViewModelErrorTextJavaLangObjectNull = itemCameraFMViewModelErrorText.getValue();
                        }
                }
                // cameraName feeds slot 5 and ends up in tvCameraFm.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cameraName
                            itemCameraFMViewModelCameraName = viewModel.getCameraName();
                        }
                        updateLiveDataRegistration(5, itemCameraFMViewModelCameraName);


                        if (itemCameraFMViewModelCameraName != null) {
                            // read viewModel.cameraName.getValue()
                            itemCameraFMViewModelCameraNameJavaLangObjectNull = itemCameraFMViewModelCameraName.getValue();
                        }
                }
        }
        // Example: state 4 gives true to failedIcon, activeIcon and tvHint and false to the rest;
        // 0 gives true only to idleIcon; any value outside 0 to 4 gives true only to activeIcon,
        // since it matches no equality test but is nonzero.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.quataro.oc.sync.VisibilityBindingAdapter.setVisible(this.failedIcon, viewModelProgressStateFailed);
            com.quataro.oc.sync.VisibilityBindingAdapter.setVisible(this.readyIcon, viewModelProgressStateReady);
            com.quataro.oc.sync.VisibilityBindingAdapter.setVisible(this.successIcon, viewModelProgressStateValueJavaLangInteger2);
            com.quataro.oc.sync.VisibilityBindingAdapter.setVisible(this.activeIcon, viewModelProgressStateActive1);
            com.quataro.oc.sync.VisibilityBindingAdapter.setVisible(this.idleIcon, viewModelProgressStateIdle);
            com.quataro.oc.sync.VisibilityBindingAdapter.setVisible(this.workingIcon, viewModelProgressStateWorking);
            // tvHint's visibility follows the failed state here, while its text follows errorText
            // under 0xd0, so the two update independently.
            com.quataro.oc.sync.VisibilityBindingAdapter.setVisible(this.tvHint, viewModelProgressStateFailed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // safeUnbox turns a null or missing syncEnabled into false, so both buttons are
            // disabled until the LiveData holds true.
            this.syncButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSyncEnabledJavaLangObjectNull));
            this.retryButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSyncEnabledJavaLangObjectNull));
        }
        // Masked by 0x80 alone, so listeners are attached only after invalidateAll; they never
        // change after the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.syncButton.setOnClickListener(mCallback2);
            this.retryButton.setOnClickListener(mCallback3);
            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemCameraFMViewModelSubtitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCameraFMViewModelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraFm, itemCameraFMViewModelCameraNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemCameraFMViewModelErrorTextJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAction(int sourceId , android.view.View callbackArg_0) {
        // The cases match the numbers given to the listeners: 1 close, 2 sync, 3 retry. The view
        // model is read at click time, so a click before setViewModel, or after it is set to null,
        // does nothing; only the close handler receives the clicked view.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.quataro.oc.sync.FormulaSyncViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.quataro.oc.sync.FormulaSyncViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSyncClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.quataro.oc.sync.FormulaSyncViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.progressState
        flag 2 (0x4L): viewModel.syncEnabled
        flag 3 (0x8L): viewModel.statusText
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.cameraName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): click listeners
    flag mapping end*/
}
