/*
 * Runs the recipe editor against the Backend server: creating a recipe with values and a picture,
 * and editing a recipe taken from the user's own list. It also covers the exposure dialog and the
 * rule that a recipe needs a name. edit starts the screen in create mode or with a recipe, and
 * saveAndConfirm ends either kind of test. Results are checked by reading the saved recipe back
 * through ApiRepository, which shows what reached the server.
 */
package com.quataro.oc.activity

import android.app.Activity
import android.content.Intent
import app.globals.AppGlobals
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.bean.request.film.BlueColorBean
import com.quataro.oc.bean.request.film.DynamicRangeBean
import com.quataro.oc.bean.request.film.ExposureCompensationBean
import com.quataro.oc.bean.request.film.WhiteBalanceBean
import com.quataro.oc.dialog.Bottom13SeekbarDialog
import com.quataro.oc.dialog.BottomFilmDialog
import com.quataro.oc.dialog.BottomPicDialog
import com.quataro.oc.dialog.CreateDialog
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.pick
import com.quataro.oc.pictureUri
import com.quataro.oc.row
import com.quataro.oc.settings
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import com.quataro.oc.utils.FilmHelper
import com.quataro.oc.waitForDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditTest {
    @get:Rule val backend = Backend()

    /**
     * With no recipe, no "formula_data" extra is added and the screen starts empty for creating.
     * With one, the screen edits it.
     */
    private fun edit(formula: FormulaData? = null): EditActivity {
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), EditActivity::class.java)
        formula?.let { intent.putExtra("formula_data", it) }
        return Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
    }

    /**
     * Presses save and waits for CreateDialog. Its tips text is read before the confirm tap,
     * because that tap finishes the screen with RESULT_OK. The tips text tells create_success from
     * update_success.
     */
    private fun saveAndConfirm(screen: EditActivity): String {
        tap(screen.binding.tvCreate)
        val done = waitForDialog<CreateDialog>(screen)
        val tips = done.binding.tvTips.text.toString()
        tap(done.binding.tvFinish)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        return tips
    }

    @Test
    fun createWithValuesAndAPictureSavesToTheServer() {
        backend.signIn("maker@example.com")
        val screen = edit()
        screen.binding.etName.setText("Snow walk")
        tap(screen.binding.llFilmSimulation)
        // The sixth chip of the film dialog is expected to choose Velvia. tvFilm shows the name
        // before any "/".
        tap(waitForDialog<BottomFilmDialog>(screen).binding.tagFlowLayout.getChildAt(5))
        assertEquals("Velvia", screen.binding.tvFilm.text.toString().substringBefore("/").trim())
        tap(screen.binding.tvDR2000)
        // Row 0 opens the picture dialog. After one pick from the album, the list holds two items.
        tap(screen.binding.recyclerviewPic.row(0))
        tap(waitForDialog<BottomPicDialog>(screen).binding.tvFromAlbum)
        pick(screen, pictureUri())
        assertEquals(2, screen.binding.recyclerviewPic.adapter!!.itemCount)

        assertEquals(screen.getString(R.string.create_success), saveAndConfirm(screen))
        // The new user has no other recipes, so single() also checks that exactly one record was
        // saved.
        val mine = runBlocking { ApiRepository.getMyFilmList(FilmListRequest(pageNum = 1, size = 20)) as ApiResult.Success }.data!!.records
        val saved = mine.single()
        assertEquals("Snow walk", saved.filmTitle)
        // Choosing Velvia is stored on the server as the type "FilmSimulation06".
        assertEquals("FilmSimulation06", saved.filmSimulationType)
        val detail = runBlocking { ApiRepository.getFilmDetail(saved.uuidStr!!) as ApiResult.Success }.data!!
        assertEquals(1, detail.mainImageArray!!.size)
        assertTrue(detail.recipisDict!!.dynamicRange.toString().contains("200"))
    }

    @Test
    fun editingARowOfMyRecipesKeepsTheServersValues() {
        backend.signIn("maker@example.com")
        // save returns the server id of the recipe, used to read it back after the edit.
        val id = backend.save(UploadFilmRequest(title = "Chrome day", filmTitle = "Chrome day", lensType = "XF23mm", isOpen = 1,
            recipisDict = settings {
                whiteBalance = WhiteBalanceBean(whiteBalance = "Daylight", selectid = "Daylight")
                blueColor = BlueColorBean(blueColor = "-3", selectid = "-3")
                dynamicRange = DynamicRangeBean(dynamicRange = "DR400", selectid = "DR400")
                exposureCompensation = ExposureCompensationBean(minID = "-2", maxID = "6")
            }))
        // My recipes hands on its row, made from the server's list and kept in the local store.
        val row = runBlocking {
            val records = (ApiRepository.getMyFilmList(FilmListRequest(pageNum = 1, size = 20)) as ApiResult.Success).data!!.records
            // convertRecords turns the server records into FormulaData rows, and the single row is
            // also put into the local store.
            FilmHelper.convertRecords(records).single().also { AppGlobals.fujiDatabase.formulaRepository().insertFormula(it) }
        }
        val screen = edit(row)
        // The server's values fill the screen after it starts, so the test waits for the white
        // balance before checking the others.
        waitFor("the server's values") { screen.binding.tvWhiteBalance.text.toString() == "Daylight" }
        // The exposure ids count thirds of a stop: minID -2 shows as "-2/3" and maxID 6 shows as
        // 6/3 = "2".
        assertEquals(listOf("XF23mm", "-3", "-2/3", "2"), listOf(screen.binding.tvLens, screen.binding.tvBlue,
            screen.binding.tvExposureStart, screen.binding.tvExposureEnd).map { it.text.toString() })
        screen.binding.etName.setText("Chrome dusk")
        assertEquals(screen.getString(R.string.update_success), saveAndConfirm(screen))
        val saved = runBlocking { ApiRepository.getFilmDetail(id) as ApiResult.Success }.data!!
        assertEquals(listOf("Chrome dusk", "XF23mm"), listOf(saved.filmTitle, saved.lensType))
        with(saved.recipisDict!!) {
            // Each pair checks that the saved part's JSON text contains the value. The JSON is the
            // assert message, so a failure shows what was stored.
            listOf(whiteBalance to "Daylight", blueColor to "-3", dynamicRange to "DR400", exposureCompensation to "\"minID\":\"-2\"",
                exposureCompensation to "\"maxID\":\"6\"")
                .forEach { (json, value) -> assertTrue("$json", json.toString().contains(value)) }
        }
    }

    @Test
    fun exposureStepsInThirdsAndANameIsRequired() {
        val screen = edit()
        // The seekbar's progress counts thirds from -3 at 0, so 9 is zero. 8 gives -1/3, 5 gives
        // -4/3 shown as "-1 1/3", 12 gives 3/3 = "1", and 0 gives "-3".
        for ((progress, shown) in listOf(8 to "-1/3", 5 to "-1 1/3", 12 to "1", 0 to "-3")) {
            tap(screen.binding.tvExposureStart)
            val dialog = waitForDialog<Bottom13SeekbarDialog>(screen)
            dialog.binding.seekBar.progress = progress
            tap(dialog.binding.tvFinish)
            // Waiting until the tagged dialog is gone keeps the next waitForDialog from returning
            // the one that is closing.
            waitFor("the dialog closed") { screen.supportFragmentManager.findFragmentByTag("Bottom13SeekbarDialog") == null }
            assertEquals(shown, screen.binding.tvExposureStart.text.toString())
        }
        tap(screen.binding.tvCreate)
        // Without a name the screen shows only the please_input_formula_name toast and stays open.
        assertEquals(screen.getString(R.string.please_input_formula_name), com.quataro.oc.lastToast())
    }
}
