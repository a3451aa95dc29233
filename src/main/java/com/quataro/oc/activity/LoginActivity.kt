/*
 * Signs a user in with a mail address and password. The fields are prefilled from stored
 * credentials. Login starts only when both fields are filled and the agreement box is ticked. The
 * view model's loading flag drives the progress indicator. Its login result is saved to UserPrefs,
 * and the token read back from there decides between showing a failure toast and moving on. When
 * the token is present, the stored user-setting flag picks MainActivity or SetInfoActivity.
 */
package com.quataro.oc.activity

import android.content.Intent
import androidx.core.content.ContextCompat
import app.prefs.UserPrefs
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityLoginBinding
import com.quataro.oc.model.LoginViewModel
import com.quataro.oc.utils.ActivityTracker
import com.quataro.oc.utils.ToastUtils

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * Starts unticked on every launch of this screen and is not restored from prefs, so the user
     * must tick it each time.
     */
    private var agreed = false

    override fun inflateBinding(): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun initViews() {}

    override fun observeData() {}

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener { finish() }
        binding.tvClickPwd.setDebouncedClickListener {
            startActivity(Intent(this, FindPwdActivity::class.java))
        }
        binding.tvAgreement.setDebouncedClickListener {
            WebActivity.start(
                this,
                getString(R.string.user_agreement_url)
            )
        }
        binding.tvPrivacy.setDebouncedClickListener { WebActivity.start(this, getString(R.string.privacy_url)) }
        // The text and the icon share one toggle, so tapping either flips the same flag and swaps
        // the icon.
        listOf(binding.tvAgree, binding.ivAgree).forEach {
            it.setDebouncedClickListener {
                agreed = !agreed
                binding.ivAgree.setImageDrawable(
                    if (!agreed) ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unagree
                    ) else ContextCompat.getDrawable(this, R.drawable.img_agree)
                )
            }
        }
        // The checks run in order (mail, then password, then agreement), and only the first
        // failure shows a toast; for example, an empty mail field with an empty password reports
        // only the mail prompt.
        binding.tvLogin.setDebouncedClickListener {
            if (binding.etMail.text.isEmpty()) {
                ToastUtils.showShort(this, getString(R.string.input_mail))
                return@setDebouncedClickListener
            }
            if (binding.etPassword.text.isEmpty()) {
                ToastUtils.showShort(this, getString(R.string.input_password))
                return@setDebouncedClickListener
            }
            if (!agreed) {
                ToastUtils.showShort(this, getString(R.string.agree_provicy))
                return@setDebouncedClickListener
            }
            // The loading indicator is turned on through the view model, so the loading observer
            // below shows it.
            viewModel.showLoading()
            viewModel.login(binding.etMail.text.toString(), binding.etPassword.text.toString())
        }
    }

    override fun initObservers() {
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // The typed password is stored on every emission, before the null check, so it is saved
        // even when the response is null.
        viewModel.loginResult.observe(this) { response ->
            UserPrefs.setPassword(binding.etPassword.text.toString())
            response?.let {
                // The response must be saved first, because the token check on the next lines
                // reads from UserPrefs, not from the response.
                UserPrefs.saveLoginResponse(it)
                showLoading()
                if (UserPrefs.getToken().isNotEmpty()) {
                    ActivityTracker.track(this@LoginActivity)
                    // A true user-setting flag goes straight to MainActivity; false sends the user
                    // to SetInfoActivity.
                    if (UserPrefs.isShowUserSetting()) {
                        startActivity(Intent(this, MainActivity::class.java))
                    } else {
                        startActivity(Intent(this, SetInfoActivity::class.java))
                    }
                    finish()
                } else {
                    ToastUtils.showShort(this, getString(R.string.login_fail))
                }
            }
        }
    }

    /**
     * Prefills both fields from the stored login name and password, so a returning user can log in
     * with a single tap after ticking the agreement.
     */
    override fun initListeners() {
        binding.etMail.setText(UserPrefs.getLoginName())
        binding.etPassword.setText(UserPrefs.getLoginPassword())
    }
}
