/*
 * Runs the recipe detail screen against the Backend server for three cases: a viewer liking,
 * collecting, viewing pictures and using a recipe, the owner editing it, and a session the server
 * rejects. Every recipe is saved through the app's own calls, with two uploaded pictures and
 * settings that leave out the blue entry. openRecipe waits for the detail to load before each test
 * goes on. Results are checked on the views, on the server, and on the intents the screen starts.
 */
package com.quataro.oc.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.globals.AppGlobals
import app.prefs.UserPrefs
import com.quataro.oc.Backend
import com.quataro.oc.assertStarted
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.bean.request.film.DynamicRangeBean
import com.quataro.oc.bean.request.film.ExposureCompensationBean
import com.quataro.oc.bean.request.film.HighlightBean
import com.quataro.oc.bean.request.film.IsoParameterBean
import com.quataro.oc.bean.request.film.MainImageBean
import com.quataro.oc.bean.request.film.RedColorBean
import com.quataro.oc.bean.request.film.WhiteBalanceBean
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.openRecipe
import com.quataro.oc.pictureUri
import com.quataro.oc.row
import com.quataro.oc.settings
import com.quataro.oc.sync.FormulaSyncDialog
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import com.quataro.oc.waitForDialog
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FormulaTest {
    @get:Rule val backend = Backend()

    /** Two pictures uploaded through the app's call; gives their addresses on the server. */
    private fun pictures(): List<String> = runBlocking {
        // Makes two PNG files and wraps each as a multipart part named "files" for the upload
        // call.
        val parts = listOf("a.png", "b.png").map { name ->
            val file = File(pictureUri(name).path!!)
            MultipartBody.Part.createFormData("files", file.name, file.asRequestBody("image/png".toMediaType()))
        }
        (ApiRepository.uploadImg(parts) as ApiResult.Success).data!!
    }

    /** A recipe with values and two pictures, saved by the signed-in user through the app's call; it has no blue entry. */
    private fun recipe(): String = backend.save(UploadFilmRequest(
        title = "Velvia dusk", filmTitle = "Velvia dusk", filmSimulationType = "FilmSimulation06", carmalType = "X-T5",
        lensType = "XF23mm", isOpen = 1, tagsList = listOf("city", "night"),
        mainImageList = pictures().let { (a, b) -> listOf(MainImageBean(b, 2), MainImageBean(a, 1)) },
        recipisDict = settings {
            whiteBalance = WhiteBalanceBean(whiteBalance = "5500", selectid = "Color Temperature")
            redColor = RedColorBean(redColor = "2", selectid = "2")
            dynamicRange = DynamicRangeBean(dynamicRange = "DR200", selectid = "DR200")
            highlight = HighlightBean(highlight = "-1.5", selectid = "-1.5")
            exposureCompensation = ExposureCompensationBean(minID = "-4", maxID = "2")
            isoParameter = IsoParameterBean(minID = "160", maxID = "1600")
            blueColor = null
        },
    ))

    @Test
    fun detailShowsTheRecipeAndLikeCollectAuthorImagesAndUseWork() {
        val author = backend.signIn("author@example.com")
        val id = recipe()
        val viewer = backend.signIn("viewer@example.com")
        val screen = openRecipe(id)
        // The server's collect state, which replaces the shown one, comes before a tap.
        waitFor("the collect state") { screen.viewModel.collectStatus.value != null }
        with(screen.binding) {
            assertEquals("Velvia dusk", titleText.text.toString())
            // Exposure ids count thirds: -4 shows as "-1 1/3EV" and 2 as "+2/3EV". White balance
            // 5500 gets "K", and red 2 gets a "+".
            assertEquals(listOf("5500K", "+2", "DR200", "-1.5", "-1 1/3EV-+2/3EV", "ISO160-ISO1600", "X-T5", "XF23mm"),
                listOf(whiteBalanceText, redText, dynamicRangeText, highLightText, exposureCompensationText, isoText,
                    cameraModelText, lensText).map { it.text.toString() })
            // The pager shows the first of two pictures.
            assertEquals("1/2", pagerText.text.toString())
            assertEquals(2, tagsRecyclerView.adapter!!.itemCount)
            // The viewer is not the author, so no edit button shows.
            assertEquals(View.GONE, tvEdit.visibility)

            tap(ivLike)
            // The like count rises on screen at once. The server's state is awaited below.
            assertEquals("1", tvLike.text.toString())
            tap(ivCollect)
            waitFor("like and collect on the server") {
                val detail = (runBlocking { ApiRepository.getFilmDetail(id) } as ApiResult.Success).data!!
                detail.totalLikes == 1 && (runBlocking { ApiRepository.isCollected(id, viewer) } as ApiResult.Success).data == true
            }
            assertTrue(ivCollect.isSelected)

            val saved = (runBlocking { ApiRepository.getFilmDetail(id) } as ApiResult.Success).data!!
            // The shown time is the server's updateTime text, unchanged.
            assertEquals(saved.updateTime, timeText.text.toString())
            // Page 0 of the pager's inner RecyclerView is the first picture, and its drawable
            // loads later.
            val first = (viewPager.getChildAt(0) as RecyclerView).row(0) as ImageView
            waitFor("the first picture") { first.drawable != null }
            tap(first)
            val gallery = ShadowDialog.getLatestDialog()
            assertTrue(gallery.isShowing)
            // The gallery's root content view is a ViewPager2, and each of its pages is awaited
            // until its picture loads.
            val pages = gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
            for (page in 0..1) {
                pages.currentItem = page
                waitFor("picture ${page + 1} in the viewer") { ((pages.getChildAt(0) as RecyclerView).row(page) as ImageView).drawable != null }
            }
            tap(tvUserName)
            // The author tap passes the author's id as "user_id".
            assertEquals(author, assertStarted(screen, UserProfileActivity::class.java).getStringExtra("user_id"))
            tap(tvUseFormula)
            waitForDialog<FormulaSyncDialog>(screen)
        }
    }

    @Test
    fun ownerEditsAndTheResultGoesBack() {
        backend.signIn("author@example.com")
        val id = recipe()
        // Only filmID is set. The local row is what the screen reads before it can hand the recipe
        // to the editor.
        runBlocking { AppGlobals.fujiDatabase.formulaRepository().insertFormula(FormulaData().apply { filmID = id }) }
        val screen = openRecipe(id)
        // The owner sees edit and no like button.
        assertEquals(View.VISIBLE, screen.binding.tvEdit.visibility)
        assertEquals(View.GONE, screen.binding.ivLike.visibility)
        // The recipe is read from the local store off the main thread before edit can hand it on.
        waitFor("the local recipe") { org.robolectric.util.ReflectionHelpers.getField<FormulaData?>(screen, "formulaData") != null }
        tap(screen.binding.tvEdit)
        val edit = shadowOf(screen).nextStartedActivityForResult
        assertEquals(EditActivity::class.java.name, edit.intent.component!!.className)
        @Suppress("DEPRECATION")
        val handed = edit.intent.getSerializableExtra("formula_data") as FormulaData
        // The values after the missing blue entry are read too.
        assertEquals(listOf(id, "-1 1/3", "2/3", "5500"),
            listOf(handed.filmID, handed.exposureCompensationStart, handed.exposureCompensationEnd, handed.whiteBalance))
        // When the editor returns OK, the detail finishes and passes RESULT_OK on.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, Intent())
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun aSessionThatTheServerEndedReturnsToLogin() {
        backend.signIn("author@example.com")
        val id = recipe()
        backend.signIn("viewer@example.com")
        // Replaces the stored token with one the server does not know, so the like request is
        // refused and the app returns to login.
        UserPrefs.setToken("ended")
        val screen = openRecipe(id)
        tap(screen.binding.ivLike)
        waitFor("the return to login") { screen.isFinishing }
        assertStarted(screen, LoginActivity::class.java)
    }
}
