/*
 * Binds the fragment_favorites layout, with a ConstraintLayout root, to typed fields. inflate
 * inflates the layout and calls bind. bind resolves each required child by ID, throws on the first
 * one missing, and hands the results to the constructor in its positional order. The root is
 * stored as both rootView and rootLayout, which always refer to the same object.
 */
package com.quataro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quataro.oc.R;
import com.quataro.oc.bga.BGARefreshLayout;

/**
 * ViewBinding generated for fragment_favorites.xml.
 */
public final class FragmentFavoritesBinding implements ViewBinding {

    /**
     * Same object as rootView, since bind passes its cast root for both.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;
    public final View vPopup;
    public final FrameLayout navigation;
    public final BGARefreshLayout bgaRefresh;
    public final RecyclerView recyclerView;
    public final LinearLayout llEmpty;
    public final FrameLayout contentLayout;
    public final ImageView ivDown;
    public final ImageView ivExchange;
    public final RecyclerView toolRecyclerView;
    public final LinearLayout llToolEnd;

    /**
     * Parameter order differs from field order, and same-typed pairs make swaps compile unnoticed:
     * rootView and rootLayout, contentLayout and navigation, ivDown and ivExchange, llEmpty and
     * llToolEnd, recyclerView and toolRecyclerView. Keep this list matched to the call in bind.
     */
    public FragmentFavoritesBinding(ConstraintLayout rootView, BGARefreshLayout bgaRefresh,
                                    FrameLayout contentLayout, ImageView ivDown,
                                    ImageView ivExchange, LinearLayout llEmpty,
                                    LinearLayout llToolEnd, ConstraintLayout rootLayout,
                                    FrameLayout navigation, RecyclerView recyclerView,
                                    RecyclerView toolRecyclerView, View vPopup) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.vPopup = vPopup;
        this.navigation = navigation;
        this.bgaRefresh = bgaRefresh;
        this.recyclerView = recyclerView;
        this.llEmpty = llEmpty;
        this.contentLayout = contentLayout;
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
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     * Inflation never attaches by itself, and bind runs after any addView.
     */
    public static FragmentFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of fragment_favorites. Every listed ID is
     * required, and the first missing one raises a NullPointerException naming it via the reused
     * id variable.
     */
    public static FragmentFavoritesBinding bind(View rootView) {
        int id;

        id = R.id.bgaRefresh;
        BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
        if (bgaRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Bound from R.id.flContent. The RecyclerView in toolRecyclerView comes from
        // R.id.recyclerviewTool, a different ID from R.id.recyclerview below.
        id = R.id.flContent;
        FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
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

        id = R.id.llEmpty;
        LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
        if (llEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llToolEnd;
        LinearLayout llToolEnd = ViewBindings.findChildViewById(rootView, id);
        if (llToolEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast, not looked up, because findChildViewById never matches the root itself. A
        // non-ConstraintLayout root throws ClassCastException, but only after the six lookups
        // above succeed.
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

        id = R.id.recyclerviewTool;
        RecyclerView toolRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (toolRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.vPopup;
        View vPopup = ViewBindings.findChildViewById(rootView, id);
        if (vPopup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootLayout fills both the rootView and rootLayout parameters.
        return new FragmentFavoritesBinding(rootLayout, bgaRefresh, contentLayout, ivDown,
                ivExchange, llEmpty, llToolEnd, rootLayout, navigation, recyclerView,
                toolRecyclerView, vPopup);
    }
}
