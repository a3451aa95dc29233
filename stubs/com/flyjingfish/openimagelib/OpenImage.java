// Stand-in for OpenImage (com.flyjingfish.openimagelib, not served), named as the app calls it: a
// full-screen viewer of a list of image URLs, opened at the clicked one; swipe between them, back
// or a tap closes it. The library's zoom and shared-element animation are not rebuilt.
package com.flyjingfish.openimagelib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.enums.MediaType;

import java.util.ArrayList;
import java.util.List;

public final class OpenImage {
    public interface SourceImageViewIdGet<T> {
        int getImageViewId(T data, int position);
    }

    private final Activity activity;
    private final List<String> urls = new ArrayList<>();
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private int position;

    private OpenImage(Activity activity) {
        this.activity = activity;
    }

    public static OpenImage with(Activity activity) {
        return new OpenImage(activity);
    }

    /** The pager the click came from, and the id of the image view in its pages. */
    public OpenImage setClickViewPager2(ViewPager2 viewPager, SourceImageViewIdGet<?> sourceImageViewIdGet) {
        // Both arguments are ignored in this stub; the library uses them to find the clicked image
        // view that its opening and closing animations start from.
        return this;
    }

    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType scaleType, boolean autoSetScaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public OpenImage setImageUrlList(List<String> list, MediaType mediaType) {
        urls.clear();
        urls.addAll(list);
        return this;
    }

    public OpenImage setClickPosition(int position) {
        this.position = Math.max(0, position);
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(scaleType);
                image.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                Glide.with(holder.itemView).load(urls.get(index)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.setCurrentItem(Math.min(position, Math.max(0, urls.size() - 1)), false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
