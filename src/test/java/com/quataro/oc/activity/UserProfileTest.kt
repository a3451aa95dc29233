/*
 * Opens another user's profile and checks its counts, its paged recipe list, its follow button and
 * its recipe cards against the server. In setup, other and author are signed in, author follows
 * other and adds 21 recipes, and then the viewer opens author's profile through the user_id extra.
 * The waits poll until the screen shows each server answer, because the screen's loads finish
 * later.
 */
package com.quataro.oc.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.adapter.RecommendAdapter
import com.quataro.oc.assertStarted
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.row
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import kotlinx.coroutines.runBlocking
import model.FollowRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    @get:Rule val backend = Backend()

    @Test
    fun statsRecipesPagingFollowLikeAndOpen() {
        // signIn returns the account's id and makes it the current user, so followUser and
        // addRecipe act for whoever signed in last.
        val other = backend.signIn("other@example.com")
        val author = backend.signIn("author@example.com")
        runBlocking { ApiRepository.followUser(FollowRequest(other, true)) }
        repeat(21) { backend.addRecipe("Recipe $it") }
        backend.signIn("viewer@example.com")
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity::class.java).putExtra("user_id", author)
        val screen = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        with(screen.binding) {
            // author follows other, so following reads 1 and followers reads 0 until the viewer
            // follows.
            waitFor("the stats") { tvFollowingCount.text.toString() == "1" }
            assertEquals("0", tvFollowersCount.text.toString())
            val adapter = recyclerViewFormulas.adapter as RecommendAdapter
            // The 21 recipes come as a first page of 20. Scrolling far down asks for the second
            // page, which holds the last one.
            waitFor("the first page") { adapter.itemCount == 20 }
            recyclerViewFormulas.scrollBy(0, 20000)
            waitFor("the second page") { adapter.itemCount == 21 }

            tap(tvFollow)
            // Following sets the button's selected state and raises author's follower count to 1,
            // while author's following count stays 1.
            waitFor("the follow and its count") { tvFollow.isSelected && tvFollowersCount.text.toString() == "1" }
            assertEquals("1", tvFollowingCount.text.toString())
            tap(tvFollow)
            waitFor("the unfollow") { !tvFollow.isSelected && tvFollowersCount.text.toString() == "0" }

            recyclerViewFormulas.scrollToPosition(0)
            val liked = adapter.dataList[0].uuidStr!!
            tap(recyclerViewFormulas.row(0).findViewById(R.id.llLike))
            // The like is checked on the server through the recipe's detail, not only on the card.
            waitFor("the like") { (runBlocking { ApiRepository.getFilmDetail(liked) } as ApiResult.Success).data!!.totalLikes == 1 }
            tap(recyclerViewFormulas.row(0))
            // Tapping the card opens FormulaActivity with the recipe's uuidStr under formula_id.
            assertEquals(liked, assertStarted(screen, FormulaActivity::class.java).getStringExtra("formula_id"))
        }
    }
}
