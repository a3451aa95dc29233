/*
 * Lists tool tags as selectable chips and reports taps on them. The caller sets choiceString to
 * the chosen tag, which rebinds every row so that chips equal to it show as selected.
 * Film-simulation tags get a label and icon from FilmHelper. Other tags show localized text only.
 */
package com.quataro.oc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.databinding.ItemToolBinding
import com.quataro.oc.utils.FilmHelper
import com.quataro.oc.utils.FormulaRequestUtils

class ToolAdapter(
    private var dataList: List<String>,
    private val onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<ToolAdapter.ToolViewHolder>() {

    /**
     * Each tag is compared to this value by equality in bind; notifyDataSetChanged is needed
     * because any row may gain or lose the selection.
     */
    var choiceString = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        holder.bind(
            dataList[position],
            dataList.size - 1 == position,
            choiceString,
            onItemClicked
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {

        val binding = ItemToolBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ToolViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 设置新数据
     */
    fun setData(list: List<String>) {
        // The whole list is replaced, so all rows are redrawn rather than diffed.
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * 获取当前数据
     */
    fun getData(): List<String> {
        return dataList
    }

    class ToolViewHolder(val binding: ItemToolBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: String,
            isLastItem: Boolean,
            choiceString: String,
            onItemClicked: (String) -> Unit
        ) {

            binding.lTool.isSelected = choiceString == item
            // Tags naming a film simulation use the map's localized description; a tag missing
            // from the map leaves the text null.
            if(item.contains("FilmSimulation")) {
                val string = FilmHelper.getFilmSimulationMap()[item]?.descriptionLocal()
                binding.tvTool.text = string


                //赋值标准胶片图标
                val context = binding.root.context
                val bitmap = FilmHelper.getFilmSimulationIcon(context, item)
                if (bitmap != null) {
                    binding.ivStd.visibility = View.VISIBLE
                    binding.ivStd.setImageDrawable(bitmap)
                }else{
                    // INVISIBLE keeps the icon slot in the layout, while the GONE used for other
                    // tags removes it.
                    binding.ivStd.visibility = View.INVISIBLE
                }
            }else{
                val maskString = FormulaRequestUtils.localizeTagValue(item, binding.root.context)
                binding.tvTool.text = maskString
                binding.ivStd.visibility = View.GONE
            }

            // 添加防抖动点击监听器
            binding.lTool.setDebouncedClickListener {
                onItemClicked.invoke(item)
            }

            // 设置正确的 layoutParams 类型
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // Both branches set both margins because a reused holder keeps the margins of the row
            // it showed before; only the last row gets the larger end margin.
            if (isLastItem) {
                layoutParams.marginEnd = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_83)
                layoutParams.marginStart = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_12)
            } else {
                // 确保非最后一项有适当的边距
                layoutParams.marginStart = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_12)
                layoutParams.marginEnd = 0
            }
            
            // 重新设置 layoutParams
            binding.root.layoutParams = layoutParams
        }
    }
}
