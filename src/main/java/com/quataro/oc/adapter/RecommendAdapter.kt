/*
 * Shows FilmRecordBean entries as cards with title, author, avatar, cover, film icon and like
 * count. The adapter owns the mutable dataList. addData appends to it and clearData empties it,
 * and each sends a range notification so only the affected rows change. FormulaViewHolder.bind
 * fills a card and sends card and like-row taps to the two constructor callbacks. Cover height is
 * set in a posted call to the companion helpers, because the image width is only known after
 * layout.
 */
package com.quataro.oc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.prefs.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.quataro.oc.R
import com.quataro.oc.bean.request.film.FilmRecordBean
import com.quataro.oc.databinding.ItemRecommendBinding
import com.quataro.oc.utils.FilmHelper

class RecommendAdapter(
    var dataList: MutableList<FilmRecordBean>,
    val onItemClicked: ((FilmRecordBean) -> Unit),
    val onMoreClicked: ((View, FilmRecordBean) -> Unit)
) : RecyclerView.Adapter<RecommendAdapter.FormulaViewHolder>() {

    init {
        // Stable ids let RecyclerView match rows across notifications through getItemId rather
        // than by position alone.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: FormulaViewHolder, position: Int) {
        val line = dataList.size - 1 == position
        holder.bind(dataList[position], line, onItemClicked, onMoreClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormulaViewHolder {

        val binding = ItemRecommendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FormulaViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 动态添加数据
     */
    fun addData(list: List<FilmRecordBean>) {
        "addData called with ${list.size} items"
        // The old size is the first new position: with 10 items and 5 added, rows 10 to 14 are
        // reported as inserted.
        val startPosition = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
        "Total items after adding: ${dataList.size}"
    }

    /**
     * 清空数据
     */
    fun clearData() {
        "clearData called, current size: ${dataList.size}"
        // The count is read before clearing, because after clear the size is 0 and the removal
        // range would be empty.
        val itemCount = dataList.size
        dataList.clear()
        notifyItemRangeRemoved(0, itemCount)
        "Data cleared, new size: ${dataList.size}"
    }

    /**
     * Items whose uuidStr is null all share id 0, and two uuids with the same hash share an id.
     */
    override fun getItemId(position: Int): Long {
        // 使用 uuidStr 的 hashCode 作为稳定的 ID
        return dataList[position].uuidStr?.hashCode()?.toLong() ?: 0L
    }

    // 每个位置使用独立的 viewType
    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    class FormulaViewHolder(val binding: ItemRecommendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FilmRecordBean,
            isLastItem: Boolean,
            onItemClicked: (FilmRecordBean) -> Unit,
            onMoreClicked: (View, FilmRecordBean) -> Unit
        ) {
            binding.tvTitle.text = item.title
            binding.tvAuthor.text = item.userName

            // 处理图片显示
            val imageUrl = item.middleImage
            if (imageUrl.isNullOrEmpty()) {
                // 图片为空时隐藏图片
                binding.ivImg.visibility = View.INVISIBLE
            } else {
                // 图片不为空时显示图片
                binding.ivImg.visibility = View.VISIBLE
            }

            binding.tvLike.text = item.totalLikes.toString()
            // A reused holder keeps the like state of its last item until it is set for this one.
            binding.ivLike.isSelected = item.isLiked
            binding.tvLike.isSelected = item.isLiked

            Glide.with(binding.root.context)
                .load(item.userHeadImg)
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .into(binding.ivHeader)

            // 获取胶片模拟图标：用于VH的标准胶片
            val context = binding.root.context
            val bitmap = FilmHelper.getFilmSimulationIcon(
                context,
                item.filmSimulationType.toString()
            )
            // A null icon hides the film badge but keeps its space in the card.
            if (bitmap != null) {
                binding.ivFilm.visibility = View.VISIBLE
                binding.ivFilm.setImageDrawable(bitmap)
            } else {
                binding.ivFilm.visibility = View.INVISIBLE
            }

            val middleAspectRatio = item.middleAspectRatio

            // The cover is sized for the item bound now, as a reused holder was sized for another.
            // A null ratio leaves the cover at its layout height.
            if (middleAspectRatio != null) {
                // toFloatOrNull turns a ratio that is not a number into 0, which sends it to the
                // square branch instead of throwing.
                if ((middleAspectRatio.toFloatOrNull() ?: 0f) > 0) {
                    // Posting waits until the view is laid out, since before that its width is 0
                    // and any computed height would be 0.
                    binding.ivImg.post {
                        setCoverHeightByRatio(binding, middleAspectRatio)
                    }
                } else {
                    // A zero, negative or empty ratio falls back to a square cover.
                    binding.ivImg.post {
                        setCoverHeightToWidth(binding)
                    }
                }
            }

            // Clearing first cancels any request from an earlier bind, so a reused holder does not
            // show the previous item's image; an item without a ratio still shows its own.
            Glide.with(binding.ivImg).clear(binding.ivImg)
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(binding.root.context).load(item.middleImage).into(binding.ivImg)
            }

            // 使用防抖动点击监听器处理整个item点击
            binding.lItem.setDebouncedClickListener {
                onItemClicked.invoke(item)
            }

            // 添加防抖动点击监听器
            binding.llLike.setDebouncedClickListener {
                // The like state is flipped locally before the callback runs, so the card shows
                // the new state at once.
                binding.ivLike.isSelected = !binding.ivLike.isSelected
                binding.tvLike.isSelected = !binding.tvLike.isSelected
                onMoreClicked.invoke(binding.ivLike, item)
                // The shown count is adjusted from its own text: with 5 shown, a like shows 6 and
                // an unlike shows 5 again; at 0 an unlike stays at 0.
                var curTotal = binding.tvLike.text.toString().toInt()
                binding.tvLike.text = if (binding.tvLike.isSelected) {
                    (curTotal + 1).toString()
                } else {
                    (curTotal - 1).coerceAtLeast(0).toString()
                }
            }
        }
    }

    companion object {
        /**
         * Height is width divided by the ratio, so the ratio is width over height: a cover 300 px
         * wide at ratio 1.5 gets 200 px.
         */
        private fun setCoverHeightByRatio(binding: ItemRecommendBinding, ratio: String) {
            val width = binding.ivImg.width
            val heightPx = (width / ratio.toFloat()).toInt()
            binding.ivImg.layoutParams = binding.ivImg.layoutParams.apply {
                height = heightPx
            }
            "width:$width,height:$heightPx"
        }

        /**
         * Makes the cover square, so a cover 300 px wide gets a height of 300 px.
         */
        private fun setCoverHeightToWidth(binding: ItemRecommendBinding) {
            val width = binding.ivImg.width
            binding.ivImg.layoutParams = binding.ivImg.layoutParams.apply {
                height = width
            }
        }
    }
}
