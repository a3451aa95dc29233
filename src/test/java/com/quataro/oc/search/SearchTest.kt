package com.quataro.oc.search

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.adapter.RecommendAdapter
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule val backend = Backend()

    private fun ViewGroup.tagWithText(text: String) =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTag)?.text == text }

    @Test
    fun aKeywordWithFilmAndCameraFiltersFindsOnlyItsRecipes() {
        backend.signIn("author@example.com")
        val wanted = backend.addRecipe("Street velvia", film = "FilmSimulation06", camera = "X-T5")
        backend.addRecipe("Street chrome", film = "FilmSimulation02", camera = "X-T5")
        backend.addRecipe("Street other camera", film = "FilmSimulation06", camera = "X-S20")
        val input = Robolectric.buildActivity(SearchInputActivity::class.java).setup().get()
        input.binding.etSearch.setText("Street")
        tap(input.binding.ivFilter)
        val filter = ShadowDialog.getLatestDialog()
        tap(filter.findViewById<ViewGroup>(R.id.flowLayoutFilmTypes).getChildAt(5))
        tap(filter.findViewById<ViewGroup>(R.id.flowLayoutCameras).tagWithText("X-T5"))
        touch(filter.findViewById(R.id.tvShowResult))
        assertEquals("X-T5", CameraFilterPrefs.INSTANCE.cameraFilterType)

        val results = Robolectric.buildActivity(SearchResultActivity::class.java,
            assertStarted(input, SearchResultActivity::class.java)).setup().get()
        val adapter = results.binding.recyclerview.adapter as RecommendAdapter
        waitFor("the filtered results") { adapter.dataList.map { it.uuidStr } == listOf(wanted) }
    }

    @Test
    fun historyKeepsTheLastTenNewestFirstAndClears() {
        val input = Robolectric.buildActivity(SearchInputActivity::class.java).setup().get()
        for (i in 1..11) {
            input.binding.etSearch.setText("query $i")
            input.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertEquals("query $i", started(input).getStringExtra("search_query"))
        }
        assertEquals((11 downTo 2).joinToString(",") { "query $it" }, KvStore.getString("search_history", ""))

        val again = Robolectric.buildActivity(SearchInputActivity::class.java).setup().get()
        assertEquals(10, again.binding.layoutHistoryTags.childCount)
        tap(again.binding.layoutHistoryTags.getChildAt(3))
        assertEquals("query 8", again.binding.etSearch.text.toString())
        assertStarted(again, SearchResultActivity::class.java)
        tap(again.binding.ivClearHistory)
        assertEquals("", KvStore.getString("search_history", ""))
    }
}
