/*
 * Shows a bottom sheet of tappable camera model names grouped into sections and reports the tapped
 * name to the caller. setupAdapters builds one string list per section and gives each list to its
 * own nested TagAdapter subclass, which is set on the matching FlowLayout in the binding. Each
 * adapter inflates item_tag rows with the icon hidden. On selection it reads the name back through
 * its binding field, passes it to selectInvoke and dismisses the dialog. onStart sizes and anchors
 * the window, and tvFinish closes it without reporting anything.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogCameraBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import app.prefs.setDebouncedClickListener

/**
 * selectInvoke receives exactly the text shown on the tapped tag, for example "X-T30 II" with its
 * space; only the adapters' onSelected methods call it, so closing through tvFinish reports
 * nothing.
 */
class BottomCameraDialog(val selectInvoke: (String) -> Unit) :
    BaseDialog<DialogCameraBinding>() {

    /**
     * The inflater and container arguments are not used: the fragment's own layoutInflater
     * inflates the binding with no parent view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCameraBinding {
        return DialogCameraBinding.inflate(layoutInflater)
    }

    override fun setupViews() {

        // Every section's adapter is attached in this one call, and the model lists are literals
        // written in setupAdapters.
        setupAdapters()
    }

    override fun setupListeners() {

        // The debounced listener filters repeated taps. dismissAllowingStateLoss lets the close go
        // through even after the host's state has been saved, and no name is passed to
        // selectInvoke.
        binding.tvFinish.setDebouncedClickListener {
            this.dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart(), so the dialog and its window exist; the ?. calls skip all
        // settings when either is null.
        dialog?.window?.apply {
            // 设置底部弹窗布局
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (resources.displayMetrics.heightPixels * 0.7).toInt() // 70%的屏幕高度
            )
            // The height is 70% of the screen, for example 2400 px gives 1680 px, with toInt
            // dropping any fraction. BOTTOM gravity pins the sheet to the lower edge and leaves
            // the top 30% showing the dimmed content behind.
            setGravity(Gravity.BOTTOM)
            // The value is on the 0 to 1 scale, where 0 leaves the content behind undimmed and 1
            // makes it fully dark.
            setDimAmount(0.6f) // 背景遮罩透明度

            // 设置过渡动画
            setWindowAnimations(R.style.BottomDialogAnimation)

            // 设置透明背景
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Answers true whenever it is queried, whatever setCancelable was given on this fragment.
     */
    override fun isCancelable(): Boolean {
        return true // 允许点击外部关闭
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    override fun onStop() {
        super.onStop()
    }

    /**
     * Each list goes to its own adapter class, and that class must be set on the one FlowLayout it
     * names in onSelected and createTagView; for example, XTSeriesTagAdapter works only on
     * binding.tagXT. Moving a list to another section means changing both the binding field here
     * and the field named inside the adapter.
     */
    fun setupAdapters() {

        // The twenty hot names repeat models from the series sections, but not always with the
        // same spelling. "GFX 100S" here has a space, while gfxModels has "GFX100S", so the caller
        // can receive either string for what looks like one model.
        val hotModels = mutableListOf(
            "X100V", "X100VI", "X-T3", "X-T4","X-T5",
            "X-S10", "X-S20", "X-H2", "X-H2S", "X-E4",
            "X-T200", "X-T30", "X-T30 II",
            "X-T50", "X-M5",
            "X-Pro3",
            "GFX 50S", "GFX 100S",
            "GFX100 II", "GFX100SII"
        )
        // this@BottomCameraDialog hands the adapter the dialog itself, which supplies its
        // layoutInflater, its binding and selectInvoke.
        binding.tagHot.adapter = AllModelsTagAdapter(hotModels,this@BottomCameraDialog)

        val xhModels = mutableListOf(
           "X-H1","X-H2","X-H2S"
        )
        binding.tagXH.adapter = XHSeriesTagAdapter(xhModels,this@BottomCameraDialog)

        val xtModels = mutableListOf(
           "X-T1","X-T2","X-T3","X-T4","X-T5","X-T10","X-T20","X-T30","X-T30 II","X-T50","X-T100","X-T200"
        )
        binding.tagXT.adapter = XTSeriesTagAdapter(xtModels,this@BottomCameraDialog)

        val xsModels = mutableListOf(
           "X-S10","X-S20"
        )
        binding.tagXS.adapter = XSSeriesTagAdapter(xsModels,this@BottomCameraDialog)

        val x100Models = mutableListOf(
            "X100","X100S","X100T","X100F","X100V","X100VI"
        )
        binding.tagX100.adapter = X100SeriesTagAdapter(x100Models,this@BottomCameraDialog)

        val xProModels = mutableListOf(
            "X-Pro1","X-Pro2","X-Pro3"
        )
        binding.tagXPro.adapter = XProSeriesTagAdapter(xProModels,this@BottomCameraDialog)

        val xeModels = mutableListOf(
            "X-E1","X-E2","X-E2S","X-E3","X-E4"
        )
        binding.tagXE.adapter = XESeriesTagAdapter(xeModels,this@BottomCameraDialog)

        val xmModels = mutableListOf(
            "X-M1","X-M5"
        )
        binding.tagXM.adapter = XMSeriesTagAdapter(xmModels,this@BottomCameraDialog)

        val xaModels = mutableListOf(
            "X-A1","X-A2","X-A3","X-A5","X-A7","X-A10","X-A20"
        )
        binding.tagXA.adapter = XASeriesTagAdapter(xaModels,this@BottomCameraDialog)

        // Spacing differs within this list too: "GFX 50S" has a space but "GFX50S II" does not.
        // Callers comparing names must match each form exactly.
        val gfxModels = mutableListOf(
            "GFX 50S","GFX 50R","GFX100","GFX50S II","GFX100S","GFX100 II","GFX100SII"
        )
        binding.tagGFX.adapter = GfxTagAdapter(gfxModels,this@BottomCameraDialog)

        val fixedLensModels = mutableListOf(
            "X10","X20","X30","X70","XF1","XF10","XQ1","XQ2","X-S1"
        )
        // tagOtherSeries and tagOtherType show the same nine names through different adapters, and
        // tapping X70 in either one reports "X70".
        binding.tagOtherSeries.adapter = XSeriesFixedLensAdapter(fixedLensModels,this@BottomCameraDialog)

        val fixedLensAltModels = mutableListOf(
            "X10","X20","X30","X70","XF1","XF10","XQ1","XQ2","X-S1"
        )
        // fixedLensAltModels has the same nine entries as fixedLensModels but is a separate list.
        // Editing one section's entries does not change the other.
        binding.tagOtherType.adapter = XSeriesFixedLensAltAdapter(fixedLensAltModels,this@BottomCameraDialog)
    }

    /**
     * The fixed tag lets the FragmentManager find this dialog later with
     * findFragmentByTag("BottomCameraDialog").
     */
    fun show(manager: FragmentManager) {
        super.show(manager, "BottomCameraDialog")
    }

    // 热门标签适配器
    class AllModelsTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        /**
         * The flow layout calls this for each entry of the list given to the constructor;
         * createTagView receives position but does not use it.
         */
        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        /**
         * The name is read back through binding.tagHot's adapter, which is this adapter once
         * setupAdapters has run, so it equals the tag at position. The callback runs before
         * dismissal is requested.
         */
        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagHot.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            // Inflating against tagHot with attachToRoot false gives the row layout params from
            // that parent without adding it; the flow layout adds the returned view itself. The
            // parent argument is not used.
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagHot, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            // The icon is set GONE rather than INVISIBLE, so it takes no space and each tag is
            // sized by its text alone.
            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Uses the same row and selection logic as AllModelsTagAdapter for the three xhModels names.
     * It must only be set on tagXH, because both methods name that view directly.
     */
    class XHSeriesTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagXH.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagXH, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves the twelve xtModels names on tagXT. Setting it on another view would inflate rows
     * against tagXT and read names from tagXT's adapter.
     */
    class XTSeriesTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            // For example, a tap at position 8 reads "X-T30 II" from tagXT's adapter and passes it
            // on, space included.
            dialog.selectInvoke(dialog.binding.tagXT.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagXT, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves the two xsModels names; its reads and inflation go through tagXS only.
     */
    class XSSeriesTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagXS.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagXS, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves the six x100Models names on tagX100, with selection read back through that view's
     * adapter.
     */
    class X100SeriesTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagX100.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagX100, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves the three xProModels names; both methods are tied to tagXPro.
     */
    class XProSeriesTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagXPro.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagXPro, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves the five xeModels names on tagXE.
     */
    class XESeriesTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagXE.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagXE, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves the two xmModels names on tagXM; a tap at position 1 reports "X-M5".
     */
    class XMSeriesTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagXM.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagXM, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves the seven xaModels names on tagXA.
     */
    class XASeriesTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagXA.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagXA, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves the seven gfxModels names on tagGFX, passing each name's spacing through unchanged.
     */
    class GfxTagAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagGFX.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagGFX, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves fixedLensModels on tagOtherSeries; its rows and selections never touch tagOtherType,
     * even though that view shows the same names.
     */
    class XSeriesFixedLensAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            dialog.selectInvoke(dialog.binding.tagOtherSeries.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagOtherSeries, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }

    /**
     * Serves fixedLensAltModels and is tied to tagOtherType in both methods, so it must not be
     * swapped with XSeriesFixedLensAdapter.
     */
    class XSeriesFixedLensAltAdapter(tags: List<String>,val dialog: BottomCameraDialog) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            return createTagView(parent, position, tag)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            // Reads from tagOtherType's adapter, so a tap at position 0 reports "X10", the same
            // string the other fixed-lens section gives.
            dialog.selectInvoke(dialog.binding.tagOtherType.adapter.getItem(position).toString())
            dialog.dismissAllowingStateLoss()
        }

        private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
            // Rows get their layout params from tagOtherType, matching the view this adapter is
            // set on in setupAdapters.
            val view = dialog.layoutInflater.inflate(R.layout.item_tag, dialog.binding.tagOtherType, false)
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            val ivTag = view.findViewById<ImageView>(R.id.ivTag)

            tvTag.text = tag
            // 隐藏标签图标
            ivTag.visibility = View.GONE

            return view
        }
    }
}
