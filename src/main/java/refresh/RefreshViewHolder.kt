/*
 * Builds and drives the header and footer views of a BGARefreshLayout. headerView and footerView
 * must run first, because they create the views every other method touches; both views start
 * hidden. During a pull, showPulling shows the header and turns its arrow at the threshold, and
 * showRefreshing swaps the arrow for the chrysanthemum image. hideHeader resets both for the next
 * pull, and the footer only toggles its visibility and status text.
 */
package refresh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quataro.oc.R

/**
 * The header and footer that a BGARefreshLayout shows: the header follows a pull and shows
 * "refreshing", the footer shows while more is loading (only when isLoadingMoreEnabled).
 */
class RefreshViewHolder(private val context: Context, val isLoadingMoreEnabled: Boolean) {
    /**
     * lateinit: any show or hide call made before headerView or footerView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var header: View
    private lateinit var footer: View

    fun headerView(parent: ViewGroup): View {
        header = LayoutInflater.from(context).inflate(R.layout.view_refresh_header_normal, parent, false)
        header.visibility = View.GONE
        return header
    }

    fun footerView(parent: ViewGroup): View {
        footer = LayoutInflater.from(context).inflate(R.layout.view_normal_refresh_footer, parent, false)
        footer.visibility = View.GONE
        return footer
    }

    /** A pull of this many pixels is enough to refresh: the header's full height. */
    fun isReleaseToRefresh(distance: Float): Boolean = distance >= threshold()

    /**
     * Before the header is laid out its height is 0, so 56 dp is used instead; at a density of 2.0
     * that is 112 px.
     */
    private fun threshold(): Int = header.height.takeIf { it > 0 }
        ?: (context.resources.displayMetrics.density * 56).toInt()

    fun showPulling(distance: Float) {
        header.visibility = View.VISIBLE
        // Turned 180 degrees once the pull reaches the threshold, and upright below it.
        header.findViewById<View>(R.id.iv_normal_refresh_header_arrow).rotation =
            if (isReleaseToRefresh(distance)) 180f else 0f
    }

    fun showRefreshing() {
        header.visibility = View.VISIBLE
        header.findViewById<View>(R.id.iv_normal_refresh_header_arrow).visibility = View.GONE
        header.findViewById<View>(R.id.iv_normal_refresh_header_chrysanthemum).visibility = View.VISIBLE
    }

    fun hideHeader() {
        header.visibility = View.GONE
        // Brings back the arrow and hides the chrysanthemum so the next pull starts from the
        // pulling look.
        header.findViewById<View>(R.id.iv_normal_refresh_header_arrow).visibility = View.VISIBLE
        header.findViewById<View>(R.id.iv_normal_refresh_header_chrysanthemum).visibility = View.GONE
    }

    fun showLoadingMore() {
        footer.visibility = View.VISIBLE
        // The status text is set again on every call.
        footer.findViewById<TextView>(R.id.tv_normal_refresh_footer_status).setText(R.string.refresh_now)
    }

    fun hideFooter() {
        footer.visibility = View.GONE
    }
}
