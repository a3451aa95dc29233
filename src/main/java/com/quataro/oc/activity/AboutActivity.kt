package com.quataro.oc.activity

import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityAboutBinding
import com.quataro.oc.model.FormulaListViewModel
import app.prefs.setDebouncedClickListener
import me.jessyan.autosize.internal.CustomAdapt

class AboutActivity : BaseActivity<ActivityAboutBinding, FormulaListViewModel>(), CustomAdapt {
    override fun inflateBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initViews() {

    }

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener {
            finish()
        }
    }

    override fun observeData() {

    }

    override fun initObservers() {
        viewModel.loading.observe(this) {
                if (it) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
    }

    override fun initListeners()= Unit


    override fun getViewModelClass()=FormulaListViewModel::class.java
    override fun getSizeInDp(): Float {
        return 375.0f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
