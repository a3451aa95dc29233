/*
 * Shows FollowItemResponse users with avatar, name and an optional follow button, and sends taps
 * to the constructor callbacks. The adapter owns userList. addData and clearData change it with
 * range notifications, and updateFollowState edits one entry and rebinds that row. The follow
 * callback receives the row position, so the caller can later pass it to updateFollowState.
 */
package com.quataro.oc.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.prefs.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.quataro.oc.R
import com.quataro.oc.bean.response.FollowItemResponse
import com.quataro.oc.databinding.ItemUserBinding

class UserAdapter(
    private var userList: MutableList<FollowItemResponse> = mutableListOf(),
    private val onUserClicked: (FollowItemResponse) -> Unit = {},
    private val onFollowClicked: (FollowItemResponse, Int) -> Unit = { _, _ -> },
    private val showFollowButton: Boolean = true
) : RecyclerView.Adapter<UserAdapter.UserViewHolder>() {

    /**
     * 添加数据
     */
    fun addData(list: List<FollowItemResponse>) {
        "addData called with ${list.size} items"
        // New rows start at the old size: 4 existing rows plus 3 added reports positions 4 to 6.
        val startPosition = userList.size
        userList.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    /**
     * 清空数据
     */
    fun clearData() {
        // The size is taken before clearing so the removed range covers every old row.
        val itemCount = userList.size
        userList.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(userList[position], position)
    }

    override fun getItemCount(): Int {
        val count = userList.size
        "getItemCount: $count"
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = ItemUserBinding.inflate(
            android.view.LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UserViewHolder(binding)
    }

    /**
     * 更新关注状态
     */
    fun updateFollowState(position: Int, isFollowing: Boolean) {
        // Positions outside 0 until the list size are ignored, so a stale or negative position
        // does nothing.
        if (position in 0..<userList.size) {
            userList[position].isFollowing = isFollowing
            notifyItemChanged(position)
        }
    }

    /**
     * 获取数据
     */
    fun getData(): List<FollowItemResponse> = userList

    // It is an inner class so bind can read showFollowButton and the adapter's callbacks directly.
    inner class UserViewHolder(
        private val binding: ItemUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(user: FollowItemResponse, position: Int) {
            "bind user: ${user.userName} at position $position"

            // 设置用户名
            binding.tvUsername.text = user.userName.takeIf { it?.isNotEmpty() == true } ?: user.userName

            // 设置头像
            Glide.with(binding.root.context)
                .load(user.profilePictureUrl)
                .placeholder(R.drawable.bg_avatar)
                .error(R.drawable.bg_avatar)
                .into(binding.avatar)

            // 设置关注按钮
            if (showFollowButton) {
                binding.tvFollow.visibility = android.view.View.VISIBLE
                updateFollowButton(user.isFollowing)

                // 设置关注按钮点击事件
                binding.tvFollow.setDebouncedClickListener {
                    // The position passed is the one given at bind time.
                    onFollowClicked(user, position)
                }
            } else {
                // GONE drops the button's space when follow buttons are turned off for this
                // adapter.
                binding.tvFollow.visibility = android.view.View.GONE
            }

            // 设置整个item点击事件
            binding.root.setDebouncedClickListener {
                onUserClicked(user)
            }
        }

        private fun updateFollowButton(isFollowing: Boolean) {
            // isSelected drives any state-dependent drawable on the button; the text changes while
            // the color stays white in both states.
            binding.tvFollow.isSelected = isFollowing
            if (isFollowing) {
                binding.tvFollow.text = "已关注"
                binding.tvFollow.setTextColor(binding.root.context.getColor(R.color.white))
            } else {
                binding.tvFollow.text = "+ 关注"
                binding.tvFollow.setTextColor(binding.root.context.getColor(R.color.white))
            }
        }
    }
}
