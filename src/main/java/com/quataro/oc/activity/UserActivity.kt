/*
 * Lets the user edit their profile and optionally replace the avatar, then submit the changes
 * through LoginViewModel. The fields are pre-filled from UserPrefs. The picker result callback and
 * the submit handler share `request` and `selectedImageUri`: the picked image is saved as base64
 * into the request and later decides which submit path runs. If there is neither a nickname nor an
 * avatar, the screen skips submitting and opens MainActivity. On a successful response the result
 * is saved to UserPrefs and a toast is shown.
 */
package com.quataro.oc.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.quataro.oc.R
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.bean.request.ModifyUserRequest
import com.quataro.oc.databinding.ActivityUserBinding
import com.quataro.oc.model.LoginViewModel
import com.quataro.oc.utils.ImageUtils
import com.quataro.oc.utils.ToastUtils
import app.prefs.setDebouncedClickListener
import app.prefs.UserPrefs
import me.jessyan.autosize.internal.CustomAdapt

class UserActivity : BaseActivity<ActivityUserBinding, LoginViewModel>(), CustomAdapt {

    /**
     * Built once with the stored login name and then filled in place, both by the picker callback
     * (avatar and file type) and by the submit handler (text fields).
     */
    private var request: ModifyUserRequest? = ModifyUserRequest(UserPrefs.getLoginName())

    override fun inflateBinding() = ActivityUserBinding.inflate(layoutInflater)

    override fun getViewModelClass() = LoginViewModel::class.java

    override fun initViews() {
    }

    override fun observeData() {
    }

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener { finish() }
        binding.ivHeader.setDebouncedClickListener {
            // Passing 1 keeps the picker in single-select mode; handleSelectedUris would only use
            // the first URI anyway.
            launchImagePicker(1, pickImageLauncher)
        }
        binding.tvEnter.setDebouncedClickListener {

            // Only a non-blank nickname or an already encoded avatar leads to a submit. Phone and
            // signature alone do not, so with an empty nickname and no picked image the user goes
            // to MainActivity instead.
            if (binding.etNickname.text.toString().trim().isNotEmpty()
                || (request?.profilePictureUrl?.isNotEmpty() == true)
            ) { // 提交
                request?.nickName = binding.etNickname.text.toString().trim()
                request?.phoneNumber = binding.etPhone.text.toString().trim()
                request?.introduction = binding.etSign.text.toString().trim()
                request?.let { request ->
                    if (selectedImageUri == null) {
                        viewModel.showLoading()
                        viewModel.modifyUser(request)
                    } else {
                        showLoading(getString(R.string.check_pic_now))
                        // Both callbacks wait 2000 ms, close this check dialog, and then switch to
                        // the view model's loading indicator before submitting the same request
                        // object.
                        ImageUtils.checkImageSafety(
                            context = this,
                            imageUri = selectedImageUri!!,
                            doSubmitAfterDelay = { binding.root.postDelayed({
                                dismissLoading()
                                viewModel.showLoading()
                                viewModel.modifyUser(request)
                            }, 2000) },
                            setDefaultAvatarAndSubmit = {
                                binding.root.postDelayed({
                                dismissLoading()
                                // `request` inside this lambda and `this.request` are the same
                                // object, so this replacement with the bundled logo is what gets
                                // submitted below.
                                this.request?.profilePictureUrl =
                                    ImageUtils.drawableToBase64(context = this, R.drawable.ic_logo)
                                this.request?.fileType = "jpg"

                                viewModel.showLoading()
                                viewModel.modifyUser(request)
                            }, 2000) }
                        )
                    }
                }
            } else { // 不提交
                // Finishing here means the back button does not return to this screen.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun initObservers() {
        // The view model's loading LiveData drives the shared progress dialog shown by the base
        // activity.
        viewModel.loading.observe(this) {
            if (it) showLoading() else dismissLoading()
        }
        viewModel.resultData.observe(this) {
            it?.let {
                // Saving the response keeps UserPrefs in step with what was submitted, so the next
                // visit pre-fills the updated values.
                UserPrefs.saveModifyUserResponse(it)
                ToastUtils.showShort(this, getString(R.string.update_info_success))
            }
        }
    }

    override fun initListeners() {
        // The placeholder is shown until the saved avatar finishes loading.
        Glide.with(binding.root.context)
            .load(UserPrefs.getAvatar())
            .placeholder(R.drawable.bg_avatar)
            .into(binding.ivHeader)
        binding.etNickname.setText(UserPrefs.getNickName())
        binding.etPhone.setText(UserPrefs.getPhoneNumber())
        binding.tvMail.text = UserPrefs.getMail()
        binding.etSign.setText(UserPrefs.getIntroduction())
    }

    override fun isBaseOnWidth(): Boolean {
        // 还原 UI，使用宽度布局
        return true
    }

    override fun getSizeInDp(): Float {
        // 还原 UI，使用宽度布局, 限定宽度尺寸
        return 375f
    }

    /**
     * Stays non-null once an image is picked, which sends later submits through the image check.
     */
    private var selectedImageUri: Uri? = null

    /**
     * The launcher is registered as a field initializer because Activity Result APIs must be
     * registered before the activity is started.
     */
    private var pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val uris = mutableListOf<Uri>()
            // A cancelled pick leaves the list empty, so the previous selection and request values
            // stay unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val clipData = data?.clipData
                // Multi-select results come back in clipData; a single pick comes back as the
                // intent's data URI.
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri = clipData.getItemAt(i).uri
                        uris.add(uri)
                    }
                } else {
                    data?.data?.let { uri ->
                        uris.add(uri)
                    }
                }
            }
            handleSelectedUris(uris)
        }

    private fun handleSelectedUris(selectedUris: List<Uri>) {
        if (selectedUris.isNotEmpty()) {
            Glide.with(binding.root.context).load(selectedUris[0]).into(binding.ivHeader)
            selectedImageUri = selectedUris[0]
            this.request?.profilePictureUrl = ImageUtils.encodeUriToBase64(this, selectedUris[0])
            // If no extension can be found, the file type falls back to "jpg".
            ImageUtils.getFileExtension(this, selectedUris[0])
                ?.let { fileType ->
                    this.request?.fileType = fileType
                }
                ?: let {
                    this.request?.fileType = "jpg"
                }
        }
    }

    private fun launchImagePicker(imgMax: Int, pickImagesLauncher: ActivityResultLauncher<Intent>) {
        // The system photo picker is used on API 30 or newer with extension version 2 or above.
        // Otherwise ACTION_PICK on MediaStore images is used. The multi-select extras are added
        // only when more than one image is allowed.
        val intent = when {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(
                Build.VERSION_CODES.R
            ) >= 2) -> {
                Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                    type = "image/*"
                    if (imgMax > 1) {
                        putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, imgMax)
                    }
                }
            }
            else -> {
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).apply {
                    type = "image/*"
                    if (imgMax > 1) {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                }
            }
        }
        pickImagesLauncher.launch(intent)
    }
}
