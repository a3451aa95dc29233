/*
 * Keeps the custom-settings dialog views and a CustomSettingsViewModel in step in both directions.
 * setViewModel, invalidateAll and the LiveData callbacks reached through onFieldChange record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits, fetches only the values the bits call for, and writes them to editText and tvValue.
 * The two InverseBindingListener fields work in the other direction, copying the current text of
 * each view back into the view model's MutableLiveData.
 */
package com.quataro.oc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quataro.oc.R;
import com.quataro.oc.sync.CustomSettingsViewModel;

/**
 * 自定义设置弹窗
 */
public class DialogCustomSettingsBindingImpl extends DialogCustomSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 3 through 9 of the bindings array that mapBindings fills. Slots 0, 1
     * and 2 are read by the constructor as the root, editText and tvValue.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.iv_close_custom, 4);
        sViewsWithIds.put(R.id.rv_recipes, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_import, 8);
        sViewsWithIds.put(R.id.tv_import_button, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Value 1 means valueData changed, 2 means editTextData changed, 4 means the view model was
     * replaced, and 8 means a full refresh. The field starts with all bits set, but the
     * constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    public DialogCustomSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    public DialogCustomSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: slot 0 for valueData and slot 1 for editTextData,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (EditText) bindings[1], (LinearLayout) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[9], (TextView) bindings[2]);
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing replaces any pending bits. 8 alone is enough because
            // every mask tested in executeBindings (12, 13, 14 and 8) includes it, so all values
            // are read again and both text watchers are installed.
            mDirtyFlags = (long) 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 maps to the view model. Any other id returns false so the caller
        // knows the value was not taken.
        if (1 == variableId) {
            setViewModel((CustomSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls within masks 12, 13 and 14 but not 8, so a new view model causes all
            // three values to be read again without reinstalling the text watchers.
            mDirtyFlags |= (long) 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. Each handler sets its
     * bit and returns true only for fieldId 0; any other fieldId returns false and leaves the
     * flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeValueData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeEditTextData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEditTextData(MutableLiveData<String> EditTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeValueData(MutableLiveData<String> ValueData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int maxLength = 0;
        String editTextDataGet = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits that stay pending for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quataro.oc.sync.CustomSettingsViewModel viewModel = mViewModel;
        java.lang.String valueDataGet = null;
        MutableLiveData<String> editTextData = null;
        MutableLiveData<String> valueData = null;

        // Worked example: when only editTextData changes, dirtyFlags is 2. Both 2 & 12 and 2 & 13
        // are 0, so only editTextData is read again and only the text of editText is set.
        // maxLength and tvValue are left alone.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxLength()
                    maxLength = viewModel.l();
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueData
                    valueData = viewModel.k();
                }
                // Runs even when valueData is null, which drops the observer on whatever LiveData
                // slot 0 was watching before. A replaced view model therefore stops feeding this
                // binding.
                updateLiveDataRegistration(0, valueData);

                if (valueData != null) {
                    // read viewModel.valueData.getValue()
                    valueDataGet = valueData.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    // read viewModel.editTextData
                    editTextData = viewModel.j();
                }
                updateLiveDataRegistration(1, editTextData);

                if (editTextData != null) {
                    // read viewModel.editTextData.getValue()
                    editTextDataGet = editTextData.getValue();
                }
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // Uses the same mask as the read above. With a null view model, that pass leaves
            // maxLength at 0 and applies 0.
            TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.editText, editTextDataGet);
        }
        if ((dirtyFlags & 8) != 0) {
            // Runs only on a full refresh (bit 8), so each watcher is installed once per
            // invalidateAll rather than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, valueTextListener);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, valueDataGet);
        }
    }

    /**
     * Called when the text of editText changes. It copies the current text into editTextData with
     * setValue and does nothing if the view model or its LiveData is null.
     */
    public InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextData.getValue()
            //         is viewModel.editTextData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.editTextData != null
            boolean viewModelEditTextDataJavaLangObjectNull = false;
            // viewModel.editTextData
            MutableLiveData<java.lang.String> viewModelEditTextData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quataro.oc.sync.CustomSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditTextData = viewModel.j();

                viewModelEditTextDataJavaLangObjectNull = (viewModelEditTextData) != (null);
                if (viewModelEditTextDataJavaLangObjectNull) {

                    viewModelEditTextData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like editTextListener but for tvValue and valueData, and is reached through the
     * watcher installed on tvValue.
     */
    public InverseBindingListener valueTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valueData.getValue()
            //         is viewModel.valueData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvValue);
            // localize variables for thread safety
            // viewModel.valueData
            MutableLiveData<java.lang.String> viewModelValueData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valueData != null
            boolean viewModelValueDataJavaLangObjectNull = false;
            // viewModel
            com.quataro.oc.sync.CustomSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValueData = viewModel.k();

                viewModelValueDataJavaLangObjectNull = (viewModelValueData) != (null);
                if (viewModelValueDataJavaLangObjectNull) {

                    viewModelValueData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
