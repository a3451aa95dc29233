/*
 * Shows a camera screen that decodes QR codes and returns the decoded text of the first result to
 * the calling activity. createAnalyzer limits decoding to the QR format inside a central scan
 * rectangle, initCameraScan wires the back button and turns on the beep, and onScanResultCallback
 * stops analysis, puts the text in the result intent and finishes.
 */
package com.quataro.oc.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseScanActivity
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import me.jessyan.autosize.internal.CustomAdapt

class ScanActivity : BaseScanActivity(), CustomAdapt {


    private fun onBackClick(v: View) {
        finish()
    }

    override fun createAnalyzer(): Analyzer<Result> {
        return QRCodeAnalyzer(
            DecodeConfig().apply {
                // Decodes only inside a rectangle sized at 0.8 of the view with zero offsets,
                // instead of the full frame.
                setHints(DecodeFormatManager.QR_CODE_HINTS)
                    .setFullAreaScan(false)
                    .setAreaRectRatio(0.8f)
                    .setAreaRectVerticalOffset(0)
                    .setAreaRectHorizontalOffset(0)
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

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        // initUI calls this before it starts the camera, whether or not the camera can start.
        findViewById<ImageView>(R.id.ivBack).let {
            it?.setDebouncedClickListener(this::onBackClick)
        }
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Stops analysis so that later frames cannot deliver a second result while the activity
        // finishes.
        getCameraScan().setAnalyzeImage(false)
        val intent = Intent().apply {
            putExtra(
                CameraScan.SCAN_RESULT,
                result.result.text
            )
        }
        // The scanned text is stored under CameraScan.SCAN_RESULT, so the caller must read it
        // with that key after RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * AndroidAutoSize scales this screen against a design width of 375 dp.
     */
    override fun getSizeInDp(): Float = 375f
    override fun isBaseOnWidth(): Boolean = true
}
