package com.quataro.oc.brvh

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.b_2
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.quataro.oc.brvh.decoration.LoadMoreViewGoneWhenNotFullPageDecoration
import com.brirotor.web.vermenovela.brah.base.BaseItemBindingProvider
import loadmore.AppLoadMoreView
import module.LoadMoreSupport

open class FujiProviderMultiAdapter(
    needLoadMore: Boolean,
    providers: List<BaseItemBindingProvider<out ViewBinding, Any>>
): BaseProviderMultiAdapter<Any>(arrayListOf()), LoadMoreSupport {
    init {
        providers.forEach {
            addItemProvider(it)
        }
        if (needLoadMore) {
            loadMoreModule.run {
                // Load more triggers once 5 items remain before the end of the list.
                preLoadNumber = 5
                loadMoreView = AppLoadMoreView()
                // The listener is read on each trigger, so it can be assigned after construction;
                // while it is null nothing happens.
                setOnLoadMoreListener {
                    this@FujiProviderMultiAdapter.loadMoreListener?.invoke()
                }
            }
        }
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        b_2.a(data[position])
        throw NullPointerException()
    }

    var loadMoreListener: (() -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each attach adds another decoration instance.
        recyclerView.addItemDecoration(LoadMoreViewGoneWhenNotFullPageDecoration())
        // Item animations are turned off for this list.
        recyclerView.itemAnimator = null
    }

}
