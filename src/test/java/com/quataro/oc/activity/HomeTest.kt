/*
 * Drives the home fragment inside the main screen. Its tab buttons move the pager and recolor the
 * chosen label, and its scan button goes through a permission dialog before it starts
 * ScanActivity. The scan screen is then shown a generated QR picture and must finish with the
 * decoded text. Backend runs as a JUnit rule around the test, and signIn comes first so that the
 * main screen loads as a signed-in user.
 */
package com.quataro.oc.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import camera.StandInCamera
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.king.camera.scan.CameraScan
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.assertStarted
import com.quataro.oc.dialog.PermissionRequestDialog
import com.quataro.oc.fragment.HomeFragment
import com.quataro.oc.idle
import com.quataro.oc.tap
import com.quataro.oc.waitForDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val backend = Backend()

    /**
     * Builds the main screen, lets pending work run for 500 ms, then returns it with its
     * HomeFragment. single() fails the test if there is not exactly one.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Encodes the text as a 240 by 240 QR matrix and paints each set cell black and each clear
     * cell white, which gives a bitmap that a scanner can read.
     */
    private fun qrPicture(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (y in 0 until 240) for (x in 0 until 240) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return picture
    }

    @Test
    fun tabsSwitchAndScanAsksPermissionThenReadsQrCode() {
        backend.signIn("home@example.com")
        val (main, home) = home()
        tap(home.binding.lCollect)
        assertEquals(1, home.binding.viewPager.currentItem)
        assertEquals(ContextCompat.getColor(main, R.color.color_c), home.binding.collectText.currentTextColor)
        tap(home.binding.lMine)
        // lMine goes back to page 0, so the mine tab is page 0 and the collect tab is page 1.
        assertEquals(0, home.binding.viewPager.currentItem)

        tap(home.binding.flScan)
        // Only after the dialog's finish button is tapped does the scan screen start.
        tap(waitForDialog<PermissionRequestDialog>(main).binding.tvFinish)
        assertStarted(main, ScanActivity::class.java)

        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        assertTrue(StandInCamera(qrPicture("recipe:42")).showTo(scan))
        assertTrue(scan.isFinishing)
        // A decoded code ends the scan with RESULT_OK and puts the text under
        // CameraScan.SCAN_RESULT.
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("recipe:42", shadowOf(scan).resultIntent.getStringExtra(CameraScan.SCAN_RESULT))
    }
}
