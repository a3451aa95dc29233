// Stand-in for the flow layout library (com.zhy.view.flowlayout, not served): the adapter that makes
// one view per tag, and keeps which tags are selected. onSelected / unSelected tell it when a tag
// gets or loses the selection.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> selected = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        // A copy: later changes to the caller's list never show, while the library's adapter keeps
        // the given list.
        this.data = new ArrayList<>(data);
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** The tag at position was selected. */
    public void onSelected(int position, View view) {
    }

    /** The tag at position lost its selection. */
    public void unSelected(int position, View view) {
    }

    /** Selects exactly these tags. */
    public void setSelectedList(Set<Integer> positions) {
        selected.clear();
        selected.addAll(positions);
        if (layout != null) layout.showSelection();
    }
}
