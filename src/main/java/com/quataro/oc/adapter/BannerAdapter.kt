/*
 * Banner adapter whose page data are drawable resource ids. Each page inflates item_banner, wraps
 * its binding in a ViewBindingViewHolder, and bindImage sets the id as the banner image.
 */
package com.quataro.oc.adapter

import android.view.View
import android.view.ViewGroup
import com.quataro.oc.R
import com.quataro.oc.databinding.ItemBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<Int>() {

    override fun c(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        bindImage(holder, data, position, pageSize)
    }

    override fun d(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<Int> {
        val binding = ItemBannerBinding.bind(itemView)
        return ViewBindingViewHolder(binding)
    }

    override fun e(viewType: Int): Int {
        return R.layout.item_banner
    }

    fun bindImage(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        // A holder of any other type is left untouched, so that page keeps whatever image it
        // already had.
        if (holder is ViewBindingViewHolder) {
            val binding = holder.binding as com.quataro.oc.databinding.ItemBannerBinding
            binding.ivBanner.setImageResource(data)
        }
    }
}
