/*
 * Supplies the adapter library's load-more row. getRootView inflates the row, and the four getters
 * return the child views that BaseLoadMoreView shows or hides for each state.
 */
package loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quataro.oc.R

/**
 * The app's load-more row (layout_brvh_load_more): loading, complete, end and failed states.
 */
class AppLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false because the adapter adds the row to its list itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.layout_brvh_load_more, parent, false)

    /**
     * All four getters look up ids in the row made by getRootView, so each id must exist in
     * layout_brvh_load_more.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.llLoadMoreLoadingVew)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.llLoadMoreCompleteVew)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.llLoadMoreEndVew)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.flLoadMoreFailVew)
}
