/*
 * Walks the community tab of the main screen. The recommended and latest feeds page in tens, a
 * like is stored on the server and shown on its card, and taps open a recipe, a category list, a
 * banner's category and search. The author adds twelve recipes, eleven of them recommended, so the
 * recommended feed holds 10 and then 11. The latest feed's first page holds 10, including the last
 * one added. Backend.slowly and failLoadMore shape the server's timing and answers to reach the
 * paging edge cases.
 */
package com.quataro.oc.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.prefs.FilmCategory
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.activity.FormulaActivity
import com.quataro.oc.activity.FormulaListActivity
import com.quataro.oc.activity.MainActivity
import com.quataro.oc.adapter.RecommendAdapter
import com.quataro.oc.allFragments
import com.quataro.oc.assertStarted
import com.quataro.oc.idle
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.row
import com.quataro.oc.search.SearchInputActivity
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    @get:Rule val backend = Backend()

    @Test
    fun feedsPageLikeAndOpenTheirTargets() {
        backend.signIn("author@example.com")
        val ids = (1..12).map { backend.addRecipe("Recipe $it", recommended = it <= 11) }
        backend.signIn("viewer@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var community: CommunityFragment
        // On a slow network the start's first load is still out when its refresh loads the page again.
        backend.slowly(500) {
            tap(main.binding.lCommunity)
            idle(300)
            // The community fragment is looked up only after its tab has been shown.
            community = allFragments(main.supportFragmentManager).filterIsInstance<CommunityFragment>().single()
            waitFor("the first recommended page") { (community.binding.recyclerView.adapter as RecommendAdapter).itemCount == 10 }
            // Sleeping past the 500 ms delay lets the overlapping load come back, so the count of
            // 10 below shows that the page was not added twice.
            Thread.sleep(1000)
            idle()
        }
        val list = community.binding.recyclerView
        val adapter = list.adapter as RecommendAdapter
        assertEquals(10, adapter.itemCount)
        // After a load-more that failed, the next one asks for the same page.
        backend.failLoadMore(community.binding.refreshLayout)
        community.binding.refreshLayout.autoLoadMore()
        // Reaching 11 rows shows that the second page still loaded after the failed attempt.
        waitFor("the last recommended page") { adapter.itemCount == 11 }
        idle(1000)
        // With all 11 recommended recipes shown, autoLoadMore returns false and no further load
        // starts.
        assertFalse(community.binding.refreshLayout.autoLoadMore())

        tap(community.binding.lLatest)
        // Switching to latest replaces the list with a fresh first page of 10 that includes the
        // last recipe added.
        waitFor("the latest page") { adapter.itemCount == 10 && adapter.dataList.any { it.uuidStr == ids.last() } }
        val first = adapter.dataList[0].uuidStr!!
        tap(list.row(0).findViewById(R.id.llLike))
        waitFor("the like on the server") {
            (runBlocking { ApiRepository.getFilmDetail(first) } as ApiResult.Success).data!!.totalLikes == 1
        }
        // Once the like is stored, the card's count reads 1.
        assertEquals("1", list.row(0).findViewById<TextView>(R.id.tvLike).text.toString())
        // Each card shows the like state that the server keeps for its own recipe.
        tap(community.binding.lCommend)
        // The recommended page has a different first row, so its like icon must not be selected.
        waitFor("the recommended page again") { adapter.itemCount == 10 && adapter.dataList[0].uuidStr != first }
        assertFalse(list.row(0).findViewById<View>(R.id.ivLike).isSelected)
        tap(community.binding.lLatest)
        waitFor("the latest page again") { adapter.itemCount == 10 && adapter.dataList[0].uuidStr == first }
        assertTrue(list.row(0).findViewById<View>(R.id.ivLike).isSelected)

        tap(list.row(0))
        // Tapping a card opens FormulaActivity with its uuidStr under formula_id.
        assertEquals(first, assertStarted(main, FormulaActivity::class.java).getStringExtra("formula_id"))
        tap(community.binding.tvCity)
        // The city entry opens FormulaListActivity for the CITYLIFE category.
        assertEquals(FilmCategory.CITYLIFE.value, assertStarted(main, FormulaListActivity::class.java).getStringExtra("category_id"))
        val pager = community.binding.bannerViewPager.getChildAt(0) as ViewPager2
        // The banner's ViewPager2 is the banner view's first child, and its pages are rows of the
        // pager's inner RecyclerView. Page 1 opens the FUJI2023 category.
        pager.setCurrentItem(1, false)
        val banner = pager.getChildAt(0) as RecyclerView
        tap(banner.row(1))
        assertEquals(FilmCategory.FUJI2023.value, assertStarted(main, FormulaListActivity::class.java).getStringExtra("category_id"))
        tap(community.binding.searchContainer)
        assertStarted(main, SearchInputActivity::class.java)
    }
}
