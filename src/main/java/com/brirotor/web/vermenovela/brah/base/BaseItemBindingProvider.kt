package com.brirotor.web.vermenovela.brah.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import u0.a_2

abstract class BaseItemBindingProvider<VB : ViewBinding, E>(private val itemViewType: Int) : a_2<E>() {

    private val layoutId = -1

    final override fun convert(helper: BaseViewHolder, item: E) {
        // The cast holds because this provider builds its holders with a binding; a holder made
        // without one fails the assertion.
        convertPlus((helper as VBViewHolder<VB>).binding!!, item)
    }

    abstract fun convertPlus(binding: VB, item: E)

    override fun getItemViewType(): Int = itemViewType

    /**
     * Always -1, since rows are inflated through createViewBinding, not from a layout id.
     */
    final override fun getLayoutId(): Int = layoutId

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = createViewBinding(inflater, parent)
        return VBViewHolder(view = binding.root, binding = binding)
    }

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

}
