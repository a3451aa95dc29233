/*
 * Runs the recipe sync dialog from start to end against a USB camera that exists only in the test.
 * plugInCamera adds a device to Robolectric's UsbManager shadow, and syncDialog saves an X-T5
 * recipe, opens it and taps the use button. The tests then read what NativeJNI holds. The dialog's
 * state is read from which icon is visible and whether syncButton is enabled. NativeJNI is called
 * statically and so is shared by all tests, which is why unplug closes the remembered dialog and
 * resets NativeJNI after every test.
 */
package com.quataro.oc.sync

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.prefs.WhiteBalanceType
import com.lansato.app.NativeJNI
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.activity.FormulaActivity
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.RecipisDictRequest
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.bean.request.film.DynamicRangeBean
import com.quataro.oc.bean.request.film.FilmSimulationBean
import com.quataro.oc.bean.request.film.RedColorBean
import com.quataro.oc.bean.request.film.WhiteBalanceBean
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.openRecipe
import com.quataro.oc.row
import com.quataro.oc.sync.data.FormulaTransformer
import com.quataro.oc.sync.data.FormulaType
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import com.quataro.oc.waitForDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import unnamed.FujiFormulaMapper

@RunWith(RobolectricTestRunner::class)
class CameraSyncTest {
    @get:Rule val backend = Backend()

    /**
     * Set by syncDialog, and set back to null by the test that re-creates the activity, so that
     * unplug does not dismiss that dialog.
     */
    private var opened: FormulaSyncDialog? = null

    /** Closing the dialog clears its view model, which stops its camera polling before the next test plugs in. */
    @After fun unplug() {
        opened?.dismissNow()
        com.quataro.oc.idle()
        // Once polling has stopped, the camera link is dropped and NativeJNI is initialised again,
        // and writes are accepted again after the test that refuses them.
        NativeJNI.disconnect()
        NativeJNI.checkAndInit()
        NativeJNI.acceptsWrites = true
    }

    private fun plugInCamera() {
        val usb = ApplicationProvider.getApplicationContext<Context>().getSystemService(UsbManager::class.java)
        // The UsbDevice is made without calling its constructor, and only its mName path is set;
        // passing true to addOrUpdateUsbDevice marks it attached with permission granted.
        val camera = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(camera, "mName", "/dev/bus/usb/001/002")
        shadowOf(usb).addOrUpdateUsbDevice(camera, true)
    }

    /** The sync dialog, opened from a recipe's "use" button as a user opens it. */
    private fun syncDialog(): FormulaSyncDialog {
        backend.signIn("author@example.com")
        // The film, white balance, red colour and dynamic range give the sync several codes to
        // write, and the white balance is set as a colour temperature of 6300.
        val id = backend.save(UploadFilmRequest(title = "Velvia", filmTitle = "Velvia",
            filmSimulationType = "FilmSimulation06", carmalType = "X-T5", isOpen = 1,
            recipisDict = RecipisDictRequest(
                filmSimulation = FilmSimulationBean(filmSimulation = "Velvia", selectid = "FilmSimulation06"),
                whiteBalance = WhiteBalanceBean(whiteBalance = "6300", selectid = "Color Temperature"),
                redColor = RedColorBean(redColor = "2", selectid = "2"),
                dynamicRange = DynamicRangeBean(dynamicRange = "DR200", selectid = "DR200"),
        )))
        val screen = openRecipe(id)
        tap(screen.binding.tvUseFormula)
        return waitForDialog<FormulaSyncDialog>(screen).also { opened = it }
    }

    private fun shown(view: View) = view.visibility == View.VISIBLE

    // The layout binds state 1 (connected) to the sync menu, workingIcon, and 3 (success) to readyIcon.
    private fun connected(dialog: FormulaSyncDialog) = shown(dialog.binding.workingIcon) && dialog.binding.syncButton.isEnabled
    private fun succeeded(dialog: FormulaSyncDialog) = shown(dialog.binding.readyIcon)

