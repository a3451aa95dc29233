/*
 * Runs the themed recipe list against the Backend server: paging filtered by a tag, a load-more
 * after a failed one, likes, and a slow network. Twelve recipes are added, eleven tagged "city"
 * and one "nature", so the city list has a full first page of 10 and one more on the next page. In
 * the slow test, replies are delayed so a second load overlaps the first, and each recipe must
 * still appear once.
 */
package com.quataro.oc.activity

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.prefs.FilmCategory
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.adapter.RecommendAdapter
import com.quataro.oc.idle
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.row
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormulaListTest {
    @get:Rule val backend = Backend()

    @Test
    fun aThemeListsItsRecipesByPagesAndLikes() {
        backend.signIn("author@example.com")
        // The "nature" recipe must never reach the city list, which the count below checks.
        repeat(11) { backend.addRecipe("Street $it", tags = listOf("city")) }
        backend.addRecipe("Forest", tags = listOf("nature"))
        backend.signIn("viewer@example.com")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FormulaListActivity::class.java)
            .putExtra("category_id", FilmCategory.CITYLIFE.value)
        val screen = Robolectric.buildActivity(FormulaListActivity::class.java, intent).setup().get()
        assertEquals(screen.getString(R.string.discover_city), screen.binding.tvTitle.text.toString())
        val adapter = screen.binding.recyclerView.adapter as RecommendAdapter
        waitFor("the first page") { adapter.itemCount == 10 }
        // After a load-more that failed, the next one asks for the same page.
        backend.failLoadMore(screen.binding.refreshLayout)
        screen.binding.refreshLayout.autoLoadMore()
        waitFor("the last page") { adapter.itemCount == 11 }
        // Lets the load-more finish. autoLoadMore then returns false because there is nothing more
        // to load.
        idle(1000)
        assertFalse(screen.binding.refreshLayout.autoLoadMore())
        assertEquals(11, adapter.dataList.count { it.tagsList!!.contains("city") })

        val liked = adapter.dataList[0].uuidStr!!
        tap(screen.binding.recyclerView.row(0).findViewById(R.id.llLike))
        // The like count rises on the row at once, before the server has answered.
        assertEquals("1", screen.binding.recyclerView.row(0).findViewById<TextView>(R.id.tvLike).text.toString())
        waitFor("the like on the server") {
            (runBlocking { ApiRepository.getFilmDetail(liked) } as ApiResult.Success).data!!.totalLikes == 1
        }
    }

    @Test
    fun aSlowNetworkShowsEachRecipeOnce() {
        backend.signIn("author@example.com")
        backend.addRecipe("Subway rush", tags = listOf("city"))
        backend.addRecipe("Neon alley", tags = listOf("city"))
        backend.signIn("viewer@example.com")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FormulaListActivity::class.java)
            .putExtra("category_id", FilmCategory.CITYLIFE.value)
        // The first load is still out when the refresh that the screen starts loads the page again.
        backend.slowly(1500) {
            // Replies take 1500 ms here, so the first load is still pending when the screen's
            // refresh asks for the same page.
            val adapter = Robolectric.buildActivity(FormulaListActivity::class.java, intent).setup().get()
                .binding.recyclerView.adapter as RecommendAdapter
            waitFor("the city recipes") { adapter.itemCount == 2 }
            // Sleeps past the delay so both delayed replies arrive, and idle then binds them.
            Thread.sleep(2000)
            idle()
            // Two items in this order means neither reply added its records twice.
            assertEquals(listOf("Neon alley", "Subway rush"), adapter.dataList.map { it.title })
        }
    }
}
