package com.quataro.oc.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.prefs.ClickDebouncer
import com.quataro.oc.R
import com.quataro.oc.base.BaseScanActivity
import com.google.zxing.n
import me.jessyan.autosize.internal.CustomAdapt

class ScanActivity : BaseScanActivity(), CustomAdapt {


    private fun onBackClick(v: View) {
        finish()
    }

    override fun createCameraConfig(): e7.a {
        return j7.c(
            i7.a().apply {
                p(i7.b.c)
                    .o(false)
                    .m(0.8f)
                    .n(0)
                    .l(0)
            }
        )
    }


    override fun getLayoutId(): Int = R.layout.activity_scan

    override fun setupViews() {
    }

    override fun setupData() {
    }

    override fun setupListeners() {
    }

    override fun onCameraStarted(cameraScan: com.king.camera.scan.b) {
        // The back listener is attached only once the camera has started.
        findViewById<ImageView>(R.id.ivBack).let {
            ClickDebouncer.setDebouncedClickListener(it, this::onBackClick)
        }
        super.onCameraStarted(cameraScan)
        cameraScan.h(true)
    }
    override fun onScanSuccess(result: d7.a) {
        getCameraScan().e(false)
        val intent = Intent().apply {
            putExtra(
                com.king.camera.scan.b.b,
                (result.a() as n).f()
            )
        }
        // The scanned text is stored under com.king.camera.scan.b.b, so the caller must read it
        // with that key after RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * With isBaseOnWidth true, AutoSize scales layouts to a 375dp-wide design.
     */
    override fun getSizeInDp(): Float = 375f
    override fun isBaseOnWidth(): Boolean = true
}
