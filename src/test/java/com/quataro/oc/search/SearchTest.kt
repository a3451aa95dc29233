/*
 * Exercises the search input and result screens with recipes saved to the Backend rule. The tests
 * cover filtering by keyword, film type and camera, paging after a failed load-more, covers that
 * follow each recipe's aspect ratio, replies that arrive late, and the stored history. Filters are
 * chosen in the dialog that ivFilter opens, found with ShadowDialog.getLatestDialog. The intent
 * that SearchInputActivity starts is built into a real SearchResultActivity, and the results are
 * read from the RecommendAdapter's dataList.
 */
package com.quataro.oc.search

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.adapter.RecommendAdapter
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.idle
import com.quataro.oc.row
import com.quataro.oc.assertStarted
import com.quataro.oc.started
import com.quataro.oc.tap
import com.quataro.oc.touch
import com.quataro.oc.waitFor
import com.quataro.oc.utils.CameraFilterPrefs
import com.quataro.oc.utils.KvStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.test.core.app.ApplicationProvider
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule val backend = Backend()

    /**
     * Returns the first child whose tvTag shows the text; children with no tvTag give null and are
     * passed over, and first throws when no child matches.
     */
    private fun ViewGroup.tagWithText(text: String) =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTag)?.text == text }

    @Test
    fun aKeywordWithFilmAndCameraFiltersFindsOnlyItsRecipes() {
        backend.signIn("author@example.com")
        // Only this recipe meets the keyword, film FilmSimulation06 and camera X-T5 together; each
        // of the other two misses one filter.
        val wanted = backend.addRecipe("Street velvia", film = "FilmSimulation06", camera = "X-T5")
        backend.addRecipe("Street chrome", film = "FilmSimulation02", camera = "X-T5")
        backend.addRecipe("Street other camera", film = "FilmSimulation06", camera = "X-S20")
        val input = Robolectric.buildActivity(SearchInputActivity::class.java).setup().get()
        input.binding.etSearch.setText("Street")
        tap(input.binding.ivFilter)
        val filter = ShadowDialog.getLatestDialog()
        // The film tag is picked by position (the sixth child), while the camera tag is picked by
        // its text.
        tap(filter.findViewById<ViewGroup>(R.id.flowLayoutFilmTypes).getChildAt(5))
        tap(filter.findViewById<ViewGroup>(R.id.flowLayoutCameras).tagWithText("X-T5"))
        touch(filter.findViewById(R.id.tvShowResult))
        // Show result stores the camera filter in CameraFilterPrefs and starts the results screen.
        assertEquals("X-T5", CameraFilterPrefs.INSTANCE.cameraFilterType)

        // The intent that the input screen started is built into the results activity, so the
        // keyword and filters reach it as they would for a user.
        val results = Robolectric.buildActivity(SearchResultActivity::class.java,
            assertStarted(input, SearchResultActivity::class.java)).setup().get()
        val adapter = results.binding.recyclerview.adapter as RecommendAdapter
        // The list must be exactly the wanted recipe, so both of the other recipes must be
        // filtered out.
        waitFor("the filtered results") { adapter.dataList.map { it.uuidStr } == listOf(wanted) }

        // A film type picked and closed without Show result is not kept for the next opening.
        tap(results.binding.ivFilter)
        tap(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.flowLayoutFilmTypes).getChildAt(1))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose))
        tap(results.binding.ivFilter)
        val films = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.flowLayoutFilmTypes)
        // Only index 5 shows a visible vSelectionBorder, so the earlier choice was kept and child
        // 1 was not.
        assertEquals(listOf(5), (0 until films.childCount).filter {
            films.getChildAt(it).findViewById<View>(R.id.vSelectionBorder).visibility == View.VISIBLE
        })
    }

    @Test
    fun resultsPageOnAfterAFailedPageAndEachCoverTakesItsRatio() {
        backend.signIn("author@example.com")
        // Eleven square recipes match Street, one more than the ten the first page shows. Wide has
        // ratio 2 and does not match Street.
        repeat(11) { backend.save(UploadFilmRequest(title = "Street $it", filmTitle = "Street $it", isOpen = 1, middleAspectRatio = 1f)) }
        backend.save(UploadFilmRequest(title = "Wide", filmTitle = "Wide", isOpen = 1, middleAspectRatio = 2f))
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchResultActivity::class.java).putExtra("search_query", "Street")
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        val adapter = results.binding.recyclerview.adapter as RecommendAdapter
        waitFor("the first page") { adapter.itemCount == 10 }
        // After a load-more that failed, the next one asks for the same page.
        backend.failLoadMore(results.binding.srlRefreshLayout)
        results.binding.srlRefreshLayout.autoLoadMore()
        // Reaching 11 means that page 2 was asked for again after the failure; a page skipped
        // after the failure would leave the count at 10.
        waitFor("the second page") { adapter.itemCount == 11 }

        // A new search shows a wider picture in the first card, which a card of the last search may show.
        fun cover() = results.binding.recyclerview.row(0).findViewById<View>(R.id.ivImg)
        // Ratio 1 gives a square cover.
        assertEquals(cover().width, cover().height)
        results.binding.etSearch.setText("Wide")
        results.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Ratio 2 makes the height half the width: for a card 400 pixels wide the cover must be
        // 200 high, not the square height that the earlier Street card had.
        waitFor("the wide card") { adapter.dataList.map { it.title } == listOf("Wide") && cover().height == cover().width / 2 }
    }

    @Test
    fun aSlowNetworkShowsEachResultOnceAndOnlyTheNewSearch() {
        backend.signIn("author@example.com")
        // Two titles match Portra and one does not, and the later-saved Portra noon is expected
        // first.
        listOf("Portra dusk", "Portra noon", "Velvia lake").forEach { backend.addRecipe(it) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchResultActivity::class.java).putExtra("search_query", "Portra")
        fun titles(results: SearchResultActivity) = (results.binding.recyclerview.adapter as RecommendAdapter).dataList.map { it.title }
        // The first load is still out when the refresh that the screen starts loads the page again.
        backend.slowly(1500) {
            val results = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
            // Inside slowly(1500) every reply comes late, so the first load and the refresh
            // overlap; the sleep of 2000 ms lets every late reply land before the list is checked.
            waitFor("the Portra results") { titles(results).size == 2 }
            Thread.sleep(2000)
            idle()
            // Exactly two entries, newest first: a reply applied twice would list each title
            // twice.
            assertEquals(listOf("Portra noon", "Portra dusk"), titles(results))
            // A new search typed while the first reply is still out shows only its own results.
            val again = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
            // One second in, the Portra reply is still out under the 1500 ms delay when the search
            // is changed.
            idle(1000)
            again.binding.etSearch.setText("Velvia")
            again.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitFor("the Velvia result") { "Velvia lake" in titles(again) }
            Thread.sleep(2000)
            idle()
            // Once every late reply has had time to land, only Velvia lake remains, so the late
            // Portra reply was not added to the list.
            assertEquals(listOf("Velvia lake"), titles(again))
        }
    }

    @Test
    fun historyKeepsTheLastTenNewestFirstAndClears() {
        val input = Robolectric.buildActivity(SearchInputActivity::class.java).setup().get()
        // Eleven searches, one more than the history keeps, and each one starts the results screen
        // with its query.
        for (i in 1..11) {
            input.binding.etSearch.setText("query $i")
            input.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertEquals("query $i", started(input).getStringExtra("search_query"))
        }
        // The history is stored as one comma-joined string under search_history, newest first;
        // query 1, the oldest, has dropped out, which leaves query 11 down to query 2.
        assertEquals((11 downTo 2).joinToString(",") { "query $it" }, KvStore.getString("search_history", ""))

        val again = Robolectric.buildActivity(SearchInputActivity::class.java).setup().get()
        assertEquals(10, again.binding.layoutHistoryTags.childCount)
        // Child 3 is the fourth newest (11, 10, 9, 8), so tapping it fills in query 8 and starts a
        // search.
        tap(again.binding.layoutHistoryTags.getChildAt(3))
        assertEquals("query 8", again.binding.etSearch.text.toString())
        assertStarted(again, SearchResultActivity::class.java)
        tap(again.binding.ivClearHistory)
        // Clearing the history leaves an empty string stored.
        assertEquals("", KvStore.getString("search_history", ""))
    }
}
