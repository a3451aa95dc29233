/*
 * Opens the system image picker and keeps the first picked image, Base64-encoded, in a
 * ModifyUserRequest together with its file extension. The picker result comes back through
 * pickImageLauncher to handleActivityResult, which gathers every returned Uri from either a
 * multi-select or a single result. It then passes them to applySelectedUris, which fills
 * selectedUri and the request fields. The picker is opened from observeData with a limit of nine
 * images.
 */
package com.quataro.oc.activity

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.prefs.setDebouncedClickListener
import app.prefs.UserPrefs
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.bean.request.ModifyUserRequest
import com.quataro.oc.databinding.ActivityFrameBinding
import com.quataro.oc.model.LoginViewModel
import com.quataro.oc.utils.ImageUtils
import me.jessyan.autosize.internal.CustomAdapt

class FrameActivity : BaseActivity<ActivityFrameBinding, LoginViewModel>(), CustomAdapt {

    /**
     * registerForActivityResult has to run before the activity is started, which is why it sits in
     * a field initializer rather than in a lifecycle method.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }
    private var selectedUri: Uri? = null
    /**
     * Built when the activity is constructed, using the login name stored in UserPrefs at that
     * moment.
     */
    private var modifyUserRequest: ModifyUserRequest? = ModifyUserRequest(
        loginName = UserPrefs.getLoginName()
    )

    private fun handleActivityResult(result: ActivityResult) {
        val selectedUris = mutableListOf<Uri>()

        // A cancelled or failed pick leaves the list empty, so applySelectedUris changes nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val clipData: ClipData? = data?.clipData

            // Multiple picks come back in clipData. A single pick may come back only as data, so
            // both places are checked.
            clipData?.let {
                // 处理多选情况
                for (i in 0 until it.itemCount) {
                    val uri = it.getItemAt(i).uri
                    selectedUris.add(uri)
                }
            } ?: run {
                // 处理单选情况
                data?.data?.let {
                    selectedUris.add(it)
                }
            }
        }
        // 统一处理结果
        applySelectedUris(selectedUris)
    }

    private fun applySelectedUris(selectedUris: List<Uri>) {
        // Only the first Uri is used. If three images are picked, the other two are dropped.
        if (selectedUris.size > 0) {
            selectedUri =  selectedUris[0]
            modifyUserRequest?.profilePictureUrl = ImageUtils.encodeUriToBase64(this, selectedUris[0])
            val extension: String?  = ImageUtils.getFileExtension(this, selectedUris[0])
            // If no extension can be found, "jpg" is used.
            modifyUserRequest?.fileType = extension ?: "jpg"
        }
    }

    override fun inflateBinding(): ActivityFrameBinding {
        return ActivityFrameBinding.inflate(layoutInflater)
    }

    // 打开相册选择图片
    private fun openImagePicker(imgMax: Int, pickImagesLauncher: ActivityResultLauncher<Intent>) {
        val intent: Intent
        // The ACTION_PICK_IMAGES photo picker exists from API R when the R SDK extension is
        // version 2 or higher. Older systems fall back to ACTION_PICK on the external images
        // collection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
            intent = Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                type = "image/*"
                // The maximum is set only for values above 1, so a limit of 1 opens the picker in
                // single-select mode.
                if (imgMax > 1) {
                    putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, imgMax)
                }
            }
        } else {
            intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
                if (imgMax > 1) {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
            }
        }
        pickImagesLauncher.launch(intent)
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun initViews() {
    }

    override fun observeData() {
        // This opens the picker with a limit of nine every time observeData runs.
        openImagePicker(9, pickImageLauncher)
    }

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener {
            onBackClick(it)
        }

    }

    override fun initObservers() {
        viewModel.loading.observe(this, {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }

        })
    }

    override fun initListeners() {
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun getSizeInDp(): Float {
        // Scales against an 810dp design height, because isBaseOnWidth returns false.
        return 810f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

}
