/*
 * Follows the app's start path. On first start GuideActivity shows a consent dialog: agreeing
 * clears the first-start flag and opens WelcomeActivity, while refusing only finishes. On later
 * starts the guide routes by the stored token, to WelcomeActivity without one and to MainActivity
 * with one. The welcome screen's two buttons open login and register.
 */
package com.quataro.oc.activity

import app.prefs.UserPrefs
import com.quataro.oc.Backend
import com.quataro.oc.assertStarted
import com.quataro.oc.dialog
import com.quataro.oc.dialog.CenterPermissionDialog
import com.quataro.oc.idle
import com.quataro.oc.pressBack
import com.quataro.oc.tap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val backend = Backend()

    @Test
    fun firstStartAsksConsentAndAgreeOpensWelcome() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val consent = guide.dialog<CenterPermissionDialog>()
        val window = consent.requireDialog()
        // Back must not dismiss the consent dialog; it stays showing until one of its buttons is
        // tapped.
        pressBack(window)
        assertTrue(window.isShowing)
        tap(consent.binding.tvFinish)
        assertFalse(UserPrefs.isFirst())
        assertStarted(guide, WelcomeActivity::class.java)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun refusingConsentFinishes() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        tap(guide.dialog<CenterPermissionDialog>().binding.tvCancel)
        assertTrue(guide.isFinishing)
        // Refusing leaves the first-start flag set.
        assertTrue(UserPrefs.isFirst())
    }

    @Test
    fun laterStartRoutesByToken() {
        UserPrefs.setFirst(false)
        val guest = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // idle(1000) lets delayed work run before the check of which screen started.
        idle(1000)
        assertStarted(guest, WelcomeActivity::class.java)

        // Once a token is stored, the same start goes to the main screen instead.
        UserPrefs.setToken("t-1")
        val member = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        idle(1000)
        assertStarted(member, MainActivity::class.java)
    }

    @Test
    fun welcomeOpensLoginAndRegister() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        tap(welcome.binding.tvLogin)
        assertStarted(welcome, LoginActivity::class.java)
        tap(welcome.binding.tvRegister)
        assertStarted(welcome, RegisterActivity::class.java)
    }
}
