/*
 * Lets the user pick one image, reads its metadata with the metadata-extractor
 * ImageMetadataReader, and shows the values in a long set of TextViews. Two entry points lead into
 * the same pipeline: the PictureSelector callback set up in pickImages, and the resultLauncher for
 * a StartActivityForResult intent. Each parses only the first selected Uri and feeds every tag of
 * every directory into a fresh FormulaData through applyExifTag. It then calls displayExifInfo,
 * which also reads file size, name and time straight from the Uri. Collapsible panels swap paired
 * arrow icons, and the copy buttons flatten a panel's TextViews into grouped clipboard text with
 * collectTextViews and chunkAndJoin.
 */
package com.quataro.oc.activity

import com.drew.imaging.ImageMetadataReader
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.quataro.oc.R
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.databinding.ActivityExifBinding
import com.quataro.oc.model.FormulaListViewModel
import com.quataro.oc.utils.ApertureHelper
import com.quataro.oc.utils.GlideImageEngine
import com.quataro.oc.utils.ImageUtils
import com.quataro.oc.utils.ListMapper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.prefs.setDebouncedClickListener
import app.prefs.ExposureCompensationFormatter
import app.prefs.IsoFormatter
import me.jessyan.autosize.internal.CustomAdapt
import java.text.DecimalFormat

/**
 * Screen adaptation comes from AndroidAutoSize's CustomAdapt: getSizeInDp and isBaseOnWidth below
 * scale layouts against a 375dp design width.
 */
class ExifActivity : BaseActivity<ActivityExifBinding, FormulaListViewModel>(), CustomAdapt {
    override fun initViews() {}

    override fun observeData() {}

