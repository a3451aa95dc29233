/*
 * Binds the fragment_follow_list layout, with a SmartRefreshLayout root, to typed fields for a
 * list and its empty-state views. inflate delegates to bind. bind resolves three child IDs and the
 * tvEmpty ID, casts the root, and constructs the binding. rootView and refreshLayout always refer
 * to the same root object.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding generated for fragment_follow_list.xml.
 */
public final class FragmentFollowListBinding implements ViewBinding {

    /**
     * Identical to refreshLayout, since bind passes the cast root for both.
     */
    public final SmartRefreshLayout rootView;
    public final ImageView emptyIcon;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;

    /**
     * Arguments are positional, and the two SmartRefreshLayout parameters can be swapped without a
     * compile error; bind passes the same object to both.
     */
    public FragmentFollowListBinding(SmartRefreshLayout rootView, ImageView emptyIcon,
                                     LinearLayout emptyLayout, RecyclerView recyclerView,
                                     SmartRefreshLayout refreshLayout, TextView emptyText) {
        this.rootView = rootView;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true. The root is added before bind runs, so
     * a failed bind leaves it attached.
     */
    public static FragmentFollowListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_follow_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first of ivEmpty, llEmpty, recyclerView or tvEmpty
     * that is not found among the root's descendants.
     */
    public static FragmentFollowListBinding bind(View rootView) {
        int id;

        id = R.id.ivEmpty;
        ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
        if (emptyIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llEmpty;
        LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // This ID is R.id.recyclerView with a capital V, distinct from R.id.recyclerview used by
        // the other fragment bindings.
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException for a root that is not a SmartRefreshLayout; this check comes
        // after the first three lookups.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        id = R.id.tvEmpty;
        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The cast root appears first as rootView and fifth as refreshLayout.
        return new FragmentFollowListBinding(refreshLayout, emptyIcon, emptyLayout,
                recyclerView, refreshLayout, emptyText);
    }
}
