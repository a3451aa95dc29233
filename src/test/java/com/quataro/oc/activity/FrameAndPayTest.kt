/*
 * Checks two screens under Robolectric: the frame screen's picture request and the picture it
 * keeps, and the pay entry screen's reaction to each pay response code. Each activity is built
 * through setup(), so create, start and resume have all run before any check.
 */
package com.quataro.oc.activity

import android.content.Intent
import android.net.Uri
import com.quataro.oc.lastToast
import com.quataro.oc.pick
import com.quataro.oc.pictureUri
import com.quataro.oc.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FrameAndPayTest {
    @Test
    fun framePickerOpensAndTakesTheFirstPicture() {
        val screen = Robolectric.buildActivity(FrameActivity::class.java).setup().get()
        // The frame screen starts its picture request during setup, so the request is already
        // queued before any tap.
        val request = shadowOf(screen).peekNextStartedActivityForResult()
        // No photo picker extension here, so the gallery pick with several pictures allowed.
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val picture = pictureUri()
        // pick hands the URI back as the picker's result, and the screen keeps it in its private
        // selectedUri field, which is read here by reflection.
        pick(screen, picture)
        assertEquals(picture, ReflectionHelpers.getField<Uri>(screen, "selectedUri"))
    }

    @Test
    fun eachPayResultShowsItsMessage() {
        // Codes 0, -1 and -2 each map to their own toast text. A fresh screen for each code keeps
        // one result out of the next check.
        for ((code, message) in listOf(0 to "支付成功", -1 to "支付失败", -2 to "支付取消")) {
            val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
            screen.onResp(PayResp().apply { errCode = code })
            assertEquals(message, lastToast())
            // Whatever the code, the screen finishes after its message.
            assertTrue(screen.isFinishing)
        }
    }
}
