/*
 * Pixel helpers for indicator placement and dp conversion.
 */
package app.screen

import android.content.res.Resources
import indicator.IndicatorOptions

object ScreenUtils {
    fun getIndicatorCenterX(
        indicatorOptions: IndicatorOptions,
        viewLength: Float,
        currentItem: Int,
    ): Float {
        // Half the view length plus one step per item, where a step is width plus space; for
        // example, length 100, width 10, space 5 and item 2 give 80.
        return viewLength / 2 + (indicatorOptions.indicatorWidth + indicatorOptions.indicatorSpace) * currentItem
    }

    fun getHalfSize(size: Float): Float {
        return size / 2
    }

    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest, so 10 dp at density 2.75 gives 28.
        return (dpValue * scale + 0.5f).toInt()
    }
}
