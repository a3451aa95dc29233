/*
 * Binds the fragment_mine layout, with a ConstraintLayout root, to typed fields. It has the same
 * structure as the favorites binding, plus an add icon and a create row in place of the
 * empty-state row. inflate inflates and delegates to bind. bind resolves each required child by
 * ID, throws on the first missing one, and passes the results positionally to the constructor.
 * rootView and rootLayout always hold the same root object.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.quataro.oc.bga.BGARefreshLayout;

/**
 * ViewBinding generated for fragment_mine.xml.
 */
public final class FragmentMineBinding implements ViewBinding {

    /**
     * Same object as rootView, because bind passes its cast root for both.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;
    public final View vPopup;
    public final FrameLayout navigation;
    /**
     * Bound from R.id.bgaRefresh; the favorites binding stores the same ID in a field named
     * bgaRefresh.
     */
    public final BGARefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout llCreate;
    public final TextView tvCreate;
    public final FrameLayout contentLayout;
    public final ImageView ivAdd;
    public final ImageView ivDown;
    public final ImageView ivExchange;
    public final RecyclerView toolRecyclerView;
    public final LinearLayout llToolEnd;

    /**
     * Parameter order is by ID, not by field. Same-typed groups can be swapped without a compile
     * error: two ConstraintLayouts, two FrameLayouts, three ImageViews, two LinearLayouts and two
     * RecyclerViews.
     */
    public FragmentMineBinding(ConstraintLayout rootView, BGARefreshLayout refreshLayout,
                               FrameLayout contentLayout, ImageView ivAdd, ImageView ivDown,
                               ImageView ivExchange, LinearLayout llCreate,
                               LinearLayout llToolEnd, ConstraintLayout rootLayout,
                               FrameLayout navigation, RecyclerView recyclerView,
                               RecyclerView toolRecyclerView, TextView tvCreate, View vPopup) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.vPopup = vPopup;
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.llCreate = llCreate;
        this.tvCreate = tvCreate;
        this.contentLayout = contentLayout;
        this.ivAdd = ivAdd;
        this.ivDown = ivDown;
        this.ivExchange = ivExchange;
        this.toolRecyclerView = toolRecyclerView;
        this.llToolEnd = llToolEnd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null if attachToParent is true. The root is added to parent before bind
     * validates the layout.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of fragment_mine. The id variable is reassigned
     * before each lookup so a failure message names the ID that was not found.
     */
    public static FragmentMineBinding bind(View rootView) {
        int id;

        id = R.id.bgaRefresh;
        BGARefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.flContent;
        FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivAdd;
        ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
        if (ivAdd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivDown;
        ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
        if (ivDown == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivExchange;
        ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
        if (ivExchange == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llCreate;
        LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
        if (llCreate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llToolEnd;
        LinearLayout llToolEnd = ViewBindings.findChildViewById(rootView, id);
        if (llToolEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, but only after the
        // seven lookups above succeed.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        id = R.id.navigation;
        FrameLayout navigation = ViewBindings.findChildViewById(rootView, id);
        if (navigation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.recyclerview;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // R.id.recyclerviewTool is a separate list from R.id.recyclerview; the two are easy to
        // confuse when editing.
        id = R.id.recyclerviewTool;
        RecyclerView toolRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (toolRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvCreate;
        TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
        if (tvCreate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.vPopup;
        View vPopup = ViewBindings.findChildViewById(rootView, id);
        if (vPopup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootLayout is passed first as rootView and again as the rootLayout parameter.
        return new FragmentMineBinding(rootLayout, refreshLayout, contentLayout, ivAdd,
                ivDown, ivExchange, llCreate, llToolEnd, rootLayout, navigation,
                recyclerView, toolRecyclerView, tvCreate, vPopup);
    }
}
