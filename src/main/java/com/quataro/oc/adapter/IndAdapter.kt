/*
 * Draws indicator dots, one per string in the list. The entry equal to selectedItem gets the
 * circle_white background and every other entry gets circle_white_40.
 */
package com.quataro.oc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quataro.oc.R
import com.quataro.oc.databinding.ItemIndPicBinding

class IndAdapter(itemList: List<String>) : RecyclerView.Adapter<IndAdapter.IndViewHolder>() {

    private var items: List<String> = itemList
    /**
     * This is compared by value with each entry, so duplicate strings in the list are all drawn as
     * selected together.
     */
    private var selectedItem: String = ""

    interface OnIndClickListener {

    }

    inner class IndViewHolder(val binding: ItemIndPicBinding) : RecyclerView.ViewHolder(binding.root)


    fun setOnItemClickListener(listener: OnIndClickListener) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndViewHolder {
        val binding =
            ItemIndPicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndViewHolder, position: Int) {
        // The drawable is set as the view's background, not as its image content.
        holder.binding.ivInd.background = if (selectedItem == items[position]) {
            holder.binding.ivInd.context.getDrawable(R.drawable.circle_white)
        } else {
            holder.binding.ivInd.context.getDrawable(R.drawable.circle_white_40)
        }
    }

    override fun getItemCount(): Int = items.size
}
