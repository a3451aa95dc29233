/*
 * Drives an email sign-up screen: text watchers show or hide inline error labels as the mail and
 * password fields change, and click handlers check the input before calling RegisterViewModel. A
 * tap on the send-code view asks the view model to send a code, and the countdown LiveData then
 * runs a timer on that same view. Registration runs as a chain: onRegisterClick calls verifyCode,
 * the verified observer calls register with the mail and password, and the registerResult observer
 * saves the response in UserPrefs and closes the screen. The agreed flag is toggled by two views
 * and gates the last check before verification.
 */
package com.quataro.oc.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.prefs.setDebouncedClickListener
import app.prefs.UserPrefs
import com.quataro.oc.R
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityRegisterBinding
import com.quataro.oc.model.RegisterViewModel
import com.quataro.oc.utils.CountdownController
import com.quataro.oc.utils.ListMapper
import com.quataro.oc.utils.ToastUtils

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>() {
    /**
     * Starts false, so the user must tap tvAgree or ivAgree once before onRegisterClick gets past
     * its last check; each tap flips it.
     */
    var agreed = false

    override fun inflateBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(
            layoutInflater
        )
    }

    override fun getViewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    override fun initViews() {
    }

    override fun observeData() {
    }

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener(this::onBackClick)
        binding.tvAgreement.setDebouncedClickListener(this::onAgreementClick)
        binding.tvPrivacy.setDebouncedClickListener(this::onPrivacyClick)
        binding.tvClickLogin.setDebouncedClickListener(this::onLoginClick)
        binding.etMail.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: android.text.Editable?) {
                // Re-checks the whole field on every edit, so the label always reflects the
                // current text rather than only the last change.
                binding.tvFormatError.visibility=if( ListMapper.isValidEmail(binding.etMail.text.toString()))View.INVISIBLE else View.VISIBLE
            }
        })
        binding.etPassword.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: android.text.Editable?) {
                // The regex accepts only ASCII letters and digits of any length, including none:
                // "abc123" hides tvPwdError, while "abc-12" shows it. onRegisterClick reads this
                // label's visibility instead of running the regex again.
                binding.tvPwdError.visibility=if( p0.toString().matches("^[a-zA-Z0-9]*$".toRegex()))View.INVISIBLE else View.VISIBLE
            }
        })
        binding.etPasswordCheck.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: android.text.Editable?) {
                // This runs only when etPasswordCheck changes, so editing etPassword afterwards
                // can leave the label out of date; onRegisterClick therefore compares the two
                // fields again itself.
                binding.tvPwdDifferent.visibility=if( p0.toString().equals(binding.etPassword.text.toString()))View.INVISIBLE else View.VISIBLE
            }
        })
        binding.tvSendCode.setDebouncedClickListener(this::onSendCodeClick)
        binding.tvAgree.setDebouncedClickListener(this::onAgreeClick)
        binding.ivAgree.setDebouncedClickListener(this::onAgreeClick)
        binding.tvRegister.setDebouncedClickListener(this::onRegisterClick)

    }

    override fun initListeners() {
    }

    override fun initObservers() {
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        viewModel.countdown.observe(this) {
            // A positive value starts the timer on tvSendCode with that value; zero or less stops
            // it.
            if (it > 0) {
                CountdownController.instance.startCountdown(binding.tvSendCode, it)
            } else {
                CountdownController.instance.stopCountdown()
            }
        }

        viewModel.verified.observe(this) {
                // Only true moves on to register; false does nothing here.
                if(it) {
                viewModel.register(binding.etMail.text.toString(),binding.etPassword.text.toString())

            }

        }

        viewModel.registerResult.observe(this) {
            // A null result is ignored and the screen stays open.
            if (it != null) {
                UserPrefs.saveRegisterResponse(it)
                this.finish()
            }
        }
    }

    private fun onBackClick(view: View) {
        this.finish()
    }
    private fun onAgreementClick(view: View) {
        WebActivity.start(this,getString(R.string.user_agreement_url))
    }

    private fun onRegisterClick(view: View) {
        // Checks run in a fixed order and stop at the first failure with one toast, so an empty
        // field is reported before a format problem.
        if(binding.etMail.text.isEmpty()){
            ToastUtils.showShort(this,getString(R.string.input_mail))
            return
        }
        if( !ListMapper.isValidEmail(binding.etMail.text.toString())){
            ToastUtils.showShort(this,getString(R.string.format_error))
            return
        }
        if(binding.etCode.text.isEmpty()){
            ToastUtils.showShort(this,getString(R.string.input_code))
            return
        }
        if(binding.etPassword.text.isEmpty()){
            ToastUtils.showShort(this,getString(R.string.input_password))
            return
        }
        // Relies on the etPassword watcher having set this label, and shows the label's own text
        // as the toast.
        if(binding.tvPwdError.visibility == View.VISIBLE){
            ToastUtils.showShort(this,binding.tvPwdError.text.toString())
            return
        }
        if(!binding.etPassword.text.toString().equals(binding.etPasswordCheck.text.toString())){
            ToastUtils.showShort(this,getString(R.string.input_pwd_different))
            return
        }
        if(!agreed){
            ToastUtils.showShort(this,getString(R.string.agree_provicy))
            return
        }
        showLoading()
        // Registration does not happen here: register is only called once verified posts true.
        viewModel.verifyCode(binding.etMail.text.toString(),binding.etCode.text.toString())
    }


    private fun onPrivacyClick(view: View) {
        WebActivity.start(this,getString(R.string.privacy_url))
    }
    private fun onLoginClick(view: View) {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // Finishing here keeps this screen off the back stack under LoginActivity.
        this.finish()


    }

    private fun onSendCodeClick(view: View) {
        if(binding.etMail.text.isEmpty()){
            ToastUtils.showShort(this,getString(R.string.input_mail))
            return
        }
        if( !ListMapper.isValidEmail(binding.etMail.text.toString())){
            ToastUtils.showShort(this,getString(R.string.format_error))
            return
        }
        viewModel.showLoading()
        viewModel.sendCode(binding.etMail.text.toString())

    }

    private fun onAgreeClick(view: View) {
        agreed = !agreed
        // The icon follows the new value: ic_unagree when agreed is false, img_agree when true.
        binding.ivAgree.setImageDrawable(
            if (!agreed)
                ContextCompat.getDrawable(this, R.drawable.ic_unagree)
            else
                ContextCompat.getDrawable(this, R.drawable.img_agree)
        )
    }


}
