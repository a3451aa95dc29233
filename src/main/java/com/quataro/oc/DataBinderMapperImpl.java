/*
 * Resolves the app's two data-bound dialog layouts to their binding classes. getDataBinder first
 * turns the layout resource id into a local index through LAYOUTS. It then checks the root's tag
 * before building the binding. getLayoutId goes the other way, from a tag to a layout id, and
 * gives 0 for any other tag.
 */
package com.quataro.oc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quataro.oc.databinding.DialogCustomSettingsBindingImpl;
import com.quataro.oc.databinding.DialogFormulaSyncNewBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's data-bound layouts and their binding classes (what the data binding compiler would
 * generate): a layout is known by the tag "layout/NAME_0" of its root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for an unknown id,
     * which the switch sends to default, giving null.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray();

    static {
        LAYOUTS.put(R.layout.dialog_custom_settings, 1);
        LAYOUTS.put(R.layout.dialog_formula_sync_new, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A root without a tag cannot be bound at all. A known layout whose tag differs throws
        // IllegalArgumentException instead.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (LAYOUTS.get(layoutId)) {
            case 1:
                if ("layout/dialog_custom_settings_0".equals(tag)) {
                    return new DialogCustomSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_settings is invalid. Received: " + tag);
            case 2:
                if ("layout/dialog_formula_sync_new_0".equals(tag)) {
                    return new DialogFormulaSyncNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_formula_sync_new is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root lookups always return null here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dialog_custom_settings_0".equals(tag)) return R.layout.dialog_custom_settings;
        if ("layout/dialog_formula_sync_new_0".equals(tag)) return R.layout.dialog_formula_sync_new;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding variable id 1 has a name, "viewModel"; any other id gives null.
        return localId == 1 ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // There is no other mapper to merge.
        return Collections.emptyList();
    }
}
