/*
 * Shows a bottom sheet of lens model names split into four tag groups and reports the one the user
 * taps. setupTags builds fixed string lists and hands each to its own adapter class bound to one
 * flow layout in the binding; each adapter inflates a text-only tag per name. When a tag is
 * selected, its adapter reads the name back from the adapter of that same flow layout, passes it
 * to selectInvoke and dismisses the dialog. The Finish button closes the sheet without calling
 * selectInvoke.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogLensBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * selectInvoke receives the chosen lens name exactly as it is written in the lists, for example
 * "XF23mmF1.4"; in this class it is the only way a result leaves the dialog.
 */
class BottomLensDialog(val selectInvoke: (String) -> Unit) : BaseDialog<DialogLensBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLensBinding = DialogLensBinding.inflate(layoutInflater)

    override fun setupViews() {
        setupTags()
    }

    override fun setupListeners() {
        onFinishClick()
    }

    private fun onFinishClick() {
        binding.tvFinish.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The lists are rebuilt on each call, and the order written here is the order of the tags on
     * screen; the strings themselves are the values returned to callers.
     */
    private fun setupTags() {
        val xfList = mutableListOf(
            "XF16-80mmF4",
            "XF18-55mmF2.8-4",
            "XF18-135mmF3.5-5.6",
            "XF18-120mmF4",
            "XF50-140mmF2.8",
            "XF55-200mmF3.5-4.8",
            "XF70-300mmF4-5.6",
            "XF8mmF3.5",
            "XF14mmF2.8",
            "XF16mmF1.4",
            "XF16mmF2.8",
            "XF18mmF1.4",
            "XF18mmF2",
            "XF23mmF1.4",
            "XF23mmF2",
            "XF27mmF2.8",
            "XF30mmF2.8",
            "XF33mmF1.4",
            "XF35mmF1.4",
            "XF35mmF2",
            "XF200mmF2",
            "XF8-16mmF2.8",
            "XF10-24mmF4",
            "XF16-55mmF2.8",
            "XF100-400mmF4.5-5.6",
            "XF150-600mmF5.6-8",
        )
        val xcList = mutableListOf(
            "XC50-230mmF4.5-6.7",
            "XC15-45mmF3.5-5.6",
            "XC16-50mmF3.5-5.6",
        )
        val gfList = mutableListOf(
            "GF23mmF4",
            "GF30mmF3.5",
            "GF45mmF2.8",
            "GF50mmF3.5",
            "GF63mmF2.8",
            "GF80mmF1.7",
            "GF110mmF2",
            "GF120mmF4",
            "GF250mmF4",
            "GF32-64mmF4",
            "GF35-70mmF4.5-5.6",
            "GF45-100mmF4",
            "GF100-200mmF5.6",
            "GF20-35mmF4",
        )
        val otherList = mutableListOf(
            "Other"
        )

        // Each flow layout gets its own adapter type, and each adapter reads its name back through
        // the matching binding field, so pairing an adapter with a different layout would report
        // names from the wrong group.
        binding.tagXF.adapter = XfTagAdapter(xfList, this@BottomLensDialog)
        binding.tagXC.adapter = XcTagAdapter(xcList, this@BottomLensDialog)
        binding.tagGF.adapter = GfTagAdapter(gfList, this@BottomLensDialog)
        binding.tagOther.adapter = OtherTagAdapter(otherList, this@BottomLensDialog)
    }

    /**
     * Renders XF names and, on selection, forwards the chosen name and then closes the dialog;
     * XcTagAdapter, GfTagAdapter and OtherTagAdapter repeat this pattern for their own flow
     * layouts.
     */
    class XfTagAdapter(
        data: List<String>,
        private val dialog: BottomLensDialog
    ) : TagAdapter<String>(data) {
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: String
        ): View {
            // The !! throws if the flow layout ever passes a null parent; the parent is not used
            // afterwards, because createTagView inflates against the layout from the binding.
            return createTagView(parent!!, position, t)
        }

        override fun onSelected(position: Int, view: View?) {
            // The base call runs first, then the name at position is looked up; position 0 gives
            // "XF16-80mmF4".
            super.onSelected(position, view)
            dialog.selectInvoke.invoke(dialog.binding.tagXF.adapter.getItem(position).toString())
            // Dismissal comes after the callback, so the caller handles the name while the dialog
            // is still attached; the state-loss variant avoids an exception if the host state is
            // already saved.
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(
            parent: FlowLayout,
            position: Int,
            t: String
        ): View {
            // Inflating against the flow layout with attachToRoot false lets the layout parameters
            // of item_tag resolve, while the adapter rather than the inflater adds the view.
            val view = dialog.layoutInflater.inflate(
                R.layout.item_tag, dialog.binding.tagXF, false
            )
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)
            tvTag.text = t
            // The image slot in the shared tag layout is hidden, leaving text-only tags.
            ivTag.visibility = View.GONE
            return view
        }
    }

    class XcTagAdapter(
        data: List<String>,
        private val dialog: BottomLensDialog
    ) : TagAdapter<String>(data) {
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: String
        ): View {
            return createTagView(parent!!, position, t)
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            dialog.selectInvoke.invoke(dialog.binding.tagXC.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(
            parent: FlowLayout,
            position: Int,
            t: String
        ): View {
            val view = dialog.layoutInflater.inflate(
                R.layout.item_tag, dialog.binding.tagXC, false
            )
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)
            tvTag.text = t
            ivTag.visibility = View.GONE
            return view
        }
    }

    class GfTagAdapter(
        data: List<String>,
        private val dialog: BottomLensDialog
    ) : TagAdapter<String>(data) {
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: String
        ): View {
            return createTagView(parent!!, position, t)
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            dialog.selectInvoke.invoke(dialog.binding.tagGF.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(
            parent: FlowLayout,
            position: Int,
            t: String
        ): View {
            val view = dialog.layoutInflater.inflate(
                R.layout.item_tag, dialog.binding.tagGF, false
            )
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)
            tvTag.text = t
            ivTag.visibility = View.GONE
            return view
        }
    }

    class OtherTagAdapter(
        data: List<String>,
        private val dialog: BottomLensDialog
    ) : TagAdapter<String>(data) {
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: String
        ): View {
            return createTagView(parent!!, position, t)
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            // The "Other" group holds a single entry, so position is 0 and the callback receives
            // "Other".
            dialog.selectInvoke.invoke(dialog.binding.tagOther.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(
            parent: FlowLayout,
            position: Int,
            t: String
        ): View {
            val view = dialog.layoutInflater.inflate(
                R.layout.item_tag, dialog.binding.tagOther, false
            )
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)
            tvTag.text = t
            ivTag.visibility = View.GONE
            return view
        }
    }

    override fun onStart() {
        super.onStart()
        // The safe calls make this block do nothing when there is no dialog or window.
        dialog?.window?.apply {
            val displayMetrics = resources.displayMetrics
            // Width fills the screen and height is 70% of the screen height; a height of 2400 px
            // gives 1680 px.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (displayMetrics.heightPixels * 0.7).toInt()
            )
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.6f)
            setWindowAnimations(R.style.BottomDialogAnimation)
            // A transparent window background leaves only the background of the inflated layout
            // visible.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun isCancelable(): Boolean {
        return true
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // The fixed tag identifies this fragment inside the manager.
        super.show(fragmentManager, "BottomLensDialog")
    }
}
