/*
 * A ViewPager whose height is its tallest child's natural height: each child is measured with
 * unbounded height, then the pager measures itself at exactly that height.
 */
package com.quataro.oc.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Measuring without a height limit makes each child report its full content height,
            // and with no children the pager gets height 0.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) height = h
        }

        // 使用 EXACTLY 保证父容器按子预计算高度布局
        val newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

}
