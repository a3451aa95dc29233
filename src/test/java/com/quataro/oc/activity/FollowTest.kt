/*
 * Runs the follow screen: paging through the followers list, following a fan back from a row, and
 * switching between the two tabs. Eleven fan accounts each follow one user through ApiRepository,
 * so the list needs a second page after a first page of 10. Each tab's FollowListFragment is found
 * by its "follow_type" argument, and its adapter is polled until the server's data arrives.
 */
package com.quataro.oc.activity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.adapter.UserAdapter
import com.quataro.oc.allFragments
import com.quataro.oc.fragment.FollowListFragment
import com.quataro.oc.idle
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.row
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import kotlinx.coroutines.runBlocking
import model.FollowRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowTest {
    @get:Rule val backend = Backend()

    @Test
    fun followersPageAndFollowBackShowsInTheFollowingTab() {
        val star = backend.signIn("star@example.com")
        // Each fan signs in before following, so every follow comes from a different account.
        repeat(11) {
            backend.signIn("fan$it@example.com")
            runBlocking { ApiRepository.followUser(FollowRequest(star, true)) }
        }
        // Signs back in as the followed user, so the screen shows that user's lists.
        backend.signIn("star@example.com")
        // "initial_tab" 1 opens the followers tab.
        val intent = Intent(ApplicationProvider.getApplicationContext(), FollowActivity::class.java).putExtra("initial_tab", 1)
        val screen = Robolectric.buildActivity(FollowActivity::class.java, intent).setup().get()
        assertEquals(1, screen.binding.viewPager.currentItem)
        assertEquals(View.VISIBLE, screen.binding.vIndicatorFollowers.visibility)
        // Gives the pager time to create its fragments before they are searched.
        idle(300)
        fun list(type: FollowListFragment.FollowType) = allFragments(screen.supportFragmentManager)
            .filterIsInstance<FollowListFragment>().single { it.requireArguments().getString("follow_type") == type.name }.binding
        val followers = list(FollowListFragment.FollowType.FOLLOWERS)
        val adapter = followers.recyclerView.adapter as UserAdapter
        waitFor("the first page") { adapter.itemCount == 10 }
        // autoLoadMore asks for the next page, which holds the eleventh fan.
        followers.refreshLayout.autoLoadMore()
        waitFor("the second page") { adapter.itemCount == 11 }

        val fan = adapter.getData()[0].userId!!
        tap(followers.recyclerView.row(0).findViewById(R.id.tvFollow))
        // The server's following count for the user becomes 1 only after the follow-back is
        // stored.
        waitFor("the follow on the server") {
            (runBlocking { ApiRepository.getUserStats(star) } as ApiResult.Success).data!!.followingCount == 1
        }
        tap(screen.binding.tvFollowing)
        idle(300)
        val following = list(FollowListFragment.FollowType.FOLLOWING)
        // A refresh makes the following list load again after the follow-back.
        following.refreshLayout.autoRefresh()
        waitFor("the following list") { (following.recyclerView.adapter as UserAdapter).getData().map { it.userId } == listOf(fan) }
        assertEquals(View.VISIBLE, screen.binding.vIndicatorFollowing.visibility)

        // A swipe back to the followers, then a tap on the following tab, goes back to it.
        screen.binding.viewPager.currentItem = 1
        tap(screen.binding.tvFollowing)
        // The following tab is page 0, so the tap moves the pager there from page 1.
        assertEquals(0, screen.binding.viewPager.currentItem)
    }
}
