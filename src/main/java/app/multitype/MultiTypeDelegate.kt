/*
 * Resolves the view types chosen by getItemType to layout ids held in a SparseIntArray and fails
 * fast on unmapped types.
 */
package app.multitype

import android.util.SparseIntArray

abstract class MultiTypeDelegate(layouts: SparseIntArray = SparseIntArray()) {
    private var layoutIds = layouts

    abstract fun getItemType(data: List<*>, position: Int): Int

    fun getLayoutResId(viewType: Int): Int {
        // SparseIntArray returns 0 for a missing key, and the check treats that as unregistered.
        val resId = layoutIds[viewType]
        require(resId != 0) { "ViewType: $viewType found layoutResId，please use registerItemType() first!" }
        return resId
    }
}
