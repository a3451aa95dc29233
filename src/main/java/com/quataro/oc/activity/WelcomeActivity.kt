/*
 * Entry screen offering two routes: a debounced tap on tvLogin opens LoginActivity, and one on
 * tvRegister opens RegisterActivity. Of the hooks it overrides, only initPresenter does any work;
 * the others are empty.
 */
package com.quataro.oc.activity

import android.content.Intent
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityWelcomeBinding
import com.quataro.oc.model.LoginViewModel
import app.prefs.setDebouncedClickListener

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, LoginViewModel>() {

    override fun inflateBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun initViews() {
    }

    override fun observeData() {
    }

    override fun initPresenter() {
        binding.tvLogin.setDebouncedClickListener {
            // The next screen is started without finishing this one, so pressing back from either
            // target returns here.
            startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
        }
        binding.tvRegister.setDebouncedClickListener {
            startActivity(Intent(this@WelcomeActivity, RegisterActivity::class.java))
        }
    }

    override fun initListeners() {
    }
}
