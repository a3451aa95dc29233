/*
 * Runs the EXIF reader and the editor's import from a picture, using JPEGs written on the fly with
 * chosen tags. Fuji pictures carry a hand-built maker note, and the film and white balance are
 * read from it. For ExifActivity the picker library's result listener is called directly. The
 * editor's picker is answered with pick. Tests then check the shown values, the panel folding,
 * clipboard copies, the non-Fuji dialog and the "-" placeholders.
 */
package com.quataro.oc.activity

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.exifinterface.media.ExifInterface
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.quataro.oc.R
import com.quataro.oc.assertStarted
import com.quataro.oc.dialog.ExifDialog
import com.quataro.oc.dialog.NotFujiDialog
import com.quataro.oc.pick
import com.quataro.oc.waitForDialog
import com.quataro.oc.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExifTest {
    /**
     * Writes a 32×24 JPEG at quality 90. Tags are then set through ExifInterface and written with
     * saveAttributes. An empty map skips that step, which leaves the file with no EXIF tags.
     */
    private fun jpeg(context: android.content.Context, name: String, tags: Map<String, String>): Uri {
        val file = File(context.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (tags.isNotEmpty()) ExifInterface(file.path).apply { tags.forEach { (tag, value) -> setAttribute(tag, value) } }.saveAttributes()
        return Uri.fromFile(file)
    }

    /** A Fuji maker note (little-endian IFD after "FUJIFILM" and its offset): Daylight white balance, film mode 0x200 (Velvia). */
    private val fujiNote = "FUJIFILM" + chars(12, 0, 0, 0, 2, 0) +
        chars(0x02, 0x10, 3, 0, 1, 0, 0, 0, 0x00, 0x01, 0, 0) + chars(0x01, 0x14, 3, 0, 1, 0, 0, 0, 0x00, 0x02, 0, 0) + chars(0, 0, 0, 0)
    /**
     * Each int becomes the char with that code, and the chars are joined, so the note can be
     * passed as an EXIF string value.
     */
    private fun chars(vararg bytes: Int) = bytes.map { it.toChar() }.joinToString("")
    /**
     * The tags that make a picture count as Fuji. The first test merges them with more tags, and
     * the editor test uses them alone.
     */
    private val fujiTags = mapOf(ExifInterface.TAG_MAKE to "FUJIFILM", ExifInterface.TAG_MODEL to "X-T5", ExifInterface.TAG_MAKER_NOTE to fujiNote)

    /** Picks the picture as the picker library hands it back to the screen. */
    private fun choose(screen: ExifActivity, picture: Uri) {
        // The library's double-tap guard keeps its last tap across tests, against a clock that restarts.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        // The tap comes first, as a user's would, and then the listener held in the library's
        // selector config gets the result.
        tap(screen.binding.ivChoose)
        // The library hands back LocalMedia entries. Only the path is set, to the file uri's
        // string.
        val picked = LocalMedia().apply { path = picture.toString() }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
    }

    @Test
    fun aFujiPictureFillsTheValuesAndThePanelsFoldAndCopy() {
        val screen = Robolectric.buildActivity(ExifActivity::class.java).setup().get()
        // The map on the right of + wins on duplicate keys. Here make and model have the same
        // values in both maps.
        choose(screen, jpeg(screen, "fuji.jpg", mapOf(
            ExifInterface.TAG_MAKE to "FUJIFILM", ExifInterface.TAG_MODEL to "X-T5",
            ExifInterface.TAG_SOFTWARE to "Digital Camera X-T5 Ver1.00", ExifInterface.TAG_LENS_MODEL to "XF23mmF1.4 R",
            ExifInterface.TAG_F_NUMBER to "2.8", ExifInterface.TAG_APERTURE_VALUE to "297/100",
        ) + fujiTags))
        with(screen.binding) {
            assertEquals(View.VISIBLE, llInfo.visibility)
            assertEquals("X-T5", cameraModelText.text.toString())
            assertEquals("Digital Camera X-T5 Ver1.00", softwareText.text.toString())
            assertEquals("XF23mmF1.4 R", lensText.text.toString())
            assertTrue(apertureValueText.text.toString().contains("2.8"))
            assertEquals("fuji.jpg", nameText.text.toString())
            // The film and white balance come only from the maker note, since no plain tag carries
            // them.
            assertEquals(listOf("Velvia/Vivid", "Daylight"), listOf(filmText, whiteBalanceText).map { it.text.toString() })

            // The bottom arrow unfolds the hidden panel and the top arrow folds it away again.
            tap(ivBottomExif)
            assertEquals(View.VISIBLE, llHideExif.visibility)
            tap(ivTopExif)
            assertEquals(View.GONE, llHideExif.visibility)
            val clipboard = screen.getSystemService(ClipboardManager::class.java)
            tap(ivCopyExif)
            // The copied EXIF text holds one line per value, written as label, space, value.
            assertTrue(clipboard.primaryClip!!.getItemAt(0).text.lines().contains("${screen.getString(R.string.camera_model)} X-T5"))
            tap(ivCopyFilm)
            // The film copy writes its label and value with " : " between them.
            assertTrue(clipboard.primaryClip!!.getItemAt(0).text.lines().contains("${screen.getString(R.string.film_simulation)} : Velvia/Vivid"))
            tap(ivTip)
            assertStarted(screen, WebActivity::class.java)
        }
    }

    @Test
    fun theEditorReadsARecipeFromAPictureAfterItsSummary() {
        val editor = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        // The import opens a picker for result, and pick answers it with the picture.
        tap(editor.binding.tvFromExif)
        pick(editor, jpeg(editor, "recipe.jpg", fujiTags))
        val summary = waitForDialog<ExifDialog>(editor)
        assertTrue(summary.binding.filmText.text.contains("Velvia"))
        assertTrue(summary.binding.whiteBalanceText.text.contains("Daylight"))
        // Confirming the summary puts its film into the editor.
        tap(summary.binding.tvFinish)
        assertEquals("Velvia", editor.binding.tvFilm.text.toString().substringBefore("/").trim())

        tap(editor.binding.tvFromExif)
        // A make that is not FUJIFILM shows NotFujiDialog instead of a summary.
        pick(editor, jpeg(editor, "phone.jpg", mapOf(ExifInterface.TAG_MAKE to "Phone")))
        waitForDialog<NotFujiDialog>(editor)
    }

    @Test
    fun aPictureWithoutExifShowsPlaceholders() {
        val screen = Robolectric.buildActivity(ExifActivity::class.java).setup().get()
        // With no EXIF tags the panel still shows, with "-" in place of each value.
        choose(screen, jpeg(screen, "plain.jpg", emptyMap()))
        with(screen.binding) {
            assertEquals(View.VISIBLE, llInfo.visibility)
            assertEquals(listOf("-", "-", "-"), listOf(cameraModelText, lensText, apertureValueText).map { it.text.toString() })
        }
    }
}
