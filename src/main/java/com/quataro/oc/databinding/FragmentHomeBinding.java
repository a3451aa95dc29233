/*
 * Binds the fragment_home layout, with a ConstraintLayout root, to typed fields for two tabs
 * (collect and mine), a scan frame, a search icon and a ViewPager2. inflate inflates and delegates
 * to bind. bind resolves each required child ID in order, throws on the first missing one, and
 * calls the constructor. rootView and rootLayout always refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quataro.oc.R;

/**
 * ViewBinding generated for fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;
    public final LinearLayout lCollect;
    public final TextView collectText;
    public final View vCollect;
    public final LinearLayout lMine;
    public final TextView mineText;
    public final View vMine;
    public final LinearLayout navigationLayout;
    public final FrameLayout flScan;
    /**
     * Bound from R.id.ivSearch, which differs from the R.id.ivSearchIcon used for the community
     * layout's search icon.
     */
    public final ImageView searchIcon;
    /**
     * Bound from R.id.viewpager2.
     */
    public final ViewPager2 viewPager;

    /**
     * Parameters are positional and ordered by ID rather than by field. Swappable same-typed
     * groups include the two ConstraintLayouts, the three LinearLayouts, the two TextViews and the
     * two Views.
     */
    public FragmentHomeBinding(ConstraintLayout rootView, FrameLayout flScan, ImageView searchIcon,
                               LinearLayout lCollect, LinearLayout lMine,
                               ConstraintLayout rootLayout, LinearLayout navigationLayout,
                               TextView collectText, TextView mineText, View vCollect,
                               View vMine, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.lCollect = lCollect;
        this.collectText = collectText;
        this.vCollect = vCollect;
        this.lMine = lMine;
        this.mineText = mineText;
        this.vMine = vMine;
        this.navigationLayout = navigationLayout;
        this.flScan = flScan;
        this.searchIcon = searchIcon;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null for addView. The inflater gets parent
     * only for layout params and never attaches on its own.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of fragment_home. Each required ID is checked in
     * turn, and the exception message names the first one missing.
     */
    public static FragmentHomeBinding bind(View rootView) {
        int id;

        id = R.id.flScan;
        FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
        if (flScan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivSearch;
        ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
        if (searchIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lCollect;
        LinearLayout lCollect = ViewBindings.findChildViewById(rootView, id);
        if (lCollect == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lMine;
        LinearLayout lMine = ViewBindings.findChildViewById(rootView, id);
        if (lMine == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cannot be found by findChildViewById, so it is cast. A wrong root type throws
        // ClassCastException only after flScan, ivSearch, lCollect and lMine are found.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        id = R.id.navigation;
        // R.id.navigation binds as a LinearLayout here but as a FrameLayout in the favorites and
        // mine bindings. The class depends on each layout file, and a mismatch throws
        // ClassCastException.
        LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
        if (navigationLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvCollect;
        TextView collectText = ViewBindings.findChildViewById(rootView, id);
        if (collectText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvMine;
        TextView mineText = ViewBindings.findChildViewById(rootView, id);
        if (mineText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.vCollect;
        View vCollect = ViewBindings.findChildViewById(rootView, id);
        if (vCollect == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.vMine;
        View vMine = ViewBindings.findChildViewById(rootView, id);
        if (vMine == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.viewpager2;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootLayout fills both the rootView and rootLayout parameters.
        return new FragmentHomeBinding(rootLayout, flScan, searchIcon, lCollect, lMine,
                rootLayout, navigationLayout, collectText, mineText, vCollect, vMine, viewPager);
    }
}
