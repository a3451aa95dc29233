/*
 * Drives the settings screen of MainActivity under Robolectric against the Backend rule, signing
 * in before each screen is opened. The settings helper builds a fresh MainActivity, taps its
 * settings tab and picks out the one SettingFragment, so each check works on a new activity. The
 * first test seeds a follow and a like through ApiRepository from a second account. It then signs
 * back in as the author and checks the counts, the screens each row starts, the camera choice,
 * cache clearing, the update check and the loading dialog. The second test checks that exit and
 * log off both clear the token, and that the account can no longer log in after log off.
 */
package com.quataro.oc.fragment

import android.Manifest
import android.widget.TextView
import app.prefs.UserPrefs
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.activity.AboutActivity
import com.quataro.oc.activity.ExifActivity
import com.quataro.oc.activity.FeedbackActivity
import com.quataro.oc.activity.FollowActivity
import com.quataro.oc.activity.MainActivity
import com.quataro.oc.activity.UserActivity
import com.quataro.oc.activity.WebActivity
import com.quataro.oc.activity.WelcomeActivity
import com.quataro.oc.allFragments
import com.quataro.oc.assertStarted
import com.quataro.oc.bean.request.LikeFilmRequest
import com.quataro.oc.dialog.BottomCameraDialog
import com.quataro.oc.dialog.CenterLogoffDialog
import com.quataro.oc.dialog.LoadingDialog
import com.quataro.oc.idle
import com.quataro.oc.lastToast
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.pressBack
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import com.quataro.oc.waitForDialog
import kotlinx.coroutines.runBlocking
import model.FollowRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val backend = Backend()

    /**
     * Returns the activity together with its settings fragment. The idle after the tap lets the
     * tap's work run before the lookup, and single() fails the test if allFragments finds no
     * SettingFragment or more than one.
     */
    private fun settings(): Pair<MainActivity, SettingFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.lSetting)
        idle(300)
        return main to allFragments(main.supportFragmentManager).filterIsInstance<SettingFragment>().single()
    }

    @Test
    fun statsCameraLinksCacheAndUpdate() {
        // The ids returned by signIn are used as the user ids that the requests below name, and
        // the fan's sign-in makes the follow and the like come from the fan's account.
        val author = backend.signIn("author@example.com")
        val recipe = backend.addRecipe("Chrome day")
        val fan = backend.signIn("fan@example.com")
        // runBlocking waits for both requests, so the stats exist on the backend before the screen
        // asks for them.
        runBlocking {
            ApiRepository.followUser(FollowRequest(author, true))
            ApiRepository.likeFilm(LikeFilmRequest(fan, author, recipe, "1"))
        }
        // Signing back in as the author makes the settings screen load the author's stats rather
        // than the fan's.
        backend.signIn("author@example.com")
        val (main, settings) = settings()
        with(settings.binding) {
            // The stats arrive after the screen opens, so the test waits for the followers count
            // before reading all three: the author follows nobody, has one follower and one like,
            // which gives 0, 1, 1 in following, followers, likes order.
            waitFor("the stats") { followersCountText.text.toString() == "1" }
            assertEquals(listOf("0", "1", "1"), listOf(followingCountText, followersCountText, likesCountText).map { it.text.toString() })

            tap(llFollowers)
            // The followers row opens FollowActivity on tab 1, and the -1 default makes a missing
            // extra fail the assertion.
            assertEquals(1, assertStarted(main, FollowActivity::class.java).getIntExtra("initial_tab", -1))
            tap(tvEdit)
            assertStarted(main, UserActivity::class.java)
            tap(llAbout)
            assertStarted(main, AboutActivity::class.java)
            tap(llFeedback)
            assertStarted(main, FeedbackActivity::class.java)
            tap(llExif)
            assertStarted(main, ExifActivity::class.java)
            tap(llPrivacy)
            assertStarted(main, WebActivity::class.java)

            tap(llCamera)
            // The hot-tag group holds one child per model, and the child is found by the text of
            // its tvTag rather than by its position.
            val hot = waitForDialog<BottomCameraDialog>(main).binding.tagHot
            // A hot model is named as in its series' section.
            tap((0 until hot.childCount).map { hot.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTag).text == "X-T30 II" })
            // Choosing a model updates both the row text and the model stored in UserPrefs.
            assertEquals("X-T30 II", cameraText.text.toString())
            assertEquals("X-T30 II", UserPrefs.getCameraModel())

            // The permission is granted before the tap so that clearing is not held up by a
            // prompt; the file written into cacheDir must be gone afterwards.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            val cached = File(main.cacheDir, "old.tmp").apply { writeText("x") }
            tap(llCleanCache)
            // Clearing has not finished when the tap returns, so each try idles a second and
            // compares the last toast with the success string.
            waitFor("the cache cleared") { idle(1000); lastToast() == main.getString(R.string.clear_cache_suc) }
            assertFalse(cached.exists())

            tap(llUpdate)
            // Against this backend the update check ends with the no-new-version toast.
            waitFor("the version answer") { idle(500); lastToast() == main.getString(R.string.no_new_version) }
        }
        // Two requests loading at once: the dismiss after them leaves no loading on the screen.
        settings.showLoading("one")
        settings.showLoading("two")
        settings.dismissLoading()
        idle()
        // idle lets the pending dialog transactions run before the child fragments are checked for
        // a LoadingDialog.
        assertTrue(settings.childFragmentManager.fragments.none { it is LoadingDialog })
    }

    @Test
    fun logOffRemovesTheAccountAndExitKeepsIt() {
        backend.signIn("leaver@example.com")
        val (main, settings) = settings()
        tap(settings.binding.llExit)
        // Exit leads to WelcomeActivity and leaves an empty token in UserPrefs.
        assertStarted(main, WelcomeActivity::class.java)
        assertEquals("", UserPrefs.getToken())

        backend.signIn("leaver@example.com")
        // A fresh sign-in and a fresh MainActivity are needed because the first activity was left
        // for the welcome screen.
        val (main2, settings2) = settings()
        tap(settings2.binding.llLogoff)
        // The first log-off dialog is closed with back and must no longer be showing, so it can be
        // cancelled without logging off; the second one is confirmed through tvFinish.
        val cancelable = waitForDialog<CenterLogoffDialog>(main2).requireDialog()
        pressBack(cancelable)
        assertFalse(cancelable.isShowing)
        tap(settings2.binding.llLogoff)
        tap(waitForDialog<CenterLogoffDialog>(main2).binding.tvFinish)
        // MainActivity finishes only once log off is done, so the test waits for isFinishing
        // before checking the welcome screen and the token.
        waitFor("the log off") { main2.isFinishing }
        assertStarted(main2, WelcomeActivity::class.java)
        assertEquals("", UserPrefs.getToken())
        // A login after log off returns ApiResult.Error, which shows the account was removed on
        // the backend and not only signed out locally.
        assertTrue(runBlocking { ApiRepository.login("leaver@example.com", "secret1") } is ApiResult.Error)
    }
}
