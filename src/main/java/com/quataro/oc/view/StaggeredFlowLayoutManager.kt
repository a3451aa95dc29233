/*
 * Places RecyclerView items in equal-width columns, putting each item under whichever column is
 * currently shortest. onLayoutChildren attaches and positions every item at once and records each
 * column's height. scrollVerticallyBy then only offsets those views, bounded by the tallest
 * column. The scrolled field is shared by both, so a relayout keeps the current scroll position.
 */
package com.quataro.oc.view

import androidx.recyclerview.widget.RecyclerView

class StaggeredFlowLayoutManager(private val columnCount: Int) : RecyclerView.LayoutManager() {

    // 记录每一列的高度
    private val columnHeights = IntArray(columnCount)

    // How far the content is scrolled up
    private var scrolled = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        if (state.itemCount == 0) return

        detachAndScrapAttachedViews(recycler)
        columnHeights.fill(0)

        val availableWidth = width - paddingLeft - paddingRight
        // Integer division drops leftover pixels: 1000px over 3 columns gives 333px per column.
        val itemWidth = availableWidth / columnCount
        var currentY: Int

        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val itemHeight = getDecoratedMeasuredHeight(view)

            // Example: heights [300, 120, 120] pick column 1, because indexOf returns the first
            // minimum, so ties go to the leftmost column.
            val minColumnIndex = findShortestColumn()
            currentY = columnHeights[minColumnIndex]

            val left = paddingLeft + (minColumnIndex * itemWidth)
            val top = paddingTop + currentY - scrolled
            val right = left + itemWidth
            val bottom = top + itemHeight

            layoutDecorated(view, left, top, right, bottom)

            columnHeights[minColumnIndex] += itemHeight
        }
    }

    private fun findShortestColumn(): Int {
        val min = columnHeights.minOrNull()
        return columnHeights.indexOf(min ?: 0)
    }

    override fun canScrollVertically(): Boolean {
        return true
    }

    /**
     * Every item is laid out, so a scroll only moves them, as far as the tallest column reaches.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val contentHeight = paddingTop + (columnHeights.maxOrNull() ?: 0) + paddingBottom
        // dy is clamped so that scrolled stays between 0 and contentHeight - height, or at 0 when
        // the content is shorter than the view.
        val consumed = dy.coerceIn(-scrolled, maxOf(0, contentHeight - height - scrolled))
        scrolled += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
