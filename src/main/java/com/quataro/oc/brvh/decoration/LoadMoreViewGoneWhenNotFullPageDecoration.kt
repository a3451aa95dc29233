/*
 * Uses the offset callback, which runs for each child during layout, only to set the visibility of
 * the last adapter item. outRect is never changed, so no spacing is added.
 */
package com.quataro.oc.brvh.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hides the load-more row (the last item) while the list does not fill its page: nothing more
 * can be scrolled to, so there is nothing to load.
 */
class LoadMoreViewGoneWhenNotFullPageDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        if (last) {
            // Being scrollable either way means the items overflow the list. An empty adapter
            // matches no position.
            val fullPage = parent.canScrollVertically(1) || parent.canScrollVertically(-1)
            view.visibility = if (fullPage) View.VISIBLE else View.GONE
        }
    }
}
