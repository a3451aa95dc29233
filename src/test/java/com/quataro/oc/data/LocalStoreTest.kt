/*
 * Exercises the local recipe store and the login preferences directly, with no screens. The
 * formula repository from AppGlobals.fujiDatabase is saved to, loaded, updated and deleted from.
 * FilmHelper.loadFormulaDetail merges a server detail into a stored row, and UserPrefs keeps the
 * login response and clears it. The store calls run inside runBlocking.
 */
package com.quataro.oc.data

import app.globals.AppGlobals
import app.prefs.UserPrefs
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.response.FilmDetailResponse
import com.quataro.oc.bean.response.LoginResponse
import com.quataro.oc.bean.response.TokenInfoBean
import com.quataro.oc.bean.response.UserBean
import com.quataro.oc.utils.FilmHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {

    /**
     * Builds a recipe row with the given id, modification date and pin flag. It is always tagged
     * city and night, so the tests can check order and tag storage.
     */
    private fun recipe(id: String, date: Long, pinned: Boolean = false) = FormulaData().apply {
        filmID = id
        title = "Recipe $id"
        modificationDate = date
        isPinned = pinned
        tags = mutableListOf("city", "night")
    }

    @Test
    fun recipesAreSavedFoundUpdatedAndDeleted() = runBlocking {
        val repo = AppGlobals.fujiDatabase.formulaRepository()
        repo.saveFormulas(listOf(recipe("a", 1), recipe("b", 3, pinned = true), recipe("c", 2)))

        // The rows come back as b, c, a, which is newest date first (3, 2, 1). The pinned and
        // unpinned loads split off b from c and a.
        assertEquals(listOf("b", "c", "a"), repo.loadAllFormulas().map { it.filmID })
        assertEquals(listOf("b"), repo.loadPinnedFormulas().map { it.filmID })
        assertEquals(listOf("c", "a"), repo.loadUnpinnedFormulas().map { it.filmID })
        // Tags come back from the store as the same list in the same order.
        assertEquals(listOf("city", "night"), repo.findFormulaByName("a")!!.tags)

        repo.updateFormulas(listOf(recipe("a", 1).apply { title = "Renamed" }))
        assertEquals("Renamed", repo.findFormulaByName("a")!!.title)

        // deleteFormula reports whether a row went away: true the first time, and false once the
        // id is gone.
        assertTrue(repo.deleteFormula("a"))
        assertFalse(repo.deleteFormula("a"))
        assertNull(repo.findFormulaByName("a"))
        assertEquals(2, repo.getFormulaCount())
    }

    @Test
    fun detailOverwritesTheStoredRecipe() = runBlocking {
        val repo = AppGlobals.fujiDatabase.formulaRepository()
        repo.insertFormula(recipe("d", 1))
        val detail = FilmDetailResponse(
            id = "d", title = "Chrome street", lensType = "XF23mmF2", isOpen = 1, localString = "Classic Chrome",
        )

        // The detail's title and open flag (isOpen = 1 becomes true) are written over stored row
        // d, and its localString becomes filmSimulation.
        val updated = FilmHelper.loadFormulaDetail(detail)!!

        assertEquals("Classic Chrome", updated.filmSimulation)
        val stored = repo.findFormulaByName("d")!!
        assertEquals("Chrome street", stored.title)
        assertTrue(stored.isOpen)
        assertEquals("", stored.lensModel)
        // An id with no stored row gives null, and no new row is made.
        assertNull(FilmHelper.loadFormulaDetail(detail.copy(id = "unknown")))
    }

    @Test
    fun loginIsSavedAndCleared() {
        UserPrefs.saveLoginResponse(
            LoginResponse(
                TokenInfoBean(tokenName = "satoken", tokenValue = "t-1", loginId = "7"),
                UserBean(id = "7", loginName = "ann@example.com", nickName = "Ann"),
            )
        )
        // The token header and token come from TokenInfoBean; the user id and nick name come from
        // UserBean.
        assertEquals("satoken", UserPrefs.getTokenHeader())
        assertEquals("t-1", UserPrefs.getToken())
        assertEquals("7", UserPrefs.getUserId())
        assertEquals("Ann", UserPrefs.getNickName())

        UserPrefs.clearUserInfo()
        // After clearing, the getters return empty strings, not null.
        assertEquals("", UserPrefs.getToken())
        assertEquals("", UserPrefs.getLoginName())
    }
}
