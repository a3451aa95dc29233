/*
 * Lets subclasses bind list items through a ViewBinding instead of a layout resource. The holder
 * is built around the binding that createBinding inflates, and each convert call passes that
 * binding and the item to bindItem.
 */
package com.quataro.oc.brvh.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brirotor.web.vermenovela.brah.base.VBViewHolder

abstract class BaseBindingAdapter<VB: ViewBinding, E>(data: List<E>? = null):
    BaseQuickAdapter<E, VBViewHolder<VB>>(-1, data as MutableList<E>?) {
    abstract fun bindItem(binding: VB, item: E?)

    abstract fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): VB

    final override fun convert(holder: VBViewHolder<VB>, item: E) {
        bindItem(holder.binding!!, item)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VBViewHolder<VB> {
        // Views come from createBinding here, not from the layout id given to the base class.
        val binding = createBinding(LayoutInflater.from(context), parent)
        return VBViewHolder(binding.root, binding)
    }
}
