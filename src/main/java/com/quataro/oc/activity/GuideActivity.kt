/*
 * Picks the first screen after launch. If the previous top activity is FormulaActivity, it
 * finishes at once. On a first run it shows a permission dialog: agreeing clears the first-run
 * flag and moves on, refusing closes the screen. Otherwise it waits one second and then routes.
 * Routing goes by the stored token: an empty token leads to WelcomeActivity and any other token to
 * MainActivity.
 */
package com.quataro.oc.activity

import android.content.Intent
import android.os.Bundle
import app.prefs.UserPrefs
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityGuideBinding
import com.quataro.oc.dialog.CenterPermissionDialog
import com.quataro.oc.model.LoginViewModel
import com.quataro.oc.utils.ActivityTracker

class GuideActivity : BaseActivity<ActivityGuideBinding, LoginViewModel>() {

    override fun inflateBinding(): ActivityGuideBinding =
        ActivityGuideBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    /**
     * Finishes after starting the next screen, so pressing back from there does not return here.
     */
    private fun navigateNext() {
        if (UserPrefs.getToken().isEmpty()) {
            startActivity(Intent(this, WelcomeActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The top activity is read before super.onCreate, so it is whichever activity was on top
        // before this one's base setup ran.
        val topActivity = ActivityTracker.getTop()
        super.onCreate(savedInstanceState)
        if (topActivity is FormulaActivity) {
            finish()
        }
    }

    override fun initViews() {}

    override fun observeData() {}

    override fun initPresenter() {}

    override fun initListeners() {
        // The first-run flag is cleared only on the accept callback, so refusing shows the dialog
        // again on the next launch.
        if (UserPrefs.isFirst()) {
            CenterPermissionDialog(
                {
                    UserPrefs.setFirst(false)
                    navigateNext()
                },
                { finish() }
            ).showDialog(supportFragmentManager)
        } else {
            // The delay is posted on the root view, so navigation runs on the main thread after
            // about 1000 ms.
            binding.root.postDelayed({ navigateNext() }, 1000)
        }
    }
}
