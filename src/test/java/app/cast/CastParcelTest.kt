/*
 * Checks that the cast Parcelable classes survive a trip through a Parcel. roundTrip writes a
 * value, rewinds the Parcel and reads it back with the given CREATOR, and the tests then compare
 * fields by value, or by identity for binders. The last test writes a SafeParcel object by hand,
 * with an unknown field, a repeated field and a missing one, which the classes' own writers never
 * produce.
 */
package app.cast

import android.net.Uri
import android.os.Binder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.cast.AdBreakClipInfo
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueContainerMetadata
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.VastAdsRequest
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.NotificationAction
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The project's creators read back what the cast parcelables write. */
@RunWith(RobolectricTestRunner::class)
class CastParcelTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        // Flags 0: nothing beyond the value's own fields is written.
        value.writeToParcel(parcel, 0)
        // After writing, the position sits at the end of the data, so without rewinding the
        // creator would read nothing.
        parcel.setDataPosition(0)
        // also recycles the Parcel only after the creator has finished reading from it.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun notificationAndMediaOptionsComeBackWhole() {
        // The same Binder is passed to both option objects, and assertSame below expects the very
        // same object back from each.
        val picker = Binder()
        // 27 distinct ids, 1006 through 1032, so a dropped or swapped resource id breaks
        // assertArrayEquals.
        val ids = (6..32).map { 1000 + it }.toIntArray()
        val notification = NotificationOptions(listOf("play", "stop"), intArrayOf(0, 1), 30_000L, "app.Target",
            ids[0], ids[1], ids[2], ids[3], ids[4], ids[5], ids[6], ids[7], ids[8], ids[9], ids[10], ids[11], ids[12], ids[13],
            ids[14], ids[15], ids[16], ids[17], ids[18], ids[19], ids[20], ids[21], ids[22], ids[23], ids[24], ids[25], ids[26],
            picker, true, false)
        val options = roundTrip(CastMediaOptions("app.Receiver", "app.Expanded", picker, notification, true, false), CastMediaOptions.CREATOR)
        assertEquals(listOf("app.Receiver", "app.Expanded"), listOf(options.mediaIntentReceiverClassName, options.expandedControllerActivityClassName))
        assertSame(picker, options.imagePickerBinder)
        assertEquals(listOf(true, false), listOf(options.enableResume, options.autoResume))
        with(options.notificationOptions) {
            assertEquals(listOf("play", "stop"), actions)
            assertArrayEquals(intArrayOf(0, 1), compactViewActionIndices)
            assertEquals(30_000L, longValue)
            assertEquals("app.Target", targetActivityClassName)
            assertArrayEquals(ids, resourceIds)
            assertSame(picker, imagePickerBinder)
            assertEquals(listOf(true, false), listOf(useRewindControlsInCompactNotification, showPausePlaySkipControls))
        }
        // newArray(2) must give an array typed as NotificationOptions.
        assertTrue(NotificationOptions.CREATOR.newArray(2) is Array<NotificationOptions>)
    }

    @Test
    fun aQueueWithItemsAndAnAdClipComeBackWhole() {
        val media = MediaInfo("film.mp4", MediaMetadata(listOf(WebImage(Uri.parse("https://img.example/1.png")))))
        // Every field of the item holds a distinct value, so a mix-up between the three doubles or
        // between the strings shows up.
        val item = MediaQueueItem(media, 7, true, 1.5, 60.0, 5.0, longArrayOf(1, 2), "{\"slot\":1}")
        val queue = roundTrip(MediaQueueData("q1", "entity", 1, "Evening", MediaQueueContainerMetadata("Album"), 2,
            listOf(item, item), 1, 4_000L, true), MediaQueueData.CREATOR)
        assertEquals(listOf("q1", "entity", "Evening", "Album"), listOf(queue.stringField2, queue.stringField3, queue.stringField5, queue.containerMetadata.title))
        assertEquals(listOf(1, 2, 1, 4_000L, true), listOf(queue.intField4, queue.intField7, queue.intField9, queue.longField10, queue.flagField11))
        val back = queue.items[1]
        assertEquals(listOf(7, true, 1.5, 60.0, 5.0, "{\"slot\":1}"), listOf(back.intField3, back.flagField4, back.doubleField5, back.doubleField6, back.doubleField7, back.stringField9))
        assertArrayEquals(longArrayOf(1, 2), back.longArrayField8)
        // The image URL survives two levels of nesting: item, then MediaInfo, then metadata.
        assertEquals(Uri.parse("https://img.example/1.png"), back.mediaInfo.metadata.images[0].url)

        // Distinct letters and two different longs make any swapped string or long field visible.
        val clip = roundTrip(AdBreakClipInfo("a", "b", 4L, "c", "d", "e", "f", "g", "h", 11L, "i", VastAdsRequest("https://ads.example")), AdBreakClipInfo.CREATOR)
        assertEquals(listOf("a", "b", "c", "d", "e", "f", "g", "h", "i"), clip.strings.toList())
        assertEquals(listOf(4L, 11L, "https://ads.example"), listOf(clip.longField4, clip.longField11, clip.vastAdsRequest.adTagUrl))
    }

    @Test
    fun fieldsComeInAnyOrderUnknownOnesAreSkippedAndMissingOnesStayEmpty() {
        val parcel = Parcel.obtain()
        // Writes a SafeParcel object by hand so the reader sees fields it would never get from
        // ImageHints itself.
        val start = SafeParcelWriter.beginObjectHeader(parcel)
        // Field 40 is unknown to ImageHints; its length header lets the reader step over it.
        SafeParcelWriter.writeString(parcel, 40, "from a newer sender", false)
        SafeParcelWriter.writeInt(parcel, 3, 640)
        SafeParcelWriter.writeInt(parcel, 2, 4)
        // Field 3 appears twice, and the later value, 720, is the one read back.
        SafeParcelWriter.writeInt(parcel, 3, 720)
        SafeParcelWriter.finishObjectHeader(parcel, start)
        parcel.setDataPosition(0)
        val hints = ImageHints.CREATOR.createFromParcel(parcel)
        // Field 2 gives type 4, the repeated field 3 gives width 720, and height, never written,
        // stays 0.
        assertEquals(listOf(4, 720, 0), listOf(hints.type, hints.width, hints.height))
        // The reader must stop exactly at the end of the object, having skipped field 40 whole.
        assertEquals(parcel.dataSize(), parcel.dataPosition())

        // A null content description must come back as null.
        val action = roundTrip(NotificationAction("pause", 0, null), NotificationAction.CREATOR)
        assertEquals(listOf("pause", 0, null), listOf(action.action, action.iconResId, action.contentDescription))
    }
}
