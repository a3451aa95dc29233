/*
 * Base for barcode camera scanning screens. After the scanner's own onCreate, it colors the status
 * and navigation bars, then runs setupViews, setupData and setupListeners in that order.
 */
package com.quataro.oc.base

import android.os.Bundle

import com.quataro.oc.R
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.BarcodeCameraScanActivity

abstract class BaseScanActivity : BarcodeCameraScanActivity() {

    abstract fun setupViews()
    abstract fun setupListeners()
    abstract fun setupData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.color_base)
            navigationBarColor(R.color.color_base)
        }.init()
        setupViews()
        setupData()
        setupListeners()
    }
}
