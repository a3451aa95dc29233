/*
 * Pages through a list of image URLs, and Glide loads each one into an ItemPicBinding view.
 * setData swaps the list and redraws every page. A debounced tap on an image reports its URL to
 * the listener set through setOnItemClickListener; taps made before any listener is set are
 * dropped.
 */
package com.quataro.oc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quataro.oc.databinding.ItemPicBinding
import app.prefs.setDebouncedClickListener

class ImagePagerAdapter(imageUrls: List<String>) :
    RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    private var imageUrls: List<String> = imageUrls
    /**
     * This stays null until setOnItemClickListener is called. Only one listener is kept, so a
     * later call replaces the earlier one.
     */
    private var itemClickListener: OnImageClickListener? = null

    interface OnImageClickListener {
        fun onImageSelected(imageUrl: String)
    }

    fun setData(data: List<String>) {
        this.imageUrls = data
        notifyDataSetChanged()
    }

    fun getData(): List<String> {
        return imageUrls
    }

    fun setOnItemClickListener(listener: OnImageClickListener) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemPicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * Each bind sets a fresh click listener on the image, replacing the one left from the holder's
     * previous item.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // 使用Glide加载图片
        Glide.with(holder.binding.root.context)
            .load(imageUrls[position])
            .into(holder.binding.ivPic)

        // 设置图片点击事件
        holder.binding.ivPic.setDebouncedClickListener {
            itemClickListener?.onImageSelected(imageUrls[position])
        }
    }

    override fun getItemCount(): Int = imageUrls.size

    inner class ImageViewHolder(val binding: ItemPicBinding) : RecyclerView.ViewHolder(binding.root)
}
