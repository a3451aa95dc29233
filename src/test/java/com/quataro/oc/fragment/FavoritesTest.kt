/*
 * Covers the two collect lists. In the first test a fan collects two of an author's recipes and
 * opens the favorites list from the home tab. There the film chips filter, the exchange button
 * reverses, a pin is stored locally and survives a late reload, and delete un-collects. The second
 * test hosts CollectFragment on its own: it lists the local store first and then adds the server's
 * recipe on refresh.
 */
package com.quataro.oc.fragment

import androidx.fragment.app.FragmentActivity
import app.globals.AppGlobals
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.activity.MainActivity
import com.quataro.oc.adapter.FormulaAdapter
import com.quataro.oc.adapter.ToolAdapter
import com.quataro.oc.allFragments
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.CollectRequest
import com.quataro.oc.fragment.home.CollectFragment
import com.quataro.oc.fragment.home.FavoritesFragment
import com.quataro.oc.idle
import com.quataro.oc.moreMenu
import com.quataro.oc.row
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @get:Rule val backend = Backend()

    @Test
    fun collectedRecipesFilterReversePinAndUncollect() {
        val author = backend.signIn("author@example.com")
        val chrome = backend.addRecipe("Chrome day")
        // The two recipes differ in film, so the tool chips have two entries. chrome has no film
        // given and shows up as FilmSimulation02.
        val velvia = backend.addRecipe("Velvia night", film = "FilmSimulation06")
        backend.signIn("fan@example.com")
        runBlocking { for (id in listOf(chrome, velvia)) ApiRepository.collectFormula(CollectRequest(id, author, true)) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(allFragments(main.supportFragmentManager).filterIsInstance<HomeFragment>().single().binding.lCollect)
        idle(300)
        val favorites = allFragments(main.supportFragmentManager).filterIsInstance<FavoritesFragment>().single()
        val list = favorites.binding.recyclerView
        // Reads the film ids that the adapter holds when it is called, so each wait sees the
        // latest list.
        val shown = { (list.adapter as FormulaAdapter).getData().map { it.filmID } }
        waitFor("the collected list") { shown().toSet() == setOf(chrome, velvia) }
        val tools = favorites.binding.toolRecyclerView
        assertEquals(listOf("FilmSimulation02", "FilmSimulation06"), (tools.adapter as ToolAdapter).getData())

        // Tapping a chip keeps only recipes of that film, and tapping it again clears the filter.
        tap(tools.row(1))
        waitFor("the film filter") { shown() == listOf(velvia) }
        tap(tools.row(1))
        waitFor("the filter cleared") { shown().size == 2 }
        val order = shown()
        tap(favorites.binding.ivExchange)
        // The reverse takes effect at once, with no wait.
        assertEquals(order.reversed(), shown())

        // The list that the pin reloads (once the pin is stored) comes back late, after the
        // un-collect's own reload.
        val loads = backend.server.log.count { it.contains("myCollectedFilms") }
        backend.slowly(1500, "myCollectedFilms") {
            moreMenu(list, shown().indexOf(velvia), R.id.lTop)
            waitFor("the pin's reload") { backend.server.log.count { it.contains("myCollectedFilms") } > loads }
        }
        // The pin is also kept in the local store.
        assertTrue(runBlocking { AppGlobals.fujiDatabase.formulaRepository().loadAllFormulas() }.any { it.filmID == velvia && it.isPinned })
        moreMenu(list, shown().indexOf(chrome), R.id.lDelete)
        waitFor("the un-collect") { shown() == listOf(velvia) }
        // Sleeping past the 1500 ms delay lets the pin's late list arrive. The list must still
        // hold only velvia, so the older answer does not bring chrome back.
        Thread.sleep(1500)
        idle(100)
        assertEquals(listOf(velvia), shown())
        assertTrue(backend.server.log.any { it.contains("collect") })
    }

    @Test
    fun collectFragmentListsTheLocalStoreAndRefreshesFromOpenRecipes() {
        backend.signIn("author@example.com")
        val open = backend.addRecipe("Open recipe")
        // This row exists only in the local store, with no server copy.
        runBlocking { AppGlobals.fujiDatabase.formulaRepository().insertFormula(FormulaData().apply { filmID = "local-1"; title = "Local" }) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val collect = CollectFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, collect).commitNow()
        // Before any refresh the fragment lists only what the store holds.
        waitFor("the local row") { collect.adapter.getData().map { it.filmID } == listOf("local-1") }

        collect.binding.bgaRefresh.beginRefreshing()
        // After a refresh, the author's recipe from the server appears next to the local row.
        waitFor("the open recipes saved and listed") { collect.adapter.getData().map { it.filmID }.toSet() == setOf("local-1", open) }
    }
}
