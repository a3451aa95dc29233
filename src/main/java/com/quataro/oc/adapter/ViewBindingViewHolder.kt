/*
 * Banner page holder that exposes its ItemBannerBinding so callers can reach the views.
 */
package com.quataro.oc.adapter

import com.quataro.oc.databinding.ItemBannerBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(
    var binding: ItemBannerBinding
) : BaseViewHolder<Int>(binding.root)
