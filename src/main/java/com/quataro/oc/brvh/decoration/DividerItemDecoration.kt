/*
 * Draws a horizontal line of dpToPx(1f) height under each visible row of a RecyclerView, spanning
 * the list's width inside its left and right padding.
 */
package com.quataro.oc.brvh.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quataro.oc.R
import com.quataro.oc.utils.DimensionUtils

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    val dividerHeight = DimensionUtils.dpToPx(1f)
    val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_dex)
        strokeWidth = dividerHeight.toFloat()
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val left = parent.paddingLeft.toFloat()
        val right = parent.width - parent.paddingRight.toFloat()

        // Stops before the last child, so no line follows the final visible row; with zero or one
        // child nothing is drawn.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // No item offsets are reserved and this runs in onDrawOver, so with a zero margin the
            // line covers the top of the next row.
            val top = child.bottom + params.bottomMargin.toFloat()
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