    @Test
    fun syncWritesEveryCodeOfTheRecipe() {
        plugInCamera()
        val dialog = syncDialog()
        waitFor("the camera connected") { connected(dialog) }
        // tvCameraFm reads X-T5 once the camera is connected.
        assertEquals("X-T5", dialog.binding.tvCameraFm.text.toString())
        tap(dialog.binding.syncButton)
        waitFor("the sync's success") { succeeded(dialog) }
        // The expected codes are rebuilt from the saved recipe: its detail is fetched, converted
        // to FormulaData and mapped for X-T5 into a map from code to value.
        val formula = FormulaTransformer.covertToFormulaData(runBlocking {
            (ApiRepository.getFilmList(com.quataro.oc.bean.request.FilmListRequest()) as ApiResult.Success).data!!.records[0].uuidStr!!
                .let { (ApiRepository.getFilmDetail(it) as ApiResult.Success).data }
        })
        val adapter = FormulaTransformer.getFormulaAdapter(formula, "X-T5")!!
        val codes = FormulaTransformer.getFormulaCodeMap(adapter)!!
        assertTrue(codes.isNotEmpty())
        // Each code must hold its value in NativeJNI after the sync, and the message names the
        // code that differs.
        codes.forEach { (code, value) -> assertEquals("code $code", value, NativeJNI.getProperityValue(code)) }
        // The colour temperature goes to the camera with the colour-temperature mode, not Auto.
        val kelvinMode = FujiFormulaMapper(FormulaData().apply { whiteBalance = WhiteBalanceType.COLOURTEMPERATURE.value }, "X-T5")
        assertEquals(kelvinMode.whiteBalanceCode(), NativeJNI.getProperityValue(adapter.getFormulaCode(FormulaType.WhiteBalance)!!))
    }

    @Test
    fun importNamesTheChosenSlotAndWritesThere() {
        plugInCamera()
        val dialog = syncDialog()
        waitFor("the camera connected") { connected(dialog) }
        // Here retryButton opens the dialog of custom slots.
        tap(dialog.binding.retryButton)
        val slots = waitForDialog<CustomSettingsDialog>(dialog.requireActivity())
        tap(slots.binding.rvRecipes.row(1))
        // Row 1 is the second slot, so the button reads import_to_cx filled in with C2.
        assertEquals(slots.getString(R.string.import_to_cx, "C2"), slots.binding.tvImportButton.text.toString())
        slots.binding.editText.setText("Velvia é")
        // The name field drops é but keeps the space before it.
        assertEquals("Velvia ", slots.binding.editText.text.toString())
        slots.binding.editText.setText("Velvia")
        tap(slots.binding.btnImport)
        waitFor("the import's success") { succeeded(dialog) }
        assertEquals(0, NativeJNI.setProperity(53644, 2))
        // The name typed before the import is what NativeJNI returns afterwards for property
        // 53645.
        assertEquals("Velvia", NativeJNI.getProperityStringValue(53645))

        // A rotation with the slots open re-creates the screen and its dialogs; the slot list,
        // re-created without its slots, closes.
        tap(dialog.binding.retryButton)
        waitForDialog<CustomSettingsDialog>(dialog.requireActivity())
        // recreate destroys this dialog, so opened is cleared first to keep unplug from dismissing
        // it.
        opened = null
        dialog.requireActivity().recreate()
        com.quataro.oc.idle()
        // After recreate, no visible dialog still holds the rv_recipes list.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.rv_recipes) != null })
    }

    @Test
    fun withoutACameraNothingSyncsAndARefusingCameraFails() {
        val dialog = syncDialog()
        // With no device plugged in, two seconds of idling leave the dialog idle with sync
        // disabled.
        com.quataro.oc.idle(2000)
        assertTrue(shown(dialog.binding.idleIcon))
        assertFalse(dialog.binding.syncButton.isEnabled)

        // Writes are refused before the camera is plugged in, so the connection still succeeds but
        // the sync fails with model_not_support_tip.
        NativeJNI.acceptsWrites = false
        plugInCamera()
        waitFor("the camera connected") { connected(dialog) }
        tap(dialog.binding.syncButton)
        waitFor("the failure") { shown(dialog.binding.failedIcon) }
        assertEquals(dialog.getString(R.string.model_not_support_tip), dialog.binding.tvHint.text.toString())
    }
}
