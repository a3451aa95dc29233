package com.quataro.oc.brvh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root of the load-more row (layout_brvh_load_more), which holds its four state views.
 */
class LoadMoreViewRootWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
