/*
 * Shows a bottom sheet for picking images from the gallery and reports the chosen URIs. Tapping
 * the album entry launches a content chooser through pickLauncher. Its callback collects URIs from
 * either the multi-item clip or the single data URI, hands them to onImagesSelected and then
 * dismisses. Callers must set onImagesSelected before the result arrives, because it is read only
 * at that moment.
 */
package com.quataro.oc.dialog

import android.app.Activity
import app.prefs.setDebouncedClickListener
import android.content.Intent
import android.content.ClipData
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogPicBinding

class BottomPicDialog(
    private var imgMax: Int,
) : BaseDialog<DialogPicBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPicBinding = DialogPicBinding.inflate(layoutInflater)

    override fun setupViews() {

    }

    override fun setupListeners() {
        binding.tvFromAlbum.setDebouncedClickListener {
            // Multi-select is requested only when imgMax exceeds 1: imgMax 1 sends false and
            // imgMax 9 sends true.
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, imgMax > 1)
            pickLauncher.launch(pick)
        }
        binding.tvCancel.setDebouncedClickListener { dismissAllowingStateLoss() }
    }

    private var photoUri: Uri? = null
    var onPhotoPicked: ((Uri?) -> Unit)? = null
    /**
     * If left null, the callback is simply skipped when a result arrives.
     */
    var onImagesSelected: ((List<Uri>) -> Unit)? = null

    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                onPhotoPicked?.invoke(photoUri)
            }
            dismissAllowingStateLoss()
        }

    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the fragment is created.
     */
    private var pickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val list = mutableListOf<Uri>()

        // On cancel or failure the list stays empty but is still delivered, so callers receive an
        // empty list rather than no call.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val clip: ClipData? = data?.clipData

            // Multiple selections arrive in clipData, while a single pick may come only as data,
            // so both are checked; three picked images give a clip with itemCount 3.
            if (clip != null) {
                for (i in 0 until clip.itemCount) {
                    list.add(clip.getItemAt(i).uri)
                }
            } else {
                val single = data?.data
                if (single != null) {
                    list.add(single)
                }
            }
        }

        onImagesSelected?.invoke(list)
        // The sheet closes after every result, whether or not anything was selected.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.6f)
            setWindowAnimations(R.style.BottomDialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun isCancelable(): Boolean {
        return true
    }

}
