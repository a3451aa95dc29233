/*
 * Checks the mine tab, which merges the signed-in user's server recipes with the local store.
 * Local rows keep their pin over the server copy, rows the server lacks drop out, and the tag and
 * simulation chips filter the list. The first test then reverses, pins, edits, adds, deletes and
 * opens. The second test cuts the network and expects only local rows, with no request for the
 * server list.
 */
package com.quataro.oc.fragment

import android.net.ConnectivityManager
import app.globals.AppGlobals
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.activity.EditActivity
import com.quataro.oc.activity.FormulaActivity
import com.quataro.oc.activity.MainActivity
import com.quataro.oc.allFragments
import com.quataro.oc.assertStarted
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.fragment.home.MineFragment
import com.quataro.oc.moreMenu
import com.quataro.oc.row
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyRecipesTest {
    @get:Rule val backend = Backend()

    @Test
    fun serverRecipesMergeKeepingPinsThenFilterReverseDeleteOpen() {
        backend.signIn("mine@example.com")
        val chrome = backend.addRecipe("Chrome day", tags = listOf("city"))
        val velvia = backend.addRecipe("Velvia night", film = "FilmSimulation06", tags = listOf("nature"))
        runBlocking {
            // The local copy of velvia is pinned, with an old date and title. After the merge the
            // row shows the server's title but keeps the pin.
            AppGlobals.fujiDatabase.formulaRepository().insertFormula(FormulaData().apply {
                filmID = velvia; title = "old copy"; isPinned = true; modificationDate = 1L
            })
            // A recipe that the server no longer has leaves the list.
            AppGlobals.fujiDatabase.formulaRepository().insertFormula(FormulaData().apply { filmID = "removed"; title = "Removed" })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mine = allFragments(main.supportFragmentManager).filterIsInstance<MineFragment>().single()
        // velvia leads because it is pinned, and chrome follows.
        waitFor("the merged list") { mine.formulaAdapter.itemCount == 2 && mine.formulaAdapter.items[0].title == "Velvia night" }
        assertTrue(mine.formulaAdapter.items[0].isPinned)
        assertEquals(listOf(chrome), mine.formulaAdapter.items.drop(1).map { it.filmID })

        // The city chip is found by its position in the tool adapter's data.
        val chip = mine.toolAdapter.getData().indexOf("city")
        tap(mine.binding.toolRecyclerView.row(chip))
        waitFor("the filter") { mine.formulaAdapter.items.map { it.filmID } == listOf(chrome) }
        tap(mine.binding.toolRecyclerView.row(chip))
        waitFor("the filter cleared") { mine.formulaAdapter.itemCount == 2 }
        // With no filter, the reverse puts chrome before velvia.
        tap(mine.binding.ivExchange)
        assertEquals(listOf(chrome, velvia), mine.formulaAdapter.items.map { it.filmID })

        val list = mine.binding.recyclerView
        // A pin flips the row in memory at once; the list that the store reloads comes after.
        var shown = mine.formulaAdapter.items
        // Row 1 is velvia, which is pinned, so lTop here unpins it.
        moreMenu(list, 1, R.id.lTop)
        // The !== check waits for a new list object, so the pin state is read only after the
        // store's list has arrived.
        waitFor("velvia unpinned") { mine.formulaAdapter.items !== shown && mine.formulaAdapter.items.none { it.isPinned } }
        shown = mine.formulaAdapter.items
        // chrome's row is found by id, because the order may have changed after the unpin.
        moreMenu(list, shown.indexOfFirst { it.filmID == chrome }, R.id.lTop)
        // Pinning chrome moves it to the top.
        waitFor("chrome pinned first") { mine.formulaAdapter.items !== shown && mine.formulaAdapter.items[0].let { it.filmID == chrome && it.isPinned } }
        moreMenu(list, 1, R.id.lEdit)
        // Row 1 is now velvia, and editing passes the whole FormulaData under formula_data.
        assertEquals(velvia, (assertStarted(main, EditActivity::class.java).getSerializableExtra("formula_data") as FormulaData).filmID)
        tap(mine.binding.ivAdd)
        // Adding starts EditActivity with no extras at all.
        assertEquals(null, assertStarted(main, EditActivity::class.java).extras)

        moreMenu(list, 1, R.id.lDelete)
        // Deleting velvia removes it from the list, calls film/delete on the server and removes it
        // from the local store.
        waitFor("the delete") { mine.formulaAdapter.items.map { it.filmID } == listOf(chrome) }
        assertTrue(backend.server.log.any { it.contains("film/delete") })
        assertEquals(null, runBlocking { AppGlobals.fujiDatabase.formulaRepository().loadAllFormulas() }.find { it.filmID == velvia })

        tap(list.row(0))
        assertEquals(chrome, assertStarted(main, FormulaActivity::class.java).getStringExtra("formula_id"))
    }

    @Test
    fun offlineShowsTheLocalRows() {
        backend.signIn("mine@example.com")
        backend.addRecipe("Only on the server")
        runBlocking {
            AppGlobals.fujiDatabase.formulaRepository().insertFormula(FormulaData().apply { filmID = "local-1"; title = "Local"; filmSimulation = "Velvia" })
            AppGlobals.fujiDatabase.formulaRepository().insertFormula(FormulaData().apply { filmID = "local-2"; title = "Other"; filmSimulation = "Provia" })
        }
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Clearing the active network info makes the app see no connection.
        shadowOf(network).setActiveNetworkInfo(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mine = allFragments(main.supportFragmentManager).filterIsInstance<MineFragment>().single()
        waitFor("the local rows") { mine.formulaAdapter.items.map { it.filmID }.sorted() == listOf("local-1", "local-2") }
        // Offline, the server list is never requested.
        assertTrue(backend.server.log.none { it.contains("film/myFilms") })
        // The chip of a simulation's name keeps the recipes of that simulation.
        tap(mine.binding.toolRecyclerView.row(mine.toolAdapter.getData().indexOf("Velvia")))
        // Only local-1 has Velvia as its filmSimulation.
        waitFor("the name filter") { mine.formulaAdapter.items.map { it.filmID } == listOf("local-1") }
    }
}
