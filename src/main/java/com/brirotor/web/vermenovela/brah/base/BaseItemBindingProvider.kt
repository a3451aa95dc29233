/*
 * Lets list item providers build their rows from view bindings instead of layout resources.
 * onCreateViewHolder inflates a binding and wraps it in a VBViewHolder. convert later casts the
 * holder back and passes that binding to convertPlus.
 */
package com.brirotor.web.vermenovela.brah.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

abstract class BaseItemBindingProvider<VB : ViewBinding, E>(override val itemViewType: Int) : BaseItemProvider<E>() {


    final override fun convert(helper: BaseViewHolder, item: E) {
        // The cast and non-null assertion rely on the holder having been created by
        // onCreateViewHolder below.
        convertPlus((helper as VBViewHolder<VB>).binding!!, item)
    }

    abstract fun convertPlus(binding: VB, item: E)

    /**
     * -1 because rows are inflated through createViewBinding, not from a layout resource.
     */
    final override val layoutId: Int = -1

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = createViewBinding(inflater, parent)
        return VBViewHolder(view = binding.root, binding = binding)
    }

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

}
