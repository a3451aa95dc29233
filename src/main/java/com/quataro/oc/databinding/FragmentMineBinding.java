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
     * Same object as rootView; bind passes the cast root for both.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;
    public final View popupView;
    public final FrameLayout navigationFrame;
    /**
     * Bound from R.id.bgaRefresh; FragmentFavoritesBinding names the same ID bgaRefresh.
     */
    public final BGARefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout createLayout;
    public final TextView createText;
    public final FrameLayout contentLayout;
    public final ImageView addIcon;
    public final ImageView downIcon;
    public final ImageView exchangeIcon;
    public final RecyclerView toolRecyclerView;
    public final LinearLayout toolEndLayout;

    /**
     * Fourteen positional parameters with repeated types: three ImageViews, and two each of
     * ConstraintLayout, FrameLayout, LinearLayout and RecyclerView. A swapped same-typed pair
     * still compiles and binds the wrong view, so keep this order matched to the call in bind.
     */
    public FragmentMineBinding(ConstraintLayout rootView, BGARefreshLayout refreshLayout,
                               FrameLayout contentLayout, ImageView addIcon, ImageView downIcon,
                               ImageView exchangeIcon, LinearLayout createLayout,
                               LinearLayout toolEndLayout, ConstraintLayout rootLayout,
                               FrameLayout navigationFrame, RecyclerView recyclerView,
                               RecyclerView toolRecyclerView, TextView createText, View popupView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.popupView = popupView;
        this.navigationFrame = navigationFrame;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.createLayout = createLayout;
        this.createText = createText;
        this.contentLayout = contentLayout;
        this.addIcon = addIcon;
        this.downIcon = downIcon;
        this.exchangeIcon = exchangeIcon;
        this.toolRecyclerView = toolRecyclerView;
        this.toolEndLayout = toolEndLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated detached so parent's layout params still apply, then attached by hand
     * when asked. parent must be non-null if attachToParent is true.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding all twelve IDs below. The first missing one
     * throws NullPointerException with its resource name, so no field is ever null.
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
        ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
        if (addIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivDown;
        ImageView downIcon = ViewBindings.findChildViewById(rootView, id);
        if (downIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivExchange;
        ImageView exchangeIcon = ViewBindings.findChildViewById(rootView, id);
        if (exchangeIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llCreate;
        LinearLayout createLayout = ViewBindings.findChildViewById(rootView, id);
        if (createLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llToolEnd;
        LinearLayout toolEndLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolEndLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // findChildViewById never matches rootView itself, so the root is cast. A root that is not
        // a ConstraintLayout throws ClassCastException after the seven lookups above.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        id = R.id.navigation;
        // R.id.navigation is a FrameLayout here, as in fragment_favorites, but a LinearLayout in
        // fragment_community and fragment_home.
        FrameLayout navigationFrame = ViewBindings.findChildViewById(rootView, id);
        if (navigationFrame == null) {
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

        id = R.id.tvCreate;
        TextView createText = ViewBindings.findChildViewById(rootView, id);
        if (createText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.vPopup;
        View popupView = ViewBindings.findChildViewById(rootView, id);
        if (popupView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootLayout is passed first and ninth, making getRoot() and rootLayout the same view.
        return new FragmentMineBinding(rootLayout, refreshLayout, contentLayout, addIcon,
                downIcon, exchangeIcon, createLayout, toolEndLayout, rootLayout, navigationFrame,
                recyclerView, toolRecyclerView, createText, popupView);
    }
}
