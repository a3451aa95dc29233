/*
 * A horizontal row of page dots. With more than five pages its width fits only five dots, and it
 * slides the row and shrinks the edge dots to hint at hidden pages. setCount builds the dots and
 * must run before setSelectedIndex, which animates single steps and hands longer jumps to
 * moveToIndex. Every path shares currentIndex, the selected page, and windowOffset, that page's
 * slot in the visible window.
 */
package com.quataro.oc.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import com.quataro.oc.R
import kotlin.math.abs
import kotlin.math.roundToInt

class DotIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var dotSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        Resources.getSystem().displayMetrics
    ).roundToInt()

    private var dotSpacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        3f,
        Resources.getSystem().displayMetrics
    ).roundToInt()

    private var count = 0
    private var currentIndex = 0
    /**
     * This is the image for every dot. Highlighting only happens if it yields a
     * TransitionDrawable, since each as? cast below otherwise skips the transition.
     */
    private var dotDrawable = R.drawable.indicator_bg

    private val dots = mutableListOf<ImageView>()
    /**
     * Forward steps scroll the row once this slot reaches 3, and backward steps once it is 1. With
     * five or fewer pages it equals currentIndex.
     */
    private var windowOffset = 0

    /**
     * Only dots after the first get a left margin, so n dots span n*dotSize + (n-1)*dotSpacing,
     * which is the width setCount assigns.
     */
    private fun createDot(index: Int): ImageView {
        val params = LayoutParams(dotSize, dotSize).apply {
            if (index > 0) {
                setMargins(dotSpacing, 0, 0, 0)
            }
        }

        return ImageView(context).apply {
            setImageResource(dotDrawable)
            layoutParams = params
        }
    }

    private fun restoreDot(index: Int) {
        if (index < dots.size) {
            dots[index].scaleX = 1f
            dots[index].scaleY = 1f
        }
    }

    /**
     * Jumps without animation by resetting scales and row position for one of three windows: the
     * last five dots, a window starting one before the target, or the first five.
     */
    private fun moveToIndex(targetIndex: Int) {
        if (targetIndex == currentIndex || targetIndex < 0 || targetIndex >= count) {
            return
        }

        if (count <= 5) {
            windowOffset = targetIndex
        } else {
            val moveDistance: Int

            // Example with 10 pages and target 8: windowOffset becomes 3, the row shifts by 5
            // pitches, dot 5 is shrunk and dots 6 to 9 are full size.
            if (targetIndex >= count - 4) {
                windowOffset = targetIndex - count + 5
                moveDistance = (count - 5) * (dotSize + dotSpacing)
                shrinkDot(count - 5)
                for (i in count - 4 until count) {
                    restoreDot(i)
                }
            } else if (targetIndex in 2..count - 5) {
                windowOffset = 1
                moveDistance = (targetIndex - 1) * (dotSize + dotSpacing)
                shrinkDot(targetIndex - 1)
                shrinkDot(targetIndex + 3)
                for (i in targetIndex until targetIndex + 3) {
                    dots[i].scaleX = 1f
                    dots[i].scaleY = 1f
                }
            } else if (targetIndex in 0..2) {
                windowOffset = targetIndex
                moveDistance = 0
                for (i in 0..3) {
                    restoreDot(i)
                }
                shrinkDot(4)
            } else {
                moveDistance = 0
            }

            // Setting x rewrites translationX, so dot 0 lands at -moveDistance and every other dot
            // shifts by the same amount, replacing any offsets left by earlier animated scrolls.
            val baseTranslationX = -moveDistance - dots[0].x
            for (i in 0 until count) {
                dots[i].x = dots[i].x + baseTranslationX
            }
        }

        (dots[currentIndex].drawable as? TransitionDrawable)?.reverseTransition(0)
        (dots[targetIndex].drawable as? TransitionDrawable)?.startTransition(0)

        currentIndex = targetIndex
    }

    /**
     * Slides every dot one pitch over 200 ms, starting from its current translationX, so repeated
     * steps accumulate.
     */
    private fun animateScroll(forward: Boolean) {
        val animatorSet = AnimatorSet()
        val distance = if (forward) {
            -dotSpacing - dotSize
        } else {
            dotSpacing + dotSize
        }
        for (i in 0 until count) {
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(
                    dots[i],
                    "translationX",
                    dots[i].translationX,
                    dots[i].translationX + distance
                )
            )
        }
        animatorSet.duration = 200
        animatorSet.start()
    }

    private fun shrinkDot(index: Int) {
        if (index < dots.size) {
            dots[index].scaleX = 0.6f
            dots[index].scaleY = 0.6f
        }
    }

    private fun growDot(index: Int) {
        if (index >= 0 && index < dots.size) {
            val scaleXAnimator = ObjectAnimator.ofFloat(dots[index], "scaleX", 0.6f, 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(dots[index], "scaleY", 0.6f, 1f)
            val animatorSet = AnimatorSet()
            animatorSet.play(scaleXAnimator).with(scaleYAnimator)
            animatorSet.duration = 200
            animatorSet.start()
        }
    }

    private fun shrinkDotAnimated(index: Int) {
        if (index >= 0 && index < dots.size) {
            val scaleXAnimator = ObjectAnimator.ofFloat(dots[index], "scaleX", 1f, 0.6f)
            val scaleYAnimator = ObjectAnimator.ofFloat(dots[index], "scaleY", 1f, 0.6f)
            val animatorSet = AnimatorSet()
            animatorSet.play(scaleXAnimator).with(scaleYAnimator)
            animatorSet.duration = 200
            animatorSet.start()
        }
    }

    /**
     * At slot 1 past page 1, the row slides right: currentIndex-2 shrinks as the new left edge
     * unless it is page 0, the newly selected dot grows, and currentIndex+2 shrinks. Otherwise
     * only the slot moves.
     */
    private fun moveBackward() {
        (dots[currentIndex].drawable as? TransitionDrawable)?.reverseTransition(200)
        (dots[currentIndex - 1].drawable as? TransitionDrawable)?.startTransition(200)

        if (windowOffset == 1 && currentIndex != 1) {
            animateScroll(false)

            if (currentIndex != 2) {
                shrinkDotAnimated(currentIndex - 2)
            }
            growDot(currentIndex - 1)
            shrinkDotAnimated(currentIndex + 2)
        } else {
            windowOffset--
        }

        currentIndex--
    }

    /**
     * Mirrors moveBackward. At slot 3 before the second-to-last page, the row slides left:
     * currentIndex+2 shrinks unless it is the last page, the new dot grows, and currentIndex-2
     * shrinks.
     */
    private fun moveForward() {
        (dots[currentIndex].drawable as? TransitionDrawable)?.reverseTransition(200)
        (dots[currentIndex + 1].drawable as? TransitionDrawable)?.startTransition(200)

        if (windowOffset == 3 && currentIndex != count - 2) {
            animateScroll(true)

            if (currentIndex != count - 3) {
                shrinkDotAnimated(currentIndex + 2)
            }
            growDot(currentIndex + 1)
            shrinkDotAnimated(currentIndex - 2)
        } else {
            windowOffset++
        }

        currentIndex++
    }

    /**
     * Rebuilds all dots and resets the selection to page 0, while a count of one or less only
     * hides the view. The view must already have layout params, because their width is written
     * here.
     */
    fun setCount(count: Int) {
        if (count <= 1) {
            visibility = GONE
            return
        } else {
            visibility = VISIBLE
        }

        this.removeAllViews()
        this.dots.clear()
        this.windowOffset = 0
        this.currentIndex = 0
        this.count = count

        // Example: 8 pages give a width of five dots and four gaps, and 3 pages give three dots
        // and two gaps.
        val totalWidth = if (count >= 5) {
            dotSize * 5 + dotSpacing * 4
        } else {
            dotSize * count + dotSpacing * (count - 1)
        }

        layoutParams.width = totalWidth

        for (i in 0 until count) {
            val dot = createDot(i)
            this.addView(dot)
            this.dots.add(dot)
        }

        (dots[currentIndex].drawable as? TransitionDrawable)?.startTransition(0)

        // The fifth dot starts shrunk to hint at the pages beyond the window.
        if (count > 5) {
            shrinkDot(4)
        }
    }

    fun setSelectedIndex(targetIndex: Int) {
        if (targetIndex == currentIndex || targetIndex < 0 || targetIndex >= count) {
            return
        }

        // Jumps of more than one page take the unanimated moveToIndex. Single steps animate, and
        // with five or fewer pages nothing scrolls, so only the highlight and the slot change.
        if (abs(targetIndex - currentIndex) > 1) {
            moveToIndex(targetIndex)
        } else if (count <= 5) {
            (dots[windowOffset].drawable as? TransitionDrawable)?.reverseTransition(200)
            (dots[targetIndex].drawable as? TransitionDrawable)?.startTransition(200)

            if (targetIndex > currentIndex) {
                windowOffset++
                currentIndex++
            } else {
                windowOffset--
                currentIndex--
            }
        } else {
            if (targetIndex > currentIndex) {
                moveForward()
            } else {
                moveBackward()
            }
        }
    }
}
