/*
 * Wraps one vertical list with a header above it and a footer below, and drives them along two
 * paths. Touch interception turns a downward drag on a list already at its top into header pulling
 * and a possible refresh. A scroll listener starts load-more when a downward scroll reaches the
 * list's end. isRefreshing blocks load-more, and only endRefreshing and endLoadingMore clear the
 * two flags. setRefreshViewHolder must run after the RecyclerView is already a child.
 */
package com.quataro.oc.bga

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import refresh.RefreshViewHolder

/**
 * Pull-to-refresh and load-more around one scrolling child (a RecyclerView). Pulling the child down
 * from its top past the header's height begins refreshing; scrolling it to its end begins loading
 * more, when the view holder allows it. The delegate does the loading and ends each state.
 */
class BGARefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface RefreshDelegate {
        fun onBeginRefreshing(refreshLayout: BGARefreshLayout)

        /** true when more is being loaded; the layout then waits for endLoadingMore. */
        fun onBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean
    }

    private var delegate: RefreshDelegate? = null
    private var holder: RefreshViewHolder? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var pulling = false

    var isRefreshing = false
        private set
    var isLoadingMore = false
        private set

    init {
        orientation = VERTICAL
    }

    fun setDelegate(delegate: RefreshDelegate) {
        this.delegate = delegate
    }

    fun setRefreshViewHolder(holder: RefreshViewHolder) {
        this.holder = holder
        // The header goes at index 0 and the footer last, so they sit above and below the children
        // that were already added.
        addView(holder.headerView(this), 0)
        addView(holder.footerView(this))
        // content() is read only here, so a RecyclerView added after this call gets no load-more
        // listener.
        content()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 means the list is scrolling toward its end, and canScrollVertically(1)
                // being false means the bottom is reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) beginLoadingMore()
            }
        })
    }

    private fun content(): RecyclerView? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it is RecyclerView } as RecyclerView?

    fun beginRefreshing() {
        if (isRefreshing) return
        isRefreshing = true
        holder?.showRefreshing()
        delegate?.onBeginRefreshing(this)
    }

    fun endRefreshing() {
        isRefreshing = false
        holder?.hideHeader()
    }

    private fun beginLoadingMore() {
        // Load-more is refused during a refresh or a load, and also when the holder is missing or
        // disallows it.
        if (isRefreshing || isLoadingMore || holder?.isLoadingMoreEnabled != true) return
        // State changes only when the delegate accepts, so with no delegate nothing happens.
        if (delegate?.onBeginLoadingMore(this) == true) {
            isLoadingMore = true
            holder?.showLoadingMore()
        }
    }

    fun endLoadingMore() {
        isLoadingMore = false
        holder?.hideFooter()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            // Example: a down at y=100 and a move to y=130 with a slop of 24 gives 30 > 24. If the
            // list cannot scroll up, the gesture becomes a pull and the list receives a cancel.
            MotionEvent.ACTION_MOVE -> if (!isRefreshing && holder != null && ev.y - downY > touchSlop &&
                content()?.canScrollVertically(-1) != true
            ) pulling = true
        }
        // Once pulling is true, later events go to onTouchEvent until an up or a cancel resets it.
        return pulling
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!pulling) return super.onTouchEvent(event)
        val distance = event.y - downY
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> holder?.showPulling(distance)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pulling = false
                // A cancel always hides the header. On an up, the holder decides from the whole
                // distance whether the pull was enough to refresh.
                if (event.actionMasked == MotionEvent.ACTION_UP && holder?.isReleaseToRefresh(distance) == true) {
                    beginRefreshing()
                } else {
                    holder?.hideHeader()
                }
            }
        }
        return true
    }
}
