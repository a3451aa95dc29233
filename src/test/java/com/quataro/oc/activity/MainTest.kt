/*
 * Checks the main screen's bottom tabs and its version check. With the server's version at 1.0.0
 * no update dialog appears, and after it is raised to 1.2.0 a newly built main screen shows one.
 * The tabs map to pager pages 0, 1 and 2, and the chosen label takes color_c while the others take
 * color_uc.
 */
package com.quataro.oc.activity

import androidx.core.content.ContextCompat
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.dialog.UpdateDialog
import com.quataro.oc.idle
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import com.quataro.oc.waitForDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @get:Rule val backend = Backend()

    @Test
    fun tabsSwitchPagesAndNewerVersionAsksForUpdate() {
        backend.signIn("max@example.com")
        backend.server.version = "1.0.0"
        val same = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A missing dialog only proves something once the version request has reached the server
        // and its answer has had a second to land.
        waitFor("the version check") { backend.server.log.any { it.contains("sys/getVersion") } }
        idle(1000)
        assertTrue(same.supportFragmentManager.fragments.none { it is UpdateDialog })

        tap(same.binding.lCommunity)
        assertEquals(1, same.binding.viewPager.currentItem)
        assertEquals(ContextCompat.getColor(same, R.color.color_c), same.binding.tvCommunity.currentTextColor)
        assertEquals(ContextCompat.getColor(same, R.color.color_uc), same.binding.tvHome.currentTextColor)
        tap(same.binding.lSetting)
        assertEquals(2, same.binding.viewPager.currentItem)

        // A second screen is built so that its own check sees the newer version.
        backend.server.version = "1.2.0"
        val newer = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForDialog<UpdateDialog>(newer)
    }
}
