/*
 * Binds the fragment_community layout, whose root is a SmartRefreshLayout, to typed fields so
 * callers avoid repeated ID lookups. inflate builds the view tree and then delegates to bind. bind
 * looks up each required child by ID in a fixed order, stops at the first missing one, and passes
 * the views to the constructor. The constructor only stores them. The root object is stored twice,
 * as rootView and as refreshLayout, so both fields always refer to the same view.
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
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * ViewBinding generated for fragment_community.xml.
 */
public final class FragmentCommunityBinding implements ViewBinding {

    /**
     * Same object as refreshLayout, because bind passes its cast root for both constructor
     * arguments; getRoot returns this field.
     */
    public final SmartRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final BannerViewPager bannerViewPager;
    /**
     * Bound from R.id.ivSearchIcon. Several fields here are named differently from their IDs:
     * typeLayout comes from llType, commendText from tvCommend, latestText from tvLatest and
     * searchHintText from tvSearchHint. Search the layout by ID, not by field name.
     */
    public final ImageView searchIcon;
    public final LinearLayout lCommend;
    public final TextView commendText;
    public final View vCommend;
    public final LinearLayout lLatest;
    public final TextView latestText;
    public final View vLatest;
    public final LinearLayout typeLayout;
    public final TextView tvHot;
    public final TextView tvHuman;
    public final TextView tvWind;
    public final LinearLayout navigationLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout searchContainer;
    /**
     * Holds the root itself rather than a child found by ID, so it is identical to rootView.
     */
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvCity;
    public final TextView searchHintText;

    /**
     * Parameters follow ID order, not field declaration order, and are matched by position. Many
     * share a type (six LinearLayouts, six TextViews, two Views, two SmartRefreshLayouts), so
     * swapping two of them still compiles and silently binds the wrong view. Keep this list and
     * the call at the end of bind in step.
     */
    public FragmentCommunityBinding(SmartRefreshLayout rootView, AppBarLayout appBarLayout,
                                    BannerViewPager bannerViewPager, ImageView searchIcon,
                                    LinearLayout lCommend, LinearLayout lLatest,
                                    LinearLayout typeLayout, LinearLayout navigationLayout,
                                    RecyclerView recyclerView, LinearLayout searchContainer,
                                    SmartRefreshLayout refreshLayout, TextView tvCity, TextView commendText,
                                    TextView tvHot, TextView tvHuman, TextView latestText,
                                    TextView searchHintText, TextView tvWind, View vCommend,
                                    View vLatest) {
        // Values are stored as given, with no null check, so only bind guarantees that every field
        // is non-null.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerViewPager = bannerViewPager;
        this.searchIcon = searchIcon;
        this.lCommend = lCommend;
        this.commendText = commendText;
        this.vCommend = vCommend;
        this.lLatest = lLatest;
        this.latestText = latestText;
        this.vLatest = vLatest;
        this.typeLayout = typeLayout;
        this.tvHot = tvHot;
        this.tvHuman = tvHuman;
        this.tvWind = tvWind;
        this.navigationLayout = navigationLayout;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.refreshLayout = refreshLayout;
        this.tvCity = tvCity;
        this.searchHintText = searchHintText;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it. If
     * attachToParent is false, parent may be null, and the root is then inflated without
     * parent-derived layout params.
     */
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent without attaching the view. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown while
        // the root is already a child of parent.
        return bind(root);
    }

    /**
     * Expects rootView to be the SmartRefreshLayout root of fragment_community. Each required ID
     * is resolved in turn, and the first one not found throws a NullPointerException naming that
     * ID. A view found under an ID but of another class makes the assignment throw
     * ClassCastException.
     */
    public static FragmentCommunityBinding bind(View rootView) {
        // Reused for every lookup, so when a check fails, the message names the ID of the lookup
        // that just failed.
        int id;

        id = R.id.appBar;
        // findChildViewById searches only the children of rootView and their descendants, never
        // rootView itself, and returns the first match in child order. For that reason the root is
        // obtained by a cast rather than by ID.
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.bannerViewPager;
        BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
        if (bannerViewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivSearchIcon;
        ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
        if (searchIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lCommend;
        LinearLayout lCommend = ViewBindings.findChildViewById(rootView, id);
        if (lCommend == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lLatest;
        LinearLayout lLatest = ViewBindings.findChildViewById(rootView, id);
        if (lLatest == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llType;
        LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
        if (typeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.navigation;
        LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
        if (navigationLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.recyclerview;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.searchContainer;
        LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
        if (searchContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException if the root is not a SmartRefreshLayout. This cast runs after
        // nine lookups, so a missing appBar or searchContainer is reported before a wrong root
        // type.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        id = R.id.tvCity;
        TextView tvCity = ViewBindings.findChildViewById(rootView, id);
        if (tvCity == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvCommend;
        TextView commendText = ViewBindings.findChildViewById(rootView, id);
        if (commendText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvHot;
        TextView tvHot = ViewBindings.findChildViewById(rootView, id);
        if (tvHot == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvHuman;
        TextView tvHuman = ViewBindings.findChildViewById(rootView, id);
        if (tvHuman == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvLatest;
        TextView latestText = ViewBindings.findChildViewById(rootView, id);
        if (latestText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvSearchHint;
        TextView searchHintText = ViewBindings.findChildViewById(rootView, id);
        if (searchHintText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvWind;
        TextView tvWind = ViewBindings.findChildViewById(rootView, id);
        if (tvWind == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.vCommend;
        View vCommend = ViewBindings.findChildViewById(rootView, id);
        if (vCommend == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.vLatest;
        View vLatest = ViewBindings.findChildViewById(rootView, id);
        if (vLatest == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // refreshLayout appears twice: first as the constructor's rootView argument and again as
        // its refreshLayout argument.
        return new FragmentCommunityBinding(refreshLayout, appBarLayout, bannerViewPager,
                searchIcon, lCommend, lLatest, typeLayout,
                navigationLayout, recyclerView, searchContainer, refreshLayout,
                tvCity, commendText, tvHot, tvHuman, latestText, searchHintText, tvWind,
                vCommend, vLatest);
    }
}
