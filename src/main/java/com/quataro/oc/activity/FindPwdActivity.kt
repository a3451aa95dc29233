/*
 * Runs a password-reset screen where the user enters an email, requests a code, types a new
 * password twice and ticks an agreement before submitting. Text watchers keep three error labels
 * in step with the fields as they change, and onResetClick later reads one of those labels among
 * its checks. Clicks pass input to FindPwdViewModel, and the observers react to its loading,
 * countdown and resetResult values to toggle the loading view, drive the send-code countdown and
 * close the screen.
 */
package com.quataro.oc.activity

import android.view.View
import androidx.core.content.ContextCompat
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityFindPwdBinding
import com.quataro.oc.model.FindPwdViewModel
import com.quataro.oc.utils.CountdownController
import com.quataro.oc.utils.ListMapper
import com.quataro.oc.utils.ToastUtils

class FindPwdActivity : BaseActivity<ActivityFindPwdBinding, FindPwdViewModel>() {

    /**
     * Starts false and is only flipped by onAgreeClick, so a reset is refused until the agreement
     * has been tapped an odd number of times.
     */
    private var agreed = false

    override fun inflateBinding(): ActivityFindPwdBinding {
        return ActivityFindPwdBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<FindPwdViewModel> {
        return FindPwdViewModel::class.java
    }

    override fun initData() {

    }

    fun initParams() {

    }

    override fun initViews() {

    }

    override fun initListeners() {
        // 返回
        binding.ivBack.setDebouncedClickListener(::onBackClick)

        // 邮箱输入变化
        binding.etMail.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: android.text.Editable?) {
                // Reads the field itself rather than p0; the label is hidden when the email check
                // passes and shown whenever it fails.
                val isError = !ListMapper.isValidEmail(binding.etMail.text.toString())
                binding.tvFormatError.visibility = if (!isError) View.INVISIBLE else View.VISIBLE
            }
        })

        // 密码输入变化
        binding.etPassword.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: android.text.Editable?) {
                val pwd = p0.toString()
                // The pattern allows only ASCII letters and digits and accepts an empty string, so
                // "abc1" or an emptied field hides tvPwdError while "ab_c" shows it; onResetClick
                // later reads this label's visibility.
                val isValid = pwd.matches(Regex("^[a-zA-Z0-9]*$"))
                binding.tvPwdError.visibility = if (isValid) View.INVISIBLE else View.VISIBLE
            }
        })

        // 再次输入密码变化
        binding.etPasswordCheck.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: android.text.Editable?) {
                // Runs only when the confirmation field changes, so editing etPassword afterwards
                // leaves tvPwdDifferent as it was; onResetClick compares the two texts itself and
                // does not read this label.
                val isEqual = p0.toString() == binding.etPassword.text.toString()
                binding.tvPwdDifferent.visibility = if (isEqual) View.INVISIBLE else View.VISIBLE
            }
        })

        // 发送验证码
        binding.tvSendCode.setDebouncedClickListener(::onSendCodeClick)

        // 同意用户协议
        val agreeClick = listOf(binding.tvAgree, binding.ivAgree)
        // The text and the icon both call onAgreeClick, so a tap on either flips the same flag.
        agreeClick.forEach {
            it.setDebouncedClickListener(::onAgreeClick)
        }

        // 重置密码
        binding.tvReset.setDebouncedClickListener(::onResetClick)
    }

    override fun initObservers() {
        viewModel.loading.observe(this) {
            if (it) showLoading() else dismissLoading()
        }

        // A positive count starts the countdown on the send-code view with that count; zero or a
        // negative value stops it.
        viewModel.countdown.observe(this) { count ->
            if (count > 0) {
                CountdownController.instance.startCountdown(binding.tvSendCode, count)
            } else {
                CountdownController.instance.stopCountdown()
            }
        }

        // Only a true result shows the success toast and closes the screen; false leaves the user
        // on the form with their input intact.
        viewModel.resetResult.observe(this){
            if (it){
                ToastUtils.showShort(this, getString(R.string.reset_pwd_success))
                finish()
            }
        }
    }

    private fun onSendCodeClick(view: View) {
        // Emptiness is checked before format, so an empty field gets the input_mail prompt rather
        // than format_error.
        if (binding.etMail.text.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.input_mail))
            return
        }

        val isError = !ListMapper.isValidEmail(binding.etMail.text.toString())
        if (isError) {
            ToastUtils.showShort(this, getString(R.string.format_error))
            return
        }

        // Loading is shown through the view model here; dismissLoading is called only from the
        // loading observer, when viewModel.loading emits false.
        viewModel.showLoading()

        viewModel.sendCode(binding.etMail.text.toString())
    }

    private fun onAgreeClick(view: View) {
        agreed = !agreed
        // While agreed, img_agree is shown. Otherwise ic_unagree is shown.
        val drawable =
            if (agreed) ContextCompat.getDrawable(this, R.drawable.img_agree) else ContextCompat.getDrawable(
                this,
                R.drawable.ic_unagree
            )
        binding.ivAgree.setImageDrawable(drawable)
    }

    /**
     * Checks run in this order: email, format, code, password, its characters, match, agreement.
     * The first failure shows its toast and stops, so later problems appear one at a time.
     */
    private fun onResetClick(view: View) {
        if (binding.etMail.text.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.input_mail))
            return
        }

        val isError = !ListMapper.isValidEmail(binding.etMail.text.toString())
        if (isError) {
            ToastUtils.showShort(this, getString(R.string.format_error))
            return
        }

        if (binding.etCode.text.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.input_code))
            return
        }

        if (binding.etPassword.text.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.input_password))
            return
        }

        // Relies on the password watcher having already set tvPwdError, and reuses that label's
        // text as the toast message.
        if (binding.tvPwdError.visibility == View.VISIBLE) {
            ToastUtils.showShort(this, binding.tvPwdError.text.toString())
            return
        }

        if (binding.etPassword.text.toString() != binding.etPasswordCheck.text.toString()) {
            ToastUtils.showShort(this, getString(R.string.input_pwd_different))
            return
        }

        if (!agreed) {
            ToastUtils.showShort(this, getString(R.string.agree_provicy))
            return
        }

        // Unlike onSendCodeClick, this calls the activity's showLoading directly; hiding it still
        // depends on the loading observer.
        showLoading()
        viewModel.resetPassword(
            binding.etMail.text.toString(),
            binding.etCode.text.toString(),
            binding.etPassword.text.toString()
        )
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
