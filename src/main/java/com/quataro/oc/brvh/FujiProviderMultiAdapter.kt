/*
 * Builds a multi-type list adapter from binding providers and can turn on paged loading. Each
 * provider is registered at construction. When loading is enabled, the load-more module forwards
 * its trigger to the loadMoreListener property. Attaching to a RecyclerView adds a decoration and
 * removes the item animator.
 */
package com.quataro.oc.brvh

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.util.Preconditions
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.quataro.oc.brvh.decoration.LoadMoreViewGoneWhenNotFullPageDecoration
import com.brirotor.web.vermenovela.brah.base.BaseItemBindingProvider
import loadmore.AppLoadMoreView
import com.chad.library.adapter.base.module.LoadMoreModule

open class FujiProviderMultiAdapter(
    needLoadMore: Boolean,
    providers: List<BaseItemBindingProvider<out ViewBinding, Any>>
): BaseProviderMultiAdapter<Any>(arrayListOf()), LoadMoreModule {
    init {
        providers.forEach {
            addItemProvider(it)
        }
        if (needLoadMore) {
            loadMoreModule.run {
                preLoadNumber = 5
                loadMoreView = AppLoadMoreView()
                // Reads loadMoreListener when the trigger fires, so it can be assigned after
                // construction; while it is null the trigger does nothing.
                setOnLoadMoreListener {
                    this@FujiProviderMultiAdapter.loadMoreListener?.invoke()
                }
            }
        }
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        Preconditions.checkNotNull(data[position])
        throw NullPointerException()
    }

    var loadMoreListener: (() -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(LoadMoreViewGoneWhenNotFullPageDecoration())
        recyclerView.itemAnimator = null
    }

}
