/*
 * Lets the user set a nickname and profile picture and submit them through
 * LoginViewModel.modifyUser, then opens MainActivity. The image picker result goes through
 * handleSelectedUris, which writes a Base64 picture and a file type into the shared
 * modifyUserRequest and records selectedImageUri. On submit, a freshly picked image is first
 * safety-checked and then sent, or replaced by the app logo. The view model's loading LiveData
 * drives the progress dialog. Its resultData saves the response to UserPrefs before navigating on.
 */
package com.quataro.oc.activity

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
import com.quataro.oc.databinding.ActivitySetInfoBinding
import com.quataro.oc.model.LoginViewModel
import com.quataro.oc.utils.ImageUtils
import app.prefs.setDebouncedClickListener
import app.prefs.UserPrefs

class SetInfoActivity : BaseActivity<ActivitySetInfoBinding, LoginViewModel>() {
    /**
     * Set only by handleSelectedUris and never cleared, so after one pick every later submit runs
     * the safety check again.
     */
    private var selectedImageUri: Uri? = null

    override fun inflateBinding(): ActivitySetInfoBinding {
        return ActivitySetInfoBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun initViews() {
    }

    override fun observeData() {
        // Records in UserPrefs that the user-setting screen was shown, on every call to
        // observeData.
        UserPrefs.setShowUserSetting(true)
    }

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener {
            finish()
        }
        binding.ivHeader.setDebouncedClickListener {
            // Passing 1 keeps the picker single-select, because launchImagePicker adds a max-count
            // or allow-multiple extra only when imgMax > 1.
            launchImagePicker(1, pickImageLauncher)
        }
        binding.tvEnter.setDebouncedClickListener {
            // Skips the request when the trimmed nickname is empty and no picture is set. For
            // example, a nickname of "   " trims to "" and goes straight to MainActivity.
            if (binding.etNickname.text.toString().trim().isEmpty() && modifyUserRequest?.profilePictureUrl.isNullOrEmpty()) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                modifyUserRequest?.let {
                    // Also runs when only a picture was chosen, so a blank nickname is then sent
                    // as an empty string.
                    it.nickName = binding.etNickname.text.toString().trim()
                    // With a new picture, ImageUtils.checkImageSafety decides what is sent. On pass, the
                    // picked image goes up. On fail, the app logo replaces it. Both paths wait
                    // 2000 ms before submitting.
                    if (selectedImageUri != null) {
                        showLoading(getString(R.string.check_pic_now))
                        ImageUtils.checkImageSafety(
                            this,
                            selectedImageUri!!,
                            {
                                binding.root.postDelayed({
                                    submitProfile(it)
                                }, 2000)
                            },
                            {
                                binding.root.postDelayed({
                                    submitDefaultProfile(it)
                                }, 2000)
                            })
                    } else {
                        viewModel.showLoading()
                        viewModel.modifyUser(it)
                    }
                }
            }
        }
    }

    private fun submitProfile(request: ModifyUserRequest) {
        // Closes the check_pic_now dialog before the view model's own loading state takes over.
        dismissLoading()
        viewModel.showLoading()
        viewModel.modifyUser(request)
    }

    private fun submitDefaultProfile(request: ModifyUserRequest) {
        dismissLoading()
        // Overwrites modifyUserRequest's picture and type with the logo as JPEG, replacing the
        // picked image's Base64 data.
        modifyUserRequest?.profilePictureUrl =
            ImageUtils.drawableToBase64(this, R.drawable.ic_logo)
        modifyUserRequest?.fileType = "jpg"
        viewModel.showLoading()
        viewModel.modifyUser(request)
    }

    override fun initObservers() {
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        viewModel.resultData.observe(this) { data ->
            data?.let {
                UserPrefs.saveModifyUserResponse(it)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun initListeners() {
        // Prefills the avatar and nickname from UserPrefs, with bg_avatar shown while the avatar
        // loads or when it is missing.
        Glide.with(binding.root.context).load(UserPrefs.getAvatar())
            .placeholder(R.drawable.bg_avatar)
            .into(binding.ivHeader)
        binding.etNickname.setText(UserPrefs.getNickName())
    }

    /**
     * Starts with only the login name. Nickname, picture and file type are filled in later by the
     * picker and the submit handler.
     */
    private var modifyUserRequest: ModifyUserRequest? =
        ModifyUserRequest(UserPrefs.getLoginName())
    /**
     * Registered in a property initializer, because registerForActivityResult must run before the
     * activity reaches STARTED.
     */
    private val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val selectedUris: MutableList<Uri> = ArrayList()

            // On cancel or any other result code the list stays empty, and handleSelectedUris
            // leaves everything unchanged.
            if (result.resultCode == RESULT_OK) {
                val intent: Intent? = result.data

                // 处理多选结果
                val clipData = intent?.clipData
                // Multi-select results arrive in clipData. A single pick arrives in intent.data
                // instead.
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri = clipData.getItemAt(i).uri
                        selectedUris.add(uri)
                    }
                } else if (intent != null) {
                    // 处理单选结果
                    val uri = intent.data
                    uri?.let { selectedUris.add(it) }
                }
            }
            handleSelectedUris(selectedUris)
        }

    private fun launchImagePicker(imgMax: Int, pickImagesLauncher: ActivityResultLauncher<Intent>) {
        // 检查API版本和扩展版本
        val isPickImagesAvailable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // PICK_IMAGES is used only on Android R or later with R extension version 2 or
                // higher. An R device at extension 1 falls back to ACTION_PICK.
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
            } else {
                false
            }
        val intent = if (isPickImagesAvailable) {
            Intent("android.provider.action.PICK_IMAGES").apply {
                type = "image/*"

                if (imgMax > 1) {
                    // 支持多选时最多可返回的媒体数量
                    putExtra(
                        "android.provider.extra.PICK_IMAGES_MAX",
                        imgMax
                    )
                }
            }
        } else {
            // 回退到传统的多选图片选择器
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
                if (imgMax > 1) {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
            }
        }
        pickImagesLauncher.launch(intent)
    }


    private fun handleSelectedUris(selectedUris: MutableList<Uri>) {
        // Only the first URI is used, even if several were returned.
        if (selectedUris.size > 0) {
            Glide.with(binding.root.context).load(selectedUris[0])
                .into(binding.ivHeader)
            selectedImageUri = selectedUris[0]
            // Encodes the image when it is picked, not at submit, so the request already holds the
            // data when the safety check runs.
            modifyUserRequest?.profilePictureUrl =
                ImageUtils.encodeUriToBase64(
                    this,
                    selectedUris[0]
                )
            val imageType: String? = ImageUtils.getFileExtension(this, selectedUris[0])
            // Falls back to "jpg" when ImageUtils cannot work out the extension.
            if (imageType != null) {
                modifyUserRequest?.fileType = imageType
            } else {
                modifyUserRequest?.fileType = "jpg"
            }
        }
    }
}
