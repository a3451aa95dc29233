// Stand-in for BannerViewPager (com.zhpan.bannerview, not served), named as the app calls it: the
// adapter of the banner pages. e(viewType) gives a page's layout, d(...) makes its holder from the
// inflated view, c(...) binds a page's data.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private final List<T> data = new ArrayList<>();
    OnPageClick pageClick;

    interface OnPageClick {
        void onPageClick(View view, int position);
    }

    /** Binds data to the page at position of pageSize pages. */
    protected abstract void c(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** The holder of an inflated page view. */
    public abstract BaseViewHolder<T> d(ViewGroup parent, View itemView, int viewType);

    /** The layout of a page of this view type. */
    public abstract int e(int viewType);

    void setData(List<T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(e(viewType), parent, false);
        return d(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        c(holder, data.get(position), position, data.size());
        holder.itemView.setOnClickListener(v -> {
            if (pageClick != null) pageClick.onPageClick(v, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // Gives the real page count; the library's adapter reports a far larger count when looping
        // with more than one page and maps positions back onto the pages.
        return data.size();
    }
}
