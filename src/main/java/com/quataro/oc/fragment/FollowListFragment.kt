/*
 * Shows a paged list of users, either followed users or followers depending on the FollowType
 * argument. Tapping a row opens that user's profile, and a button toggles following. load(page)
 * sends a FollowListRequest to FollowViewModel, choosing the call by followType. The followList
 * observer records the returned page number, clears the adapter on page 1, appends records and
 * sets the load-more end state. Follow toggles come back through followState and update the
 * matching row.
 */
package com.quataro.oc.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quataro.oc.activity.UserProfileActivity
import com.quataro.oc.adapter.UserAdapter
import com.quataro.oc.base.BaseFragment
import com.quataro.oc.bean.request.FollowListRequest
import com.quataro.oc.bean.response.FollowItemResponse
import com.quataro.oc.databinding.FragmentFollowListBinding
import com.quataro.oc.model.FollowViewModel
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

/**
 * @Description 关注列表: the users I follow or my followers, a page at a time, with a follow
 * button per row.
 */
class FollowListFragment : BaseFragment<FragmentFollowListBinding, FollowViewModel>() {

    enum class FollowType { FOLLOWING, FOLLOWERS }

    /**
     * Arguments must hold a FollowType name under ARG_TYPE, as newInstance writes. If it is
     * missing, the !! throws; if it is unknown, valueOf throws. The value is read on first use.
     */
    private val followType by lazy { FollowType.valueOf(requireArguments().getString(ARG_TYPE)!!) }
    private var pageNum = 1

    /**
     * The callbacks run only on clicks, after the view exists. A user with a null userId is
     * ignored, and the follow request sends the opposite of the row's current isFollowing.
     */
    private val userAdapter = UserAdapter(
        onUserClicked = { user -> user.userId?.let { UserProfileActivity.launch(requireContext(), it) } },
        onFollowClicked = { user, _ -> user.userId?.let { viewModel.toggleFollow(it, !user.isFollowing) } },
    )

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFollowListBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = FollowViewModel::class.java

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = userAdapter
    }

    override fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener { load(1) }
        // pageNum holds the last page the server returned, so load-more asks for the page after
        // it.
        binding.refreshLayout.setOnLoadMoreListener { load(pageNum + 1) }
    }

    override fun setupObservers() {
        // Example: a response with current 1 clears the list before adding its records, while
        // current 3 of pages 3 appends them and disables load-more. The empty layout appears only
        // when the adapter holds no rows after the append.
        viewModel.followList.observe(viewLifecycleOwner) { page ->
            binding.refreshLayout.finishRefresh()
            if (page == null) return@observe
            pageNum = page.current
            if (page.current <= 1) userAdapter.clearData()
            userAdapter.addData(page.records)
            if (page.current >= page.pages) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            else binding.refreshLayout.finishLoadMore()
            binding.emptyLayout.visibility = if (userAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // A false value closes the matching spinner as a failure; true values are ignored here.
        viewModel.refreshing.observe(viewLifecycleOwner) { if (!it) binding.refreshLayout.finishRefresh(false) }
        viewModel.loadingMore.observe(viewLifecycleOwner) { if (!it) binding.refreshLayout.finishLoadMore(false) }
        // Finds the first row whose userId matches the toggled user and passes the new follow
        // state to it.
        viewModel.followState.observe(viewLifecycleOwner) { (userId, following) ->
            val position = userAdapter.getData().indexOfFirst { it.userId == userId }
            userAdapter.updateFollowState(position, following)
        }
    }

    override fun setupData() {
        load(1)
    }

    private fun load(page: Int) {
        val request = FollowListRequest(pageNum = page)
        if (followType == FollowType.FOLLOWING) {
            // Page 1 counts as a refresh, and any later page counts as a load-more.
            viewModel.loadMoreFollowList(request, isRefresh = page == 1, isLoadMore = page > 1)
        } else {
            viewModel.loadFollowList(request, isRefresh = page == 1, isLoadMore = page > 1)
        }
    }

    companion object {
        private const val ARG_TYPE = "follow_type"

        /**
         * Stores the enum's name so that followType can rebuild it with valueOf.
         */
        fun newInstance(type: FollowType) = FollowListFragment().apply { arguments = bundleOf(ARG_TYPE to type.name) }
    }
    class FunctionObserver(val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {
        override fun onChanged(o: Any?) {
            function.invoke(o)
        }
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }
    }


    object EmptyUserAction : Lambda<Unit>(1), Function1<FollowItemResponse, Unit> {
        override fun invoke(user: FollowItemResponse) {
        }
    }
}
