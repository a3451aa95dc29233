/*
 * Collects feedback text of up to 500 characters and passes it, trimmed, to a mail app as a mailto
 * intent with a fixed subject. initViews limits the field and keeps the counter and the send
 * button in step with each edit. initPresenter wires back and send, and the screen closes only
 * once some app has taken the intent.
 */
package com.quataro.oc.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.widget.doAfterTextChanged
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityFeedbackBinding
import com.quataro.oc.model.FormulaListViewModel
import com.quataro.oc.utils.ToastUtils
import me.jessyan.autosize.internal.CustomAdapt

/**
 * Feedback: the text typed here goes by mail to the app's address.
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FormulaListViewModel>(), CustomAdapt {

    override fun inflateBinding(): ActivityFeedbackBinding = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun getViewModelClass() = FormulaListViewModel::class.java

    override fun initViews() {
        binding.tvInputCount.text = "0/$MAX_LENGTH"
        binding.tvSendMail.isEnabled = false
        binding.etIntro.filters = arrayOf(android.text.InputFilter.LengthFilter(MAX_LENGTH))
        // The counter uses the untrimmed length, so "  hi " shows 5/500, but sending is enabled
        // only for non-blank text; spaces alone are counted yet leave the button off.
        binding.etIntro.doAfterTextChanged { text ->
            binding.tvInputCount.text = "${text?.length ?: 0}/$MAX_LENGTH"
            binding.tvSendMail.isEnabled = !text.isNullOrBlank()
        }
    }

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener { finish() }
        binding.tvSendMail.setDebouncedClickListener { sendMail() }
    }

    private fun sendMail() {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.our_mail)))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_title))
            .putExtra(Intent.EXTRA_TEXT, binding.etIntro.text.toString().trim())
        try {
            startActivity(mail)
            finish()
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(this, getString(R.string.our_mail))
        }
    }

    /**
     * Through CustomAdapt the layout is scaled as if the screen were 375dp wide, so a 375dp-wide
     * view spans the full width on any phone.
     */
    override fun getSizeInDp(): Float = 375f

    override fun isBaseOnWidth(): Boolean = true

    companion object {
        private const val MAX_LENGTH = 500
    }
}
