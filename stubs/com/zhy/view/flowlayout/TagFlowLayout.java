// Stand-in for the flow layout library (com.zhy.view.flowlayout, not served): a FlowLayout whose
// tags come from a TagAdapter. A click toggles the tag's selection (view.isSelected), tells the
// adapter, then the click listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = makeView(adapter, i);
            final int position = i;
            // The listener sits on the adapter's own view, which onTagClick also receives; the
            // library wraps each tag in a TagView and passes that wrapper instead.
            view.setOnClickListener(v -> onTagClicked(v, position));
            addView(view);
        }
        showSelection();
    }

    private <T> View makeView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = adapter.selected.contains(i);
            getChildAt(i).setSelected(selected);
            if (selected) adapter.onSelected(i, getChildAt(i));
        }
    }

    private void onTagClicked(View view, int position) {
        if (adapter.selected.remove(position)) {
            view.setSelected(false);
            adapter.unSelected(position, view);
        } else {
            adapter.selected.add(position);
            view.setSelected(true);
            adapter.onSelected(position, view);
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }
}
