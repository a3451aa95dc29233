/*
 * Offers a fixed set of white balance modes as tappable tags in a FlowLayout at the bottom of the
 * screen. The nested adapter keeps a reference to its dialog so it can inflate tag views with the
 * dialog's inflater and reach its binding. Tapping a tag hands that tag's string to selectInvoke
 * and dismisses; the finish button only dismisses without a selection. onStart docks the window at
 * the bottom with full width and a dim.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import app.prefs.WhiteBalanceType
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogWhiteBalanceBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class BottomWhiteBalanceDialog(
    val selectInvoke:(String)->Unit
): BaseDialog<DialogWhiteBalanceBinding>() {

    /**
     * Each item is shown as its own string in an item_tag view.
     */
    class WhiteBalanceTagAdapter(
        list: List<String>,
        private val dialog: BottomWhiteBalanceDialog
    ): TagAdapter<String>(list) {
        override fun getView(
            layout: FlowLayout,
            i: Int,
            o: String
        ): View {
            return createTagView(layout, i, o)
        }
        override fun onSelected(i: Int, view: View) {
            super.onSelected(i, view)
            // Looks up the tapped index in the adapter on tagFilm, which is this adapter, so the
            // tapped tag's string is returned.
            val len = dialog.binding.tagFilm.adapter.getItem(i).toString()
            dialog.selectInvoke.invoke(len)
            dialog.dismissAllowingStateLoss()
        }

        fun createTagView(
            parent: FlowLayout,
            position: Int,
            sting: String
        ): View {
            // Inflated against tagFilm without attaching, so the FlowLayout's layout params apply
            // while the adapter's host adds the view itself.
            val v = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagFilm, false)
            val tvTag =
                v.findViewById<TextView>(R.id.tvTag)
            tvTag.text = sting
            return v
        }

    }

    /**
     * List order sets the on-screen tag order; all eleven entries are the string values of
     * WhiteBalanceType.
     */
    private fun setupTags() {
        val list: MutableList<String> = mutableListOf(
            WhiteBalanceType.AUTOWHITEPRIORITY.value,
            WhiteBalanceType.AUTO.value,
            WhiteBalanceType.AUTOAMBIENCEPRIORITY.value,
            WhiteBalanceType.COLOURTEMPERATURE.value,
            WhiteBalanceType.DAYLIGHT.value,
            WhiteBalanceType.SHADE.value,
            WhiteBalanceType.FLUORESCENTLIGHT1.value,
            WhiteBalanceType.FLUORESCENTLIGHT2.value,
            WhiteBalanceType.FLUORESCENTLIGHT3.value,
            WhiteBalanceType.INCANDESCENT.value,
            WhiteBalanceType.UNDERWATER.value,
        )
        binding.tagFilm.adapter= WhiteBalanceTagAdapter(list, this)
    }

    /**
     * Dismisses without calling selectInvoke.
     */
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun setupListeners() {
        binding.tvFinish.setDebouncedClickListener { view->onCloseClick(view) }
    }

    override fun setupViews() {
        setupTags()
    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogWhiteBalanceBinding.inflate(layoutInflater)

    override fun isCancelable() = true

    /**
     * Full width, wrapped height, bottom gravity, 0.6 dim, slide animation and a transparent
     * window background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(0.6f)
            window.setWindowAnimations(R.style.BottomDialogAnimation)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager,) {

        show(manager,"BottomWhiteBalanceDialog")

    }
}
