/*
 * Runs the media side of the cast code under Robolectric against one recording Channel and one
 * client built on it. Each request kind must land on exactly one matching channel method. The
 * session messenger must number its requests and report each send back through the channel. A
 * queue must refetch only what it lost, and a progress task must repeat. Image helpers must cope
 * with missing data, and the tracks chooser must label rows and hand back the picked tracks. The
 * client's Handler is bound to the main looper, which Robolectric runs only when a test calls
 * idle() or idleFor().
 */
package app.cast

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.view.children
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.cast.media.DoubleValueOperation
import app.cast.media.IndexedJsonOperation
import app.cast.media.ItemIdsOperation
import app.cast.media.JsonMediaOperation
import app.cast.media.JsonOperationA
import app.cast.media.JsonOperationB
import app.cast.media.JsonOperationC
import app.cast.media.LoadMediaOperation
import app.cast.media.MediaImageUtils
import app.cast.media.NotificationImage
import app.cast.media.NotificationImageCallback
import app.cast.media.PendingCheckedRequest
import app.cast.media.PendingPositionsRequest
import app.cast.media.PendingQueueInsert
import app.cast.media.PendingQueueLoad
import app.cast.media.PendingQueueRemove
import app.cast.media.PendingQueueReorder
import app.cast.media.PendingQueueUpdate
import app.cast.media.PendingUncheckedRequest
import app.cast.media.SeekMediaOperation
import app.cast.media.SessionMessenger
import app.cast.media.SimpleMediaOperation
import app.cast.media.TimedJsonOperation
import app.cast.media.TracksAdapter
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.media.MediaNotificationService
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment
import com.google.android.gms.cast.framework.media.a_2
import com.google.android.gms.cast.framework.media.b_2
import com.google.android.gms.cast.framework.media.g_2
import com.google.android.gms.cast.framework.media.j_2
import com.google.android.gms.common.images.WebImage
import com.google.android.gms.tasks.TaskCompletionSource
import com.quataro.oc.idle
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CastMediaTest {
    /** The media channel of a device: keeps each call as its name and arguments, and checks that the request itself came first. */
    private class Channel : b_2.a_3 {
        /**
         * Each entry is a method name followed by its arguments in parentheses, joined by commas
         * with no spaces, e.g. k(9000). Tests remove or clear entries as they check them, so
         * leftover entries would shift every later comparison.
         */
        val calls = mutableListOf<String>()
        /**
         * Set by a test before it fires a request; take() fails the test if the incoming call
         * carries any other object.
         */
        var request: g_2? = null
        private fun take(request: g_2?, name: String, vararg args: Any?) {
            // assertSame compares identity, so a call that passes a different but equal request
            // object still fails.
            assertSame(this.request, request)
            // IntArray and LongArray would print as identity hashes, so they are turned into lists
            // first. Lists print with ", " between items, which gives entries such as U([1,
            // 2],{...}) while the outer separator stays without a space.
            calls += name + args.joinToString(",", "(", ")") { if (it is IntArray) it.toList().toString() else if (it is LongArray) it.toList().toString() else it.toString() }
        }
        override fun m(r: g_2, amount: Double, data: JSONObject?) = take(r, "m", amount, data)
        /**
         * Only the content id is kept, so the entry N(film.mp4) matches however the rest of the
         * load request is set.
         */
        override fun N(r: g_2, load: MediaLoadRequestData) = take(r, "N", load.mediaInfo.contentId)
        /**
         * Only the seek position is recorded; MediaSeekOptions(9_000) appears as k(9000).
         */
        override fun k(r: g_2, seek: MediaSeekOptions) = take(r, "k", seek.position)
        override fun O(r: g_2, data: JSONObject?) = take(r, "O", data)
        override fun o(r: g_2, data: JSONObject?) = take(r, "o", data)
        override fun P(r: g_2, data: JSONObject?) = take(r, "P", data)
        /**
         * All seven values after the request are recorded in order, and nulls print as null, so an
         * unset shuffle or index shows up literally in the expected string.
         */
        override fun i(r: g_2, itemId: Int, position: Long, items: Array<MediaQueueItem>?, jump: Int, shuffle: Boolean?, index: Int?, data: JSONObject?) =
            take(r, "i", itemId, position, items, jump, shuffle, index, data)
        /**
         * The item array is recorded by its size alone, so the same item passed twice reads as 2.
         */
        override fun S(r: g_2, items: Array<MediaQueueItem>, start: Int, jump: Int, repeat: Int, position: Long, data: JSONObject?) =
            take(r, "S", items.size, start, jump, repeat, position, data)
        override fun T(r: g_2, items: Array<MediaQueueItem>, before: Int, count: Int, start: Long, data: JSONObject?) =
            take(r, "T", items.size, before, count, start, data)
        override fun U(r: g_2, ids: IntArray, data: JSONObject?) = take(r, "U", ids, data)
        override fun V(r: g_2, ids: IntArray, before: Int, data: JSONObject?) = take(r, "V", ids, before, data)
        override fun R(r: g_2, ids: IntArray) = take(r, "R", ids)
        override fun Q(r: g_2) = take(r, "Q")
        override fun l(r: g_2, positions: LongArray) = take(r, "l", positions)
        override fun n(r: g_2) = take(r, "n")
        override fun j(r: g_2) = take(r, "j")
        /**
         * This callback has no request argument, so it bypasses take() and its identity check and
         * records only the request id and status.
         */
        override fun u(requestId: Long, status: Int) {
            calls += "u($requestId,$status)"
        }
    }

    private val channel = Channel()
    /**
     * Shared by every test in the class, as is channel.
     */
    private val client = b_2(channel, Handler(Looper.getMainLooper()))
    /**
     * One queue item with item id 1, reused wherever a test needs an item; only its count or id
     * reaches the checks.
     */
    private val item = MediaQueueItem(MediaInfo("clip", null), 1, false, 0.0, 0.0, 0.0, null, null)

    @Test
    fun eachMediaRequestReachesItsChannelCall() {
        // Its toString gives {"k":1}, and that text is interpolated into each expected entry
        // below.
        val data = JSONObject("{\"k\":1}")
        // Each pair holds a request on the shared client and the single entry its l() must leave
        // in the channel. The expected strings show the values each request passes for arguments
        // it is not given, e.g. 0 and -1 for the first two arguments of i().
        val requests = listOf<Pair<g_2, String>>(
            DoubleValueOperation(client, 0.5, data) to "m(0.5,$data)",
            LoadMediaOperation(client, MediaLoadRequestData(MediaInfo("film.mp4", null), true)) to "N(film.mp4)",
            SeekMediaOperation(client, MediaSeekOptions(9_000)) to "k(9000)",
            JsonOperationA(client, data) to "O($data)",
            JsonOperationB(client, data) to "o($data)",
            JsonOperationC(client, data) to "P($data)",
            JsonMediaOperation(client, data) to "i(0,-1,null,1,null,null,$data)",
            IndexedJsonOperation(client, 3, data) to "i(0,-1,null,0,null,3,$data)",
            TimedJsonOperation(client, 2, 1_500, data) to "i(2,1500,null,0,null,null,$data)",
            PendingQueueLoad(client, data) to "i(0,-1,null,-1,null,null,$data)",
            PendingQueueUpdate(client, arrayOf(item), 4, data) to "S(1,4,0,-1,-1,$data)",
            PendingQueueInsert(client, arrayOf(item, item), 5, 2, 100, data) to "T(2,5,2,100,$data)",
            PendingQueueRemove(client, intArrayOf(1, 2), data) to "U([1, 2],$data)",
            PendingQueueReorder(client, intArrayOf(2, 1), 0, data) to "V([2, 1],0,$data)",
            ItemIdsOperation(client, false, intArrayOf(7)) to "R([7])",
            SimpleMediaOperation(client, false) to "Q()",
            PendingPositionsRequest(client, longArrayOf(10, 20)) to "l([10, 20])",
            PendingCheckedRequest(client) to "n()",
            PendingUncheckedRequest(client) to "j()",
        )
        for ((request, expected) in requests) {
            // This must come before l() so that take() sees the same object.
            channel.request = request
            request.l()
            // removeAt(0) both reads and consumes the entry. A request that made two calls would
            // leave one behind, and the next pair would then compare against the wrong entry.
            assertEquals(expected, channel.calls.removeAt(0))
        }
        // The test expects withoutMedia to be true for the two requests built with false, and
        // false for PendingCheckedRequest.
        assertEquals(listOf(true, true, false), listOf(SimpleMediaOperation(client, false), ItemIdsOperation(client, false, intArrayOf()), PendingCheckedRequest(client)).map { it.withoutMedia })
    }

    @Test
    fun theMessengerNumbersRequestsAndReportsFailedSends() {
        val messenger = SessionMessenger(client)
        // zza() hands out consecutive ids: if the first is 30000, the next is 30001.
        val first = messenger.zza()
        assertEquals(first + 1, messenger.zza())
        assertEquals(0L, first % 10000)
        // Without a session the send must throw IllegalStateException. Reaching the throw means it
        // did not, and that AssertionError escapes because only IllegalStateException is caught.
        try {
            messenger.a("urn:x-cast:media", "{}", first, null)
            throw AssertionError("a message went out with no session")
        } catch (expected: IllegalStateException) {
        }
        // A device built from mostly null arguments, wrapped in a session so the messenger has
        // somewhere to send.
        val device = n4.p0_2(null, null, null, "tv", 0, null, null, null, null)
        messenger.setSession(com.google.android.gms.cast.n0_2(device))
        messenger.a("urn:x-cast:media", "{}", 41, null)
        // The report is checked only after idle() has run the main looper. It pairs the id passed
        // to a(), 41, with status 17.
        idle()
        assertEquals(listOf("u(41,17)"), channel.calls)

        // Clears the earlier report so the next assertion sees only the second send.
        channel.calls.clear()
        // h() answers true, and k() returns a task that has already failed, so this send must be
        // reported with a different status, 13.
        messenger.setSession(object : com.google.android.gms.cast.q1_2 {
            override fun h() = true
            override fun k(nameSpace: String, message: String) = TaskCompletionSource<Any>().also { it.setException(RuntimeException("lost")) }.task
        })
        messenger.a("urn:x-cast:media", "{}", 42, null)
        idle()
        assertEquals(listOf("u(42,13)"), channel.calls)
    }

    @Test
    fun theQueueRefetchesOnlyEvictedItemsAndProgressRepeats() {
        // Putting ids 1 and 2 and then removing 2 is expected to leave g holding 1 and not 2, so
        // the explicit remove adds nothing to g.
        val queue = a_2(client, 1)
        queue.cache.put(1, item)
        queue.cache.put(2, item)
        queue.cache.remove(2)
        assertEquals(listOf(1), queue.g)
        // n() makes its own request, so the channel keeps this call without checking which request it is
        val recording = object : b_2.a_3 by channel {
            // Every other method forwards to channel through Kotlin delegation, so only R skips
            // take()'s assertSame against channel.request.
            override fun R(r: g_2, ids: IntArray) { channel.calls += "R(${ids.toList()})" }
        }
        // A second queue on its own client, with ids 3 and 4 already waiting in g.
        val refreshQueue = a_2(b_2(recording, Handler(Looper.getMainLooper())), 1).apply { g += listOf(3, 4) }
        // One run of the refresh task must send both waiting ids in a single R call and leave g
        // empty.
        app.cast.media.ManagerRefreshTask(refreshQueue).run()
        assertEquals(listOf("R([3, 4])"), channel.calls)
        assertTrue(refreshQueue.g.isEmpty())

        val seen = mutableListOf<Long>()
        // The position starts at 1000 of 5000, and the listener below records only the position it
        // is given.
        client.position = 1_000; client.duration = 5_000
        j_2(client, setOf(b_2.ProgressListener { progress, _ -> seen += progress }), 1_000).d()
        // Advancing the main looper by 1000 ms twice, with the position changed in between, must
        // yield exactly two values, 1000 then 2000. Each tick therefore reads the client's
        // position at that moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        client.position = 2_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertEquals(listOf(1_000L, 2_000L), seen)
    }

    @Test
    fun imagesAreReadWithoutThrowingAndReachTheNotification() {
        val image = WebImage(Uri.parse("https://img.example/cover.png"))
        val info = MediaInfo("film", MediaMetadata(listOf(image)))
        // Index 0 gives the only image's URL. Index 1 is past the end, and missing metadata or a
        // null MediaInfo both give null instead of throwing.
        assertEquals(image.url, MediaImageUtils.getImageUrl(info, 0))
        assertNull(MediaImageUtils.getImageUrl(info, 1))
        assertNull(MediaImageUtils.getImageUrl(MediaInfo("film", null), 0))
        assertNull(MediaImageUtils.getImageUrl(null, 0))
        // A NotificationImage made from null has no URL.
        assertNull(NotificationImage(null).url)

        // A real MediaNotificationService created through Robolectric's service lifecycle.
        val service = Robolectric.buildService(MediaNotificationService::class.java).create().get()
        val cover = NotificationImage(image)
        // A 4x4 bitmap is enough, since only identity is compared below.
        val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        // Delivering the bitmap must set the service's image to this same NotificationImage, store
        // the bitmap on it and rebuild exactly once.
        NotificationImageCallback(service, cover).onBitmapLoaded(bitmap)
        assertSame(cover, service.image)
        assertSame(bitmap, cover.bitmap)
        assertEquals(1, service.rebuilds)
    }

    @Test
    fun theTracksChooserNamesRowsAndKeepsTheChosenTracks() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The first track shows its name. The second, with an empty name and 2 as its last
        // argument, shows the closed-captions string. The third shows its locale's name, and the
        // fourth, with neither, falls back to "Track" plus its 1-based position, 4.
        val tracks = listOf(MediaTrack("Director", null, 1), MediaTrack("", null, 2), MediaTrack(null, Locale.FRENCH, 1), MediaTrack(null, null, 1))
        // With -1 as the last argument, no track starts out selected.
        val adapter = TracksAdapter(context, tracks, -1)
        val parent = FrameLayout(context)
        val rows = tracks.indices.map { adapter.getView(it, null, parent) }
        assertEquals(listOf("Director", context.getString(com.quataro.oc.R.string.cast_tracks_chooser_dialog_closed_captions), "French", "Track 4"),
            rows.map { it.findViewById<TextView>(com.google.android.gms.cast.framework.R.id.text).text.toString() })
        assertNull(adapter.selectedTrack)
        // Clicking the third row makes tracks[2] the selected track.
        rows[2].performClick()
        assertSame(tracks[2], adapter.selectedTrack)
        // Passing row 2 as the view to reuse for position 0 returns that same view. It is rebound
        // to the first track's name, with its radio button unchecked because position 0 is not the
        // selection.
        val recycled = adapter.getView(0, rows[2], parent)
        assertSame(rows[2], recycled)
        assertEquals(listOf("Director", false), listOf(recycled.findViewById<TextView>(com.google.android.gms.cast.framework.R.id.text).text.toString(),
            recycled.findViewById<RadioButton>(com.google.android.gms.cast.framework.R.id.radio).isChecked))
        // Index 4 is past the four tracks, so selectedTrack gives null instead of throwing.
        adapter.selectedIndex = 4
        assertNull(adapter.selectedTrack)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Three text tracks and one audio track are handed to a fresh chooser before it is shown.
        val chooser = TracksChooserDialogFragment().apply { textTracks = tracks; audioTracks = listOf(MediaTrack("Stereo", null, 0)) }
        chooser.show(activity.supportFragmentManager, "tracks")
        // show() commits the fragment asynchronously, so the looper must run before chooser.dialog
        // exists.
        idle()
        val dialog = chooser.dialog as android.app.AlertDialog
        // Walks the dialog's view tree one generation at a time, each generation being the
        // children of the last, and stops at an empty generation. The first ListView found is then
        // taken.
        val text = generateSequence(listOf(dialog.window!!.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.children ?: emptySequence() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<android.widget.ListView>().first()
        // Clicking row 1 and then the positive button must leave chosen holding only tracks[1].
        text.adapter.getView(1, null, text).performClick()
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(tracks[1]), chooser.chosen)
        // The static h() is expected to give null once the choice is made.
        assertNull(TracksChooserDialogFragment.h(chooser))

        // A chooser given no tracks, shown and then cancelled with the negative button.
        val again = TracksChooserDialogFragment().apply { show(activity.supportFragmentManager, "again") }
        idle()
        (again.dialog as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertNull(TracksChooserDialogFragment.h(again))
        // Cancelling leaves chosen as an empty list rather than null.
        assertEquals(listOf<MediaTrack>(), again.chosen)
    }
}
