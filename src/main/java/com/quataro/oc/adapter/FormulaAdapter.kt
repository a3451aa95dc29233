/*
 * Shows formula entries in a RecyclerView, one ItemFormulaBinding row per entry. setData replaces
 * the list as a whole and redraws every row, and clearData empties it. The holder's bind fills in
 * the film icon, title, localized tags, time text, optional image and pinned mark. It routes row
 * taps and more-button taps back to the two callbacks given to the constructor.
 */
package com.quataro.oc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.databinding.ItemFormulaBinding
import com.quataro.oc.utils.FilmHelper
import com.quataro.oc.utils.FormulaRequestUtils
import com.quataro.oc.utils.TimeUtils
import app.prefs.setDebouncedClickListener

class FormulaAdapter(
    dataList: List<FormulaData>,
    private val onItemClicked: (FormulaData) -> Unit,
    private val onMoreClicked: (view: View, item: FormulaData) -> Unit
) : RecyclerView.Adapter<FormulaAdapter.FormulaViewHolder>() {


    /**
     * This is public and can be reassigned; assigning it directly skips the notify calls that
     * setData and clearData make.
     */
    var items: List<FormulaData> = dataList


    fun setData(data: List<FormulaData>) {
        this.items = data
        // Rebinds every visible row, which also recomputes which row counts as last.
        notifyDataSetChanged()
    }


    fun getData(): List<FormulaData> {
        return items
    }


    fun clearData() {
        val size = items.size
        notifyItemRangeRemoved(0, size)
        // Removal of all current rows is announced first, then an empty mutable list is swapped
        // in, so getItemCount returns 0.
        items = mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormulaViewHolder {
        val binding = ItemFormulaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FormulaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FormulaViewHolder, position: Int) {
        val item = items[position]
        // Only the final row of the current list hides its bottom divider; with 5 entries,
        // position 4 is the last one.
        val isLastItem = position == items.size - 1
        holder.bind(item, isLastItem, onItemClicked, onMoreClicked)
    }

    override fun getItemCount(): Int = items.size

    class FormulaViewHolder(private val binding: ItemFormulaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FormulaData,
            isLastItem: Boolean,
            onItemClicked: (FormulaData) -> Unit,
            onMoreClicked: (view: View, item: FormulaData) -> Unit
        ) {
            val context = binding.root.context
            val filmSimulationId = item.filmSimulationID
            // A null result hides the icon with INVISIBLE rather than GONE, so the view keeps its
            // space in the row layout.
            val iconResId = FilmHelper.getFilmSimulationSmallIcon(context, filmSimulationId)
            
            // 处理胶片模拟图标
            if (iconResId != null) {

                binding.ivStd.visibility = View.VISIBLE
                binding.ivStd.setImageDrawable(iconResId)
            } else {
                binding.ivStd.visibility = View.INVISIBLE
            }
            
            // 设置标题
            binding.titleText.text = item.title
            
            // 设置标签（本地化处理）
            binding.tagText.text = item.tags.joinToString(",") { tag ->
                FormulaRequestUtils.localizeTagValue(tag, binding.root.context)
            }
            
            // 设置时间
            val timestamp = item.modificationDate
            binding.timeText.text = TimeUtils.formatRelativeTime(timestamp)
            
            // 处理中间图片的显示
            val middleImageUrl = item.middleImage
            // For a null or empty URL the image view is made INVISIBLE, so it still keeps its
            // space; Glide below is called only when a URL exists.
            binding.ivImg.visibility = if (middleImageUrl.isNullOrEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            
            // 处理IsPinned置顶图标
            binding.ivTop.visibility = if (item.isPinned) {
                // Pinned entries show the top mark; other entries use GONE, so the mark takes no
                // space at all.
                View.VISIBLE
            } else {
                View.GONE
            }
            
            // 使用Glide加载图片
            if (!middleImageUrl.isNullOrEmpty()) {
                Glide.with(binding.root.context)
                    .load(item.middleImage)
                    .into(binding.ivImg)
            }
            
            // 设置更多按钮点击事件
            binding.flMore.setDebouncedClickListener {
                // The view handed back as the anchor is the ivMore icon, not the larger flMore
                // area that received the tap.
                onMoreClicked(binding.ivMore, item)
            }
            
            // 设置条目布局点击事件
            binding.lItem.setDebouncedClickListener {
                onItemClicked(item)
            }
            
            // 控制底部装饰线的显示/隐藏（最后一个item隐藏）
            binding.vDex.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE
            
        }
    }
}
