/*
 * Shows a centered consent dialog that reports the user's choice through one of two callbacks and
 * then closes itself. The cancel text and the close icon both lead to disAgree, and the finish
 * button leads to agree, each through a debounced listener. setupViews turns the service
 * description into tappable text through the setClickableText extension, which colors each
 * agreement title and makes it open a WebActivity with its URL. onStart sizes the window to 90% of
 * the screen width, centered over a dimmed, transparent background.
 */
package com.quataro.oc.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.activity.WebActivity
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.bean.ClickableSpanItem
import com.quataro.oc.databinding.DialogPermissionBinding

class CenterPermissionDialog(
    private val agree: () -> Unit,
    private val disAgree: () -> Unit
) : BaseDialog<DialogPermissionBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPermissionBinding {
        return DialogPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Returns false, while CenterShowPicDialog and CreateDialog return true; the ways out of this
     * dialog shown here are buttons that each report a choice.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun setupListeners() {
        listOf(binding.tvCancel, binding.ivClose).forEach { it.setDebouncedClickListener(::onDisAgreeClick) }

        binding.tvFinish.setDebouncedClickListener(::onAgreeClick)
    }

    /**
     * The callback runs first, then dismissAllowingStateLoss closes the dialog without throwing
     * even if the host's state is already saved.
     */
    private fun onDisAgreeClick(view: View) {
        disAgree.invoke()
        dismissAllowingStateLoss()
    }

    private fun onAgreeClick(view: View) {
        agree.invoke()
        dismissAllowingStateLoss()
    }

    override fun setupViews() {
        binding.tvDetail.movementMethod = ScrollingMovementMethod.getInstance()

        // tvDesc and tvPrivacy receive the same text and the same two links, and each link calls
        // requireContext() when it is tapped, not when the span is built.
        binding.tvDesc.setClickableText(
            fullText = getString(R.string.service_desc),
            items = arrayOf(
                ClickableSpanItem(
                    text = getString(R.string.user_agreement_fuji),
                    color = requireContext().getColor(R.color.color_c),
                    onClick = {
                        WebActivity.start(requireContext(), getString(R.string.user_agreement_url))
                    }),
                ClickableSpanItem(
                    text = getString(R.string.privacy_agreement_fuji),
                    color = requireContext().getColor(R.color.color_c),
                    onClick = {
                        WebActivity.start(requireContext(), getString(R.string.privacy_url))
                    })
            )

        )

        binding.tvPrivacy.setClickableText(
            fullText = getString(R.string.service_desc),
            items = arrayOf(
                ClickableSpanItem(
                    text = getString(R.string.user_agreement_fuji),
                    color = requireContext().getColor(R.color.color_c),
                    onClick = {
                        WebActivity.start(requireContext(), getString(R.string.user_agreement_url))
                    }),
                ClickableSpanItem(
                    text = getString(R.string.privacy_agreement_fuji),
                    color = requireContext().getColor(R.color.color_c),
                    onClick = {
                        WebActivity.start(requireContext(), getString(R.string.privacy_url))
                    })
            )

        )

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is 90% of the screen width truncated to an int, so 1080 px gives 972 px,
            // and the height wraps the content.
            setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
            setDimAmount(0.6f)  // 设置阴影
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Forwards taps to the item's onClick and draws the linked text in the item's color and
     * underline setting on a transparent background.
     */
    class ClickableItemSpan(private val item: ClickableSpanItem) : ClickableSpan() {
        override fun onClick(widget: View) {
            item.onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = item.color
            ds.isUnderlineText = item.underline
            ds.bgColor = Color.TRANSPARENT // 去除背景灰色
        }
    }

    fun TextView.setClickableText(
        fullText: String,
        items: Array<ClickableSpanItem>,
        defaultColor: Int = Color.BLACK
    ) {
        val spannable = SpannableString(fullText)
        items.forEach { item ->
            val start = fullText.indexOf(item.text)
            // indexOf returns -1 when the item's text is absent, and return@forEach moves on to
            // the next item instead of leaving the function.
            if (start == -1) return@forEach
            // Only the first occurrence is marked. For example, fullText "Read User Agreement" and
            // item text "User Agreement" give start 5 and end 5 + 14 = 19, so characters 5 to 18
            // get both spans.
            val end = start + item.text.length
            // 设置颜色
            spannable.setSpan(
                ForegroundColorSpan(item.color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 设置点击事件
            spannable.setSpan(
                ClickableItemSpan(item),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        this.text = spannable
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, so the
        // links would not respond.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT // 去除点击时的背景高亮灰色
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, "CenterPermissionDialog")
    }

}
