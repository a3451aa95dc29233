/*
 * Shows picked pictures behind a fixed add tile. Position 0 is always the add tile (view type 2),
 * and positions 1 onward show itemList entries shifted by one, so getItemCount is the list size
 * plus one. Glide loads each picture from its path when one is present, otherwise from its uri.
 * The add tile reports onAddPicClicked to the OnPicActionListener. A picture reports onItemClick,
 * and its close button reports onPicRemoved with the list index and the picture's uri and path.
 */
package com.quataro.oc.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quataro.oc.bean.PicData
import com.quataro.oc.databinding.ItemPicHeaderBinding
import com.quataro.oc.databinding.ItemPicNormalBinding
import app.prefs.setDebouncedClickListener

class PicAddAdapter(itemList: List<PicData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<PicData> = itemList

    interface OnPicActionListener {
        fun onAddPicClicked()
        fun onItemClick(position: Int)
        fun onPicRemoved(position: Int, uri: Uri?, path: String?)
    }

    private var listener: OnPicActionListener? = null

    fun setOnItemClickListener(listener: OnPicActionListener) {
        this.listener = listener
    }

    companion object Companion

    /**
     * Type 2 is returned for position 0 and type 1 everywhere else, matching the two branches of
     * onCreateViewHolder; an empty list still yields the single add tile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 2 // 头部类型
            else -> 1 // 普通类型
        }
    }

    inner class NormalViewHolder(val binding: ItemPicNormalBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FootViewHolder(val binding: ItemPicHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemPicNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NormalViewHolder(binding)
            }

            2 -> {
                val binding = ItemPicHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FootViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NormalViewHolder -> {
                // Adapter position 3 maps to itemList index 2, because the add tile takes position
                // 0.
                val pos = position - 1
                val uri = itemList[pos].uri
                val path = itemList[pos].path
                // A non-empty path takes priority over the uri; a null or empty path falls back to
                // loading the uri.
                if (path != null && path.isNotEmpty()) {
                    Glide.with(holder.binding.root.context)
                        .load(path)
                        .into(holder.binding.ivPic)
                } else {
                    Glide.with(holder.binding.root.context)
                        .load(uri)
                        .into(holder.binding.ivPic)
                }

                // 设置图片的点击事件
                holder.binding.ivPic.setDebouncedClickListener {
                    listener?.onItemClick(position - 1)
                }

                // 设置移除图片按钮的点击事件
                holder.binding.ivCloseUpload.setDebouncedClickListener {
                    // The uri and path passed back are the ones captured at bind time, together
                    // with the list index.
                    listener?.onPicRemoved(position - 1, uri, path)
                }
            }

            is FootViewHolder -> {
                holder.binding.ivAddPic.setDebouncedClickListener {
                    listener?.onAddPicClicked()
                }
            }
        }
    }

    override fun getItemCount(): Int = itemList.size + 1
}
