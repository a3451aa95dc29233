// Stand-in for BannerViewPager (com.zhpan.bannerview, not served), named as the app calls it: a
// pager of banner pages. f(list) creates the pages from the list, C(autoPlay) turns the automatic
// page turn (every 3 s, paused while the lifecycle is not resumed) on or off.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /**
     * Fixed here; the library lets the interval be set.
     */
    private static final long INTERVAL = 3000;
    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;
    private boolean autoPlay = true;
    private boolean resumed = true;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getItemCount();
            if (resumed && count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            if (autoPlay) postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        return this;
    }

    public BannerViewPager<T> C(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                resumed = true;
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                resumed = false;
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                removeCallbacks(turn);
            }
        });
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        // The listener reaches only an adapter that is already set, and is dropped if this is
        // called before setAdapter; the library keeps the listener and hands it to the adapter set
        // later.
        if (adapter != null) adapter.pageClick = listener::onPageClick;
        return this;
    }

    public void f(List<T> list) {
        adapter.setData(list);
        removeCallbacks(turn);
        if (autoPlay) postDelayed(turn, INTERVAL);
    }
}
