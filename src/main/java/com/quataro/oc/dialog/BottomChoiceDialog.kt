/*
 * Shows a bottom sheet that lists the given strings as tags in a flow layout under a title, and
 * every tag gets the same optional drawable. Its finish button only closes the sheet, and no
 * callback reports a selection.
 */
package com.quataro.oc.dialog

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogChoiceBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class BottomChoiceDialog(
    val title: String,
    private val drawable: Drawable?,
    val list: List<String>
) : BaseDialog<DialogChoiceBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogChoiceBinding = DialogChoiceBinding.inflate(layoutInflater)

    override fun setupListeners() {
        binding.tvFinish.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun setupViews() {
        binding.tvTitle.text = title
        // The adapter builds one view per list entry, so an empty list renders no tags.
        binding.tagFlowLayout.adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                // Inflated with attachToRoot false so the flow layout itself adds the view.
                val tv = layoutInflater.inflate(R.layout.item_tag, binding.tagFlowLayout, false)
                val tvTag = tv.findViewById<TextView>(R.id.tvTag)
                val ivTag = tv.findViewById<ImageView>(R.id.ivTag)
                tvTag.text = s
                // A null drawable hides the icon with GONE, so it takes no space beside the text.
                if (drawable == null) ivTag.visibility = View.GONE else {
                    ivTag.visibility = View.VISIBLE
                    ivTag.setImageDrawable(drawable)
                }
                return tv
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Configured after super.onStart, when the dialog window exists: full width, content
        // height, bottom gravity, 60 percent dim, and a transparent background so that only the
        // layout's own drawing shows.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.6f)
            setWindowAnimations(R.style.BottomDialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun isCancelable() = true
}