    /**
     * Wires every icon to its handler; the handlers take the clicked View only to fit the listener
     * signature and ignore it.
     */
    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener(this::onBackClicked)
        binding.ivTip.setDebouncedClickListener(this::openTipPage)
        binding.ivChoose.setDebouncedClickListener(this::pickImage)
        binding.ivCopyExif.setDebouncedClickListener(this::copyExifText)
        binding.ivCopyFilm.setDebouncedClickListener(this::copyFilmText)
        binding.ivTop.setDebouncedClickListener(this::hideTopPanel)
        binding.ivBottom.setDebouncedClickListener(this::showTopPanel)
        binding.ivTopExif.setDebouncedClickListener(this::hideExifPanel)
        binding.ivBottomExif.setDebouncedClickListener(this::showExifPanel)
    }

    override fun initObservers() {
        // Shows or dismisses the shared loading indicator each time the view model's loading flag
        // changes.
        viewModel.loading.observe(this) {
            if (it!!) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    override fun initListeners() {
        // Forces the VIP layout visible and the non-VIP layout hidden on every start, with no
        // condition checked.
        binding.llUnVip.visibility = View.GONE
        binding.llVip.visibility = View.VISIBLE
    }

    override fun inflateBinding(): ActivityExifBinding {
        return ActivityExifBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<FormulaListViewModel> {
        return FormulaListViewModel::class.java
    }

    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }


    /**
     * The inverse of hideTopPanel: ivTop and ivBottom are swapped so only one arrow is visible at
     * a time. llVip is shown together with llHide, and it is the container that copyFilmText
     * reads.
     */
    private fun showTopPanel(view: View) {
        binding.llHide.visibility = View.VISIBLE
        binding.llVip.visibility = View.VISIBLE
        binding.ivTop.visibility = View.VISIBLE
        binding.ivBottom.visibility = View.GONE
    }

    private fun hideTopPanel(view: View) {
        binding.llHide.visibility = View.GONE
        binding.llVip.visibility = View.GONE
        binding.ivTop.visibility = View.GONE
        binding.ivBottom.visibility = View.VISIBLE
    }

    private fun copyFilmText(view: View) {
        // Joins llVip's texts three per line, so six TextViews "a".."f" become "a b c" and "d e f"
        // on two lines.
        ListMapper.copyToClipboard(this@ExifActivity, chunkAndJoin(collectTextViews(binding.llVip), 3))
    }
    private fun copyExifText(view: View) {
        // Same as copyFilmText but for the EXIF panel, two texts per line: texts a, b, c, d become
        // "a b" then "c d".
        ListMapper.copyToClipboard(this@ExifActivity, chunkAndJoin(collectTextViews(binding.llHideExif), 2))

    }

    private fun pickImage(view: View) {
        // Limits the gallery to a single image, matching displayExifInfo, which reads only the
        // first Uri.
        pickImages(1)
    }

    private fun openTipPage(view: View) {
        // Opens the fixed help page in WebActivity.
        WebActivity.start(this@ExifActivity, "https://docs.example/guide/exif")
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * The same arrow-swapping scheme as showTopPanel, applied to the EXIF panel.
     */
    private fun showExifPanel(view: View) {
        binding.llHideExif.visibility = View.VISIBLE
        binding.ivTopExif.visibility = View.VISIBLE
        binding.ivBottomExif.visibility = View.GONE
    }

    private fun hideExifPanel(view: View) {
        binding.llHideExif.visibility = View.GONE
        binding.ivTopExif.visibility = View.GONE
        binding.ivBottomExif.visibility = View.VISIBLE

    }


    /**
     * With an empty list it only restores the picker state (choose icon shown, image and info
     * hidden). Otherwise it uses just selectedUris[0]. Callers run it inside a try, so an
     * exception thrown here leaves every view set before it updated and the rest unchanged.
     */
    fun displayExifInfo(selectedUris: List<Uri>, formulaData: FormulaData) {
        if (selectedUris.isNotEmpty()) {
            // 文件信息
            val uri = selectedUris[0]
            Glide.with(this@ExifActivity)
                .load(uri).into(binding.ivFilm)
            // readFileInfo throws a RuntimeException when no file descriptor can be opened; only
            // its size string is shown here. The dimension text comes from FormulaData's pixel
            // fields instead.
            val (resolution, size) = readFileInfo(this@ExifActivity, uri)
            binding.sizeText.text = size
            binding.lengthText.text = "${formulaData.pixelWidth} x ${formulaData.pixelHeight}"

            val (name, time) = ImageUtils.getImageInfo(this@ExifActivity, uri)
            binding.nameText.text = name
            binding.timeText.text = time
            binding.ivFilm.visibility = View.VISIBLE
            binding.llInfo.visibility = View.VISIBLE
            binding.ivChoose.visibility = View.GONE


            // ==================== 基础拍摄参数 ====================
            binding.apertureText.text = formulaData.apertureValue.ifEmpty { "-" }
            // Every String field follows one rule: an empty value is shown as "-", anything else
            // verbatim.
            binding.lensText.text = formulaData.lensModel.ifEmpty { "-" }
            // A non-empty ISO value gets an "ISO " prefix, so "200" is shown as "ISO 200".
            binding.isoLowerText.text = if (formulaData.isoSpeedRatings.isEmpty()) "-" else "ISO " + formulaData.isoSpeedRatings
            binding.focalText.text = formulaData.focalLength.ifEmpty { "-" }
            binding.frameText.text =
                if (formulaData.focalLenIn35mmFilm.isEmpty()) "-" else getString(R.string.focal_35) + formulaData.focalLenIn35mmFilm

            // ==================== 设备信息 ====================
            binding.cameraBrandText.text = formulaData.cameraBrand.ifEmpty { "-" }
            binding.cameraModelText.text = formulaData.cameraModel.ifEmpty { "-" }
            binding.lensBrandText.text = formulaData.lensBrand.ifEmpty { "-" }
            binding.lensModelText.text = formulaData.lensModel.ifEmpty { "-" }

            // ==================== 图像信息 ====================
            binding.widthText.text = formulaData.pixelWidth.ifEmpty { "-" }
            binding.heightText.text = formulaData.pixelHeight.ifEmpty { "-" }
            // Both dimensions must be non-empty before toInt is tried. A non-numeric value throws
            // NumberFormatException, which stops the rest of this method at this point.
            binding.aspectRatioText.text =
                if (formulaData.pixelWidth.isEmpty() || formulaData.pixelHeight.isEmpty()) "-"
                else aspectRatio(formulaData.pixelWidth.toInt(), formulaData.pixelHeight.toInt())

            // ==================== 构图信息 ====================
            binding.photographerText.text = formulaData.artist.ifEmpty { "-" }
            binding.focalLengthText.text = formulaData.focalLength.ifEmpty { "-" }
            binding.focalLength35Text.text = formulaData.focalLenIn35mmFilm.ifEmpty { "-" }
            binding.isoExifText.text = formulaData.isoSpeedRatings.ifEmpty { "-" }
            binding.exposureCompensationExifText.text = formulaData.exposureBiasValue.ifEmpty { "-" }
            binding.originTimeText.text = formulaData.dateTimeOriginal.ifEmpty { "-" }
            binding.lensSpecificationsText.text = formulaData.lensSpecification.ifEmpty { "-" }
            binding.lensSerialNumberText.text = formulaData.lensSerialNumber.ifEmpty { "-" }
            binding.aircraftSerialNumberText.text = formulaData.bodySerialNumber.ifEmpty { "-" }


            // ==================== 照片数据 ====================
            binding.brightnessText.text = formulaData.brightnessValue.ifEmpty { "-" }
            binding.apertureValueText.text = formulaData.apertureValue.ifEmpty { "-" }
            binding.maxApertureValueText.text =
                if (formulaData.fNumber.isEmpty()) "-" else "f" + formulaData.fNumber

            // ==================== 其他映像 ====================
            binding.colorSpaceText.text = formulaData.colorSpace.ifEmpty { "-" }
            // Empty shows "-". The exact string "0" maps to R.string.yes, and any other non-empty
            // value maps to R.string.no.
            binding.combinedImagesText.text =
                if (formulaData.compositeImage.isEmpty()) "-" else if (formulaData.compositeImage == "0") getString(
                    R.string.yes
                ) else getString(
                    R.string.no
                )
            binding.compressionRatioText.text = formulaData.compressedBitsPerPixel.ifEmpty { "-" }
            binding.customRenderingText.text = formulaData.customRendered.ifEmpty { "-" }
            binding.digitizationDateText.text = formulaData.dateTimeDigitized.ifEmpty { "-" }
            binding.resolutionUnitText.text = formulaData.resolutionUnit.ifEmpty { "-" }
            binding.resolutionXText.text = formulaData.xResolution.ifEmpty { "-" }
            binding.resolutionYText.text = formulaData.yResolution.ifEmpty { "-" }
            binding.dpiWidthText.text = formulaData.xResolution.ifEmpty { "-" }
            binding.dpiHeightText.text = formulaData.yResolution.ifEmpty { "-" }

            // ==================== 与曝光有关 ====================
            binding.exposureModeText.text = formulaData.exposureMode.ifEmpty { "-" }
            binding.exposureProducerText.text = formulaData.exposureProgram.ifEmpty { "-" }
            binding.exposureDateText.text = formulaData.exposureTime.ifEmpty { "-" }
            binding.fileFromText.text = formulaData.fileSource.ifEmpty { "-" }

            // ==================== 与照片相关 ====================
            binding.flashLightText.text = formulaData.flash.ifEmpty { "-" }
            binding.focalPlaneResolutionUnitText.text = formulaData.focalPlaneResolutionUnit.ifEmpty { "-" }
            binding.focalPlaneResolutionXText.text = formulaData.focalPlaneXResolution.ifEmpty { "-" }
            binding.focalPlaneResolutionYText.text = formulaData.focalPlaneYResolution.ifEmpty { "-" }
            // Light source is read again from the Uri by readLightSource rather than taken from
            // FormulaData.
            binding.lightSourceText.text = readLightSource(this@ExifActivity, selectedUris[0])
            binding.meteringModeText.text = formulaData.meteringMode.ifEmpty { "-" }
            binding.timeOffsetText.text = formulaData.offsetTime.ifEmpty { "-" }
            binding.originalCaptureTimeOffsetText.text = formulaData.offsetTimeOriginal.ifEmpty { "-" }
            binding.digitalTimeOffsetText.text = formulaData.offsetTimeDigitized.ifEmpty { "-" }
            binding.pixelXText.text = formulaData.pixelWidth.ifEmpty { "-" }
            binding.pixelYText.text = formulaData.pixelHeight.ifEmpty { "-" }
            binding.sceneShootingTypeText.text = formulaData.sceneCaptureType.ifEmpty { "-" }
            binding.sensingMethodText.text = formulaData.sensingMethod.ifEmpty { "-" }
            binding.sensitivityTypeText.text = formulaData.sensitivityType.ifEmpty { "-" }
            binding.sharpnessExifText.text = formulaData.sharpness.toString().ifEmpty { "-" }
            binding.shutterSpeedText.text = formulaData.shutterSpeedValue.ifEmpty { "-" }
            binding.subjectDistanceText.text = formulaData.subjectDistRange.ifEmpty { "-" }
            binding.whiteBalanceExifText.text = formulaData.whiteBalance.ifEmpty { "-" }


            binding.focusModeText.text = formulaData.focusMode.ifEmpty { "-" }
            binding.lensInfoText.text = formulaData.lensModel.ifEmpty { "-" }
            binding.contrastText.text = formulaData.contrast.ifEmpty { "-" }
            binding.saturationText.text = formulaData.saturation.ifEmpty { "-" }
            binding.directionText.text = formulaData.orientation.ifEmpty { "-" }
            binding.softwareText.text = formulaData.software.ifEmpty { "-" }
            binding.colorModelText.text = formulaData.colorSpace.ifEmpty { "-" }
            binding.imageDepthText.text = formulaData.depth.ifEmpty { "-" }


            // Errors in this block are swallowed, so the fields set above stay shown. Fields after
            // the failing line keep whatever text they had before.
            try {
                binding.filmText.text = formulaData.filmSimulation
                binding.whiteBalanceText.text =
                    if (formulaData.whiteBalance == "0") "-" else formulaData.whiteBalance
                // For red, blue, highIsoNoiseReduction and definition, -10 is the value mapped to
                // "-"; shadow uses -10f in the same way. Any other value is formatted, so a red of
                // 2 goes through ListMapper.formatValue("2").
                binding.redText.text =
                    if (formulaData.red == -10) "-" else ListMapper.formatValue(formulaData.red.toString())
                binding.blueText.text =
                    if (formulaData.blue == -10) "-" else ListMapper.formatValue(formulaData.blue.toString())
                binding.dynamicRangeText.text = formulaData.dynamicRange.ifEmpty { "-" }
                binding.roughnessText.text = formulaData.roughness.ifEmpty { "-" }
                binding.roughnessWidthText.text = formulaData.roughnessWidth.ifEmpty { "-" }
                binding.colorEffectText.text = formulaData.colorEffect.ifEmpty { "-" }
                binding.colorFxText.text = formulaData.colorFx.ifEmpty { "-" }
                // color, sharpness and highlight have no missing-value check and are always
                // written from their numeric values.
                binding.colorText.text = ListMapper.formatValue(formulaData.color.toString())
                binding.sharpnessText.text = formulaData.sharpness.toString()
                binding.highLightText.text = formulaData.highlight.toString()
                binding.shadowText.text = if (formulaData.shadow == -10f) "-" else formulaData.shadow.toString()
                binding.highIsoReductionText.text =
                    if (formulaData.highIsoNoiseReduction == -10) "-" else formulaData.highIsoNoiseReduction.toString()
                binding.definitionText.text = if (formulaData.definition == -10) "-" else formulaData.definition.toString()
                // "-" appears only when both ends are empty. If just one is empty, the formatter
                // still receives the empty string and the result is joined as start + "-" + end.
                binding.exposureCompensationText.text = (if (formulaData.exposureCompensationStart.isEmpty()
                    && formulaData.exposureCompensationEnd.isEmpty()) "-"
                else ExposureCompensationFormatter.format(formulaData.exposureCompensationStart
                ) + "-" + ExposureCompensationFormatter.format(formulaData.exposureCompensationEnd))
                // Same both-empty rule as the exposure compensation range, using IsoFormatter for
                // each end.
                binding.isoText.text = if (formulaData.isoStart.isEmpty()
                    && formulaData.isoEnd.isEmpty()) "-"
                else IsoFormatter.format(formulaData.isoStart) + "-" + IsoFormatter.format(
                    formulaData.isoEnd
                )
            } catch (_: Exception) {

            }
        } else {
            binding.ivChoose.visibility = View.VISIBLE
            binding.ivFilm.visibility = View.GONE
            binding.llInfo.visibility = View.GONE
        }

    }

    /**
     * Opens an image-only gallery with the camera entry hidden, the original-size toggle enabled,
     * and selection capped at imgMax. The result arrives asynchronously in onResult.
     */
    fun pickImages(imgMax: Int) {
        PictureSelector.create(this@ExifActivity)
            .openGallery(SelectMimeType.ofImage())
            .setRecyclerAnimationMode(2)
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(imgMax)
            .isOriginalControl(true)
            .isMaxSelectEnabledMask(true)
            .isDisplayCamera(false) // 是否显示拍照按钮
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val selectedUris = mutableListOf<Uri>()
                    // Converts each LocalMedia path string to a Uri, keeping the selection order.
                    for (i in 0 until result.size) {
                        val media: LocalMedia? = result.get(i)
                        selectedUris.add(Uri.parse(media?.path))
                    }
                    if (selectedUris.isNotEmpty()) {
                        try {
                            // Runs on the first Uri before the metadata is parsed; its return
                            // value is not kept here.
                            ApertureHelper.readFromUri(
                                this@ExifActivity, selectedUris[0]
                            )
                            val exifData = FormulaData()
                            // If the resolver returns null, no tags are applied, and the freshly
                            // constructed FormulaData is still passed to displayExifInfo.
                            val inputStream = contentResolver.openInputStream(selectedUris[0])

                            var content = ""
                            if (inputStream != null) {
                                // use closes the stream once the metadata has been read, even if
                                // readMetadata throws.
                                val metadata = inputStream.use { ImageMetadataReader.readMetadata(it) }
                                // applyExifTag is called for every tag of every directory before
                                // anything is displayed.
                                metadata.directories.forEach { directory ->
                                    directory.tags.forEach { tag ->
                                        applyExifTag(exifData, tag, directory)
                                        content += "${directory.name} - ${tag.tagName} = ${tag.description},"
                                    }
                                }

                            }
                            // The display happens only after every tag has been applied;
                            // isRealFuji is then called on the same FormulaData.
                            this@ExifActivity.displayExifInfo(selectedUris, exifData)
                            exifData.isRealFuji()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }

                // Cancelling the picker leaves the current display untouched.
                override fun onCancel() {

                }
            })
    }

    /**
     * Registered as a property initializer, because AndroidX requires registerForActivityResult to
     * run before the activity reaches STARTED.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val selectedUris = mutableListOf<Uri>()

        // Any result code other than RESULT_OK leaves the list empty, so nothing below runs.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            // 处理多选结果
            val clipData = data?.clipData
            // A multi-item ClipData takes precedence over the single data Uri; when both are
            // absent the list stays empty.
            if (clipData != null) {
                for (i in 0..<clipData.itemCount) {
                    val imageUri = clipData.getItemAt(i).uri
                    selectedUris.add(imageUri)
                }
            } else {
                // 处理单选结果
                val singleUri = data?.data
                if (singleUri != null) {
                    selectedUris.add(singleUri)
                }
            }
        }

        // Same parse-and-display pipeline and error handling as the PictureSelector callback,
        // again using only the first Uri.
        if (selectedUris.isNotEmpty()) {
            try {
                ApertureHelper.readFromUri(
                    this@ExifActivity, selectedUris[0]
                )
                val exifData = FormulaData()
                val inputStream = contentResolver.openInputStream(selectedUris[0])

                var content = ""
                if (inputStream != null) {
                    val metadata = inputStream.use { ImageMetadataReader.readMetadata(it) }
                    metadata.directories.forEach { directory ->
                        directory.tags.forEach { tag ->
                            applyExifTag(exifData, tag, directory)
                            content += "${directory.name} - ${tag.tagName} = ${tag.description},"
                        }
                    }

                }
                displayExifInfo(selectedUris, exifData)
                exifData.isRealFuji()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Splits textList into consecutive groups of dex items, joins each group with spaces and the
     * groups with newlines. Five items a..e with dex 2 give start indices 0, 2, 4, so the lines
     * are "a b", "c d" and "e". An empty list yields "", and a dex of zero or less makes step
     * throw IllegalArgumentException.
     */
    fun chunkAndJoin(textList: List<String>, dex: Int): String {
        val result = mutableListOf<String>()

        // 按步长遍历列表
        for (i in textList.indices step dex) {
            // Clamps the last group so slice never runs past the end of the list.
            val endIndex = minOf(i + dex, textList.size)
            val chunk = textList.slice(i until endIndex).joinToString(" ")
            result.add(chunk)
        }

        return result.joinToString("\n")
    }

    fun readFileInfo(
        context: Context, uri: Uri
    ): Pair<Pair<Int, Int>, String> {
        // 读取文件大小
        val contentResolver = context.contentResolver
        // statSize is ParcelFileDescriptor's size in bytes, which is -1 when the descriptor is not
        // a regular file. A null descriptor becomes a RuntimeException for the caller to handle.
        val fileSize =
            contentResolver.openFileDescriptor(uri, "r")?.use { pfd -> pfd.statSize }
                ?: throw RuntimeException("Failed to get file size")
        // Uses decimal megabytes with at most two decimals: 2,345,678 bytes gives 2.345678, shown
        // as "2.35 MB", and 3,000,000 bytes gives "3 MB".
        val sizeMB = fileSize / 1_000_000.0
        val formattedSize = DecimalFormat("#.##").format(sizeMB) + " MB"

        // 获取分辨率
        val options = BitmapFactory.Options().apply {
            // With inJustDecodeBounds, BitmapFactory fills only outWidth and outHeight and
            // allocates no bitmap. On a decode error they are -1, and the returned pair then holds
            // those values.
            inJustDecodeBounds = true // 仅解码边界
        }

        // A failure to open or decode the stream is only printed, so the size string is still
        // returned.
        try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(
            Pair(options.outWidth, options.outHeight), formattedSize
        )
    }

    // 递归遍历视图树并收集所有 TextView 的文本
    fun collectTextViews(view: View): List<String> {
        val textList = mutableListOf<String>()

        // Walks the tree depth-first in child order, so texts come out in on-screen layout order.
        // Only LinearLayout is descended into: children of any other container type are skipped
        // entirely. Subclasses of TextView are collected as TextViews.
        when (view) {
            is TextView -> {
                // 如果是 TextView，直接添加文本
                val text = view.text.toString()
                textList.add(text)
            }

            is LinearLayout -> {
                // 如果是 LinearLayout，递归遍历其子视图
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    textList.addAll(collectTextViews(child)) // 递归调用
                }
            }

            else -> {
                // 其他类型的视图忽略
            }
        }

        // A view that is neither a TextView nor a LinearLayout contributes an empty list.
        return textList
    }


}
