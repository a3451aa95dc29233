/*
 * Image view that draws its content clipped to a rounded rectangle and forces itself square.
 */
package com.quataro.oc.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 圆角半径，单位像素
    private var cornerRadius = 24f

    /**
     * Replaces the 24f initializer with 6dp in pixels, e.g. 18px at density 3.0.
     */
    init {
        // 默认6dp圆角
        cornerRadius = 6 * context.resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {

        // 创建圆角矩形路径
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // Clipping before super.onDraw drops image pixels outside the rounded corners. The path is
        // rebuilt on each draw so it follows size changes.
        canvas.clipPath(path)

        super.onDraw(canvas)
    }

    // 确保按1:1比例保持
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the smaller measured side for both width and height, so 300x200 becomes 200x200.
        val size = Math.min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }
}
