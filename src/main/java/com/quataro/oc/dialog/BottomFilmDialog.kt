/*
 * Shows a bottom sheet of film simulation choices, each pairing a drawable resource with a label
 * and laid out as tags. Tapping a tag hands that pair to selectInvoke and closes the sheet, while
 * finish closes it with no choice. The window height is a fixed share of the screen rather than
 * fitted to its content.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogFilmBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class BottomFilmDialog(
    val selectInvoke: (Pair<Int, String>) -> Unit
) : BaseDialog<DialogFilmBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFilmBinding = DialogFilmBinding.inflate(layoutInflater)

    override fun setupListeners() {
        binding.tvFinish.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun setupViews() {
        populateFilms()
    }

    private fun populateFilms() {
        // Twenty fixed entries; this order is the display order and gives the position passed to
        // onSelected.
        val list = mutableListOf(
            R.drawable.ic_std to "PROVIA/标准",
            R.drawable.ic_classic to "CLASSIC CHROME",
            R.drawable.ic_neg to "经典Neg.",
            R.drawable.ic_reala to "REALA ACE",
            R.drawable.ic_nostalgic to "NOSTALGIC Neg.",
            R.drawable.ic_velvia to "Velvia/鲜艳",
            R.drawable.ic_astia to "ASTIA/柔和",
            R.drawable.ic_negh to "PRO Neg. Hi",
            R.drawable.ic_negs to "PRO Neg. Std",
            R.drawable.ic_eterna to "ETERNA/影院",
            R.drawable.ic_acros to "ACROS",
            R.drawable.ic_acrosy to "ACROS+黄滤镜",
            R.drawable.ic_acrosr to "ACROS+红滤镜",
            R.drawable.ic_acrosg to "ACROS+绿滤镜",
            R.drawable.ic_b to "黑白",
            R.drawable.ic_by to "黑白+黄滤镜",
            R.drawable.ic_brb to "黑白+红滤镜",
            R.drawable.ic_bg to "黑白+绿滤镜",
            R.drawable.ic_sepia to "棕褐色",
            R.drawable.ic_eb to "ETERNA BLEACH BYPASS"
        )
        binding.tagFlowLayout.adapter = object : TagAdapter<Pair<Int, String>>(list) {
            override fun getView(parent: FlowLayout, position: Int, pair: Pair<Int, String>): View {
                val tv = layoutInflater.inflate(R.layout.item_tag, binding.tagFlowLayout, false)
                val tvTag = tv.findViewById<TextView>(R.id.tvTag)
                val ivTag = tv.findViewById<ImageView>(R.id.ivTag)
                tvTag.text = pair.second
                // Each icon is resolved through the activity, so the fragment must be attached
                // when tags are built.
                ivTag.setImageDrawable(ContextCompat.getDrawable(requireActivity(), pair.first))
                ivTag.visibility = View.VISIBLE
                return tv
            }

            // Runs when a tag becomes selected; the item is read back from the flow layout's
            // adapter by position and cast to the pair type, so the caller receives both the
            // resource id and the label.
            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                selectInvoke.invoke(binding.tagFlowLayout.adapter.getItem(position) as Pair<Int, String>)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Height is 70 percent of the display height, truncated: a screen 2400 pixels tall
            // gives 1680.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels.times(0.7).toInt())
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.6f)
            setWindowAnimations(R.style.BottomDialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager) {
        // A fixed tag lets the fragment be looked up by name in the manager.
        super.show(manager, "BottomFilmDialog")
    }

    override fun isCancelable() = true
}
