/*
 * Abstract base for the app's activities that builds the view binding, gets a ViewModel and runs
 * subclass setup hooks in a fixed order, plus helpers that turn photo metadata tags into a
 * FormulaData record. onCreate styles the status bar, sets the binding's root as content,
 * registers the activity with ActivityTracker, creates the ViewModel and then calls
 * initComponents. When the ViewModel is a BaseViewModel, a true success value sends the user to
 * LoginActivity and closes the other tracked activities. On the metadata side, applyExifTag is
 * called once per tag together with its directory; it picks a branch by tag name and directory
 * name and passes the description to small parse and name helpers that map fixed strings to
 * numbers or preference values. The same FormulaData is filled across calls, so tag order decides
 * the result wherever two tags write one field.
 */
package com.quataro.oc.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.prefs.ColorEffect
import app.prefs.ColorFXBlueType
import app.prefs.DynamicRange
import app.prefs.FilmSimulation
import app.prefs.Roughness
import app.prefs.RoughnessWidth
import app.prefs.WhiteBalanceType
import com.quataro.oc.R
import com.quataro.oc.activity.LoginActivity
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.dialog.LoadingDialog
import com.quataro.oc.utils.ActivityTracker
import com.quataro.oc.utils.FilmHelper
import com.gyf.immersionbar.ImmersionBar
import app.globals.AppGlobals
import java.io.IOException
import com.drew.metadata.Directory
import com.drew.metadata.Tag

/**
 * Subclasses supply the binding type and ViewModel type; everything else is driven from onCreate.
 */
abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate from inflateBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * Assigned only by initViewModel, which onCreate calls before initComponents.
     */
    lateinit var viewModel: VM

    /**
     * Holds the most recent dialog from showLoading so it can be dismissed later; null until the
     * first showLoading call.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set to true by initViewModel and checked by checkViewModelInitialized, so initComponents
     * fails fast if the hooks would run before viewModel exists.
     */
    private var viewModelInitialized = false

    // 子类必须实现
    abstract fun inflateBinding(): VB
    /**
     * Passed to ViewModelProvider, so the instance is scoped to this activity and survives
     * configuration changes instead of being created anew.
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * Called first in onCreate, before the content view is set, so the bar colours and window
     * fitting are in place when the layout is attached.
     */
    fun initStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.color_base_t)
            navigationBarColor(R.color.color_navigation)
            fitsSystemWindows(true)
            init()
        }
    }

    // 子类可选实现
    open fun initViews() {}
    /**
     * Empty by default; initComponents calls these hooks once, in the order initViews,
     * initListeners, initData, observeData, initPresenter, initObservers, so later hooks can rely
     * on views and listeners prepared by earlier ones.
     */
    open fun initListeners() {}
    open fun initData() {}
    open fun observeData() {}
    open fun initPresenter() {}
    open fun initObservers() {}

    /**
     * ViewModelProvider returns the existing instance for this activity when one is already
     * stored, so a recreated activity keeps its ViewModel state.
     */
    fun initViewModel() {
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        viewModelInitialized = true
    }

    /**
     * Requires initViewModel to have run first; otherwise checkViewModelInitialized throws before
     * any hook is called.
     */
    fun initComponents() {
        checkViewModelInitialized()
        initViews()
        initListeners()
        initData()
        observeData()
        initPresenter()
        initObservers()
    }

    fun checkViewModelInitialized() {
        if (!viewModelInitialized) {
            throw IllegalStateException("ViewModel must be initialized before initBaseComponents()")
        }
    }

    /**
     * The order below matters: binding must exist before setContentView, and initViewModel must
     * run before initComponents because the hooks may use viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        binding = inflateBinding()
        setContentView(binding.root)
        // Registers the activity with ActivityTracker, which finishOthers later uses to close
        // every other tracked activity; onDestroy removes it again.
        ActivityTracker.track(this)
        initViewModel()
        initComponents()
        // 如果是 BaseViewModel 类型，则统一处理 success
        if (viewModel is BaseViewModel) {
            (viewModel as BaseViewModel).success.observe(this) { success ->
                if (success!!) {
                    // Runs only for a true value; a null value throws NullPointerException because
                    // of the non-null assertion. Other tracked activities are closed first, then
                    // LoginActivity is opened and this one finishes, leaving the login screen on
                    // its own.
                    ActivityTracker.finishOthers(this)
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }
        }
    }

    // 隐藏键盘
    fun hideKeyboard() {
        // The keyboard is hidden through the focused view's window token; with no focused view
        // nothing happens.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // 显示键盘
    fun showKeyboard() {
        // SHOW_IMPLICIT asks for the keyboard without forcing it; nothing happens when no view has
        // focus.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        if (view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The default message is read from the application-wide context, so it can be evaluated even
     * when the caller gives no text.
     */
    fun showLoading(msg: String = AppGlobals.application.getString(R.string.requesting)) {
        // Each call closes the dialog shown before and replaces it, so dismissLoading closes the one left.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = LoadingDialog(msg)
        loadingDialog!!.showDialog(supportFragmentManager)
    }

    /**
     * Dismisses with state loss allowed, so the call does not fail after onSaveInstanceState; the
     * field keeps the dismissed dialog until the next showLoading.
     */
    fun dismissLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * Unregisters from ActivityTracker so finishOthers never acts on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        ActivityTracker.untrack(this)
    }

    /**
     * 提取第一对括号中的值
     * @param input 输入字符串，如 "ACROS Color(Film Simulation)"
     * @return 提取的值，如示例中的 "Film Simulation"；没有括号时返回原字符串
     */
    fun extractParenthesizedText(input: String): String {
        // 匹配第一对括号中的内容
        val regex = "\\(([^)]+)\\)".toRegex()
        // [^)]+ needs at least one character, so empty parentheses "()" give no match and the
        // whole input is returned; only the first match in the string is used.
        val matchResult = regex.find(input)

        return matchResult?.groupValues?.get(1) ?: input
    }

    // 计算最大公约数
    fun gcd(a: Int, b: Int): Int {
        // Euclid's algorithm by recursion: gcd(4000, 3000) calls gcd(3000, 1000), then gcd(1000,
        // 0), which returns 1000.
        return if (b == 0) a else gcd(b, a % b)
    }

    // 计算宽高比
    fun aspectRatio(width: Int, height: Int): String {
        // With gcd 1000, (4000, 3000) becomes "4:3"; if both sides are 0, gcd is 0 and the
        // division throws ArithmeticException.
        val gcd = gcd(width, height)
        return "${width / gcd}:${height / gcd}"
    }

    /**
     * Maps the numeric light source value to a display name; 0 gives "Unknown", and any value not
     * listed, such as 5, gives "Undefined".
     */
    fun getLightSourceName(value: Int): String {
        return when (value) {
            0 -> "Unknown"
            1 -> "Daylight"
            2 -> "Fluorescent"
            3 -> "Tungsten (Incandescent)"
            4 -> "Flash"
            9 -> "Fine Weather"
            10 -> "Cloudy"
            11 -> "Shade"
            12 -> "Daylight Fluorescent"
            13 -> "Day White Fluorescent"
            14 -> "Cool White Fluorescent"
            15 -> "White Fluorescent"
            17 -> "Standard Light A"
            18 -> "Standard Light B"
            19 -> "Standard Light C"
            20 -> "D55"
            21 -> "D65"
            22 -> "D75"
            23 -> "D50"
            24 -> "ISO Studio Tungsten"
            255 -> "Other"
            else -> "Undefined"
        }
    }

    /**
     * Returns null when the stream cannot be opened, when the tag is absent, or when any exception
     * is thrown, including NumberFormatException from a non-numeric attribute; use closes the
     * stream on every path.
     */
    fun readLightSource(context: Context, imageUri: Uri): String? {
        return try {
            context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
                val exif = ExifInterface(inputStream)
                val lightSourceValue = exif.getAttribute(ExifInterface.TAG_LIGHT_SOURCE)?.toInt()
                lightSourceValue?.let { getLightSourceName(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 锐度
    fun parseSharpness(tag: Tag): Int {
        // Branches are tried in order, so any description containing the digit 0 yields -4 before
        // the exact-word checks; "Normal" and other unlisted text fall through to 0.
        return when {
            tag.description.contains("0") -> -4
            tag.description == "Softest" -> -3
            tag.description == "Soft" -> -2
            tag.description == "Medium Soft" -> -1
            tag.description == "Medium Hard" -> 1
            tag.description == "Hard" -> 2
            tag.description == "Hardest" -> +3
            tag.description.contains("6") -> +4
            else -> 0
        }
    }

    // 高感光度降噪
    fun parseHighIsoNoise(tag: Tag): Int {
        // The first matching branch wins, so branch order decides the result for text that would
        // match more than one substring; unmatched text gives 0.
        return when {
            tag.description.contains("736") -> -4
            tag.description.contains("704") -> -3
            tag.description == "Weak" -> -2
            tag.description.contains("640") -> -1
            tag.description.contains("384") -> 1
            tag.description == "Strong" -> 2
            tag.description.contains("448") -> 3
            tag.description.contains("480") -> 4
            else -> 0
        }
    }

    // 阴影
    fun parseShadowValue(tag: Tag): Float {
        // Each listed value v maps to -v/16: "8" becomes -0.5 and "-64" becomes 4.0. Positive
        // inputs stop at "32" and negative ones at "-64"; anything else gives 0.0. applyExifTag
        // uses this for both shadow and highlight.
        return when (tag.description) {
            "8" -> -0.5f
            "16" -> -1.0f
            "24" -> -1.5f
            "32" -> -2.0f
            "-8" -> 0.5f
            "-16" -> 1.0f
            "-24" -> 1.5f
            "-32" -> 2.0f
            "-40" -> 2.5f
            "-48" -> 3.0f
            "-56" -> 3.5f
            "-64" -> 4.0f
            else -> 0.0f
        }
    }

    // 清晰度
    fun parseDefinition(tag: Tag) : Int {
        // Each listed value is divided by 1000: "-3000" gives -3. The range is -5 to 5, and
        // lowercase has no effect on these digit strings; anything else gives 0.
        return when (tag.description.lowercase()) {
            "1000" -> 1
            "2000" -> 2
            "3000" -> 3
            "4000" -> 4
            "5000" -> 5
            "-1000" -> -1
            "-2000" -> -2
            "-3000" -> -3
            "-4000" -> -4
            "-5000" -> -5
            else -> 0
        }
    }

    // 白平衡微调
    fun parseFineTuneLevel(tag: String): Int {
        // Takes one half of a split description rather than a Tag. Each listed value is divided by
        // 20: "-60" gives -3 and "180" gives 9, so results range from -9 to 9, with 0 for anything
        // unlisted.
        return when (tag) {
            "20" -> 1
            "40" -> 2
            "60" -> 3
            "80" -> 4
            "-20" -> -1
            "-40" -> -2
            "-60" -> -3
            "-80" -> -4
            "100" -> 5
            "120" -> 6
            "140" -> 7
            "160" -> 8
            "180" -> 9
            "-100" -> -5
            "-120" -> -6
            "-140" -> -7
            "-160" -> -8
            "-180" -> -9
            else -> 0
        }
    }

    // 色彩饱和度
    fun parseColorSaturation(tag: Tag): Int {
        // Same first-match order as the other parsers; "Normal" and unmatched text give 0.
        return when {
            tag.description.contains("1248") -> -4
            tag.description.contains("1216") -> -3
            tag.description.contains("1024") -> -2
            tag.description == "Medium Low" -> -1
            tag.description == "Medium High" -> 1
            tag.description == "High" -> 2
            tag.description.contains("192") -> 3
            tag.description.contains("224") -> 4
            else -> 0
        }
    }

    /**
     * Accepts every description parseColorSaturation has a branch for, plus "Normal". applyExifTag
     * uses it to decide whether a "Color Saturation" tag is read as a saturation level or passed
     * to toFilmSimulation.
     */
    fun isCustomSaturation(tag: Tag): Boolean {
        return tag.description.contains("1248") || tag.description.contains("1216")
                || tag.description.contains("1024")
                || tag.description == "Medium Low"
                || tag.description == "Medium High"
                || tag.description == "High"
                || tag.description == "Normal"
                || tag.description.contains("192") || tag.description.contains("224")
    }

    /**
     * Exact string match only; any description not listed, including ones that reach here
     * unexpectedly, returns FilmSimulation.AG.
     */
    fun toFilmSimulation(tag: String): FilmSimulation {
        return when (tag) {
            "None (B&W)" -> FilmSimulation.B
            "B&W Green Filter" -> FilmSimulation.BR
            "B&W Yellow Filter" -> FilmSimulation.BY
            "B&W Blue Filter" -> FilmSimulation.BG
            "Unknown (784)" -> FilmSimulation.SEPIA
            "Unknown (1280)" -> FilmSimulation.A
            "Unknown (1281)" -> FilmSimulation.AR
            "Unknown (1282)" -> FilmSimulation.AY
            else -> FilmSimulation.AG
        }
    }

    // 判断是否为富士设备
    fun isFujifilmDirectory(exifData: String): Boolean {
        // Exact, case-sensitive comparison with the directory name; applyExifTag calls it after
        // every tag to set isRealFuji.
        return exifData == "Fujifilm Makernote"
    }

    // 白平衡
    fun getWhiteBalanceName(tag: Tag): String {
        // "Kelvin" never reaches this method because applyExifTag skips it; any other unlisted
        // description gives the CUSTOM value.
        return when (tag.description) {
            ("Auto") -> WhiteBalanceType.AUTO.value
            ("Unknown (1)") -> WhiteBalanceType.AUTOWHITEPRIORITY.value
            ("Unknown (2)") -> WhiteBalanceType.AUTOAMBIENCEPRIORITY.value
            ("Unknown (1536)") -> WhiteBalanceType.UNDERWATER.value
            ("Daylight Fluorescent") -> WhiteBalanceType.FLUORESCENTLIGHT1.value
            ("Day White Fluorescent") -> WhiteBalanceType.FLUORESCENTLIGHT2.value
            ("White Fluorescent") -> WhiteBalanceType.FLUORESCENTLIGHT3.value
            ("Daylight") -> WhiteBalanceType.DAYLIGHT.value
            ("Cloudy") -> WhiteBalanceType.SHADE.value
            ("Incandescence") -> WhiteBalanceType.INCANDESCENT.value
            else -> WhiteBalanceType.CUSTOM.value
        }
    }


    // 颗粒度
    fun getRoughnessName(tag: Tag) : String {
        // Exact string match; anything other than "32" or "64" gives NONE.
        return when (tag.description) {
            "32" -> Roughness.WEAK.value
            "64" -> Roughness.STRONG.value
            else -> Roughness.NONE.value
        }
    }

    // 颗粒大小
    fun getRoughnessWidthName(tag: Tag) : String {
        // Only "32" and "16" are mapped; all other text gives NONE.
        return when (tag.description) {
            "32" -> RoughnessWidth.LARGE.value
            "16" -> RoughnessWidth.SMALL.value
            else -> RoughnessWidth.NONE.value
        }
    }

    // 色彩效果
    fun getColorEffectName(tag: Tag) : String {
        // Same mapping shape as getRoughnessName, with "32" and "64" as the only listed values.
        return when (tag.description) {
            "32" -> ColorEffect.WEAK.value
            "64" -> ColorEffect.STRONG.value
            else -> ColorEffect.NONE.value
        }
    }

    // 色彩蓝色强度
    fun getColorFxName(tag: Tag) : String {
        // Only "32" and "64" are recognised; all other descriptions give NONE.
        return when (tag.description) {
            "32" -> ColorFXBlueType.WEAK.value
            "64" -> ColorFXBlueType.STRONG.value
            else -> ColorFXBlueType.NONE.value
        }
    }

    // 将单个EXIF标签的值写入配方数据
    @Throws(IOException::class)
    fun applyExifTag(formulaData: FormulaData, tag: Tag, directory: Directory) {
        // One long if-else chain: only the first branch whose tag name and directory conditions
        // match runs, so placing a branch earlier can hide a later one.
        if (tag.tagName == "Model") {
            formulaData.cameraModel = tag.description
        } else if (tag.tagName == "Software") {
            formulaData.software = tag.description
            // Model is used when it was applied first; otherwise the model is taken from the
            // Software text, and a later Model tag still overwrites it.
            if (formulaData.cameraModel.isEmpty()) {
                val regex = Regex("Digital Camera (.*?)\\s+Ver")
                // The lazy group takes text up to the first whitespace before "Ver": "Digital
                // Camera ABC Ver1.00" gives "ABC"; no match gives an empty string.
                formulaData.cameraModel = regex.find(tag.description)?.groupValues?.get(1) ?: ""
            }
        } else if (tag.tagName == "Exif Image Width") {
            // "6240 pixels" becomes "6240": the unit is removed, then the trailing space is
            // trimmed.
            formulaData.pixelWidth = tag.description.replace("pixels", "").trimEnd().toString()
        } else if (tag.tagName == "Exif Image Height") {
            formulaData.pixelHeight = tag.description.replace("pixels", "").trimEnd().toString()
        } else if (tag.tagName == "F-Number") {
            formulaData.apertureValue = tag.description
        } else if (tag.tagName == "Exposure Time") {
            // "1/250 sec" becomes "1/250s": the unit is shortened and all spaces are removed.
            formulaData.exposureTime = tag.description.replace("sec", "s").replace(" ", "")
        } else if (tag.tagName == "ISO Speed Ratings") {
            formulaData.isoSpeedRatings = tag.description
        } else if (tag.tagName == "Focal Length") {
            formulaData.focalLength = tag.description
        } else if (tag.tagName == "Focal Length 35") {
            formulaData.focalLenIn35mmFilm = tag.description
        }else if (tag.tagName == "Exposure Bias Value") {
            formulaData.exposureBiasValue = tag.description
        }else if (tag.tagName == "Date/Time Original") {
            formulaData.dateTimeOriginal = tag.description
        }else if (tag.tagName == "Lens Specification") {
            formulaData.lensSpecification = tag.description
        }else if (tag.tagName == "Lens Serial Number") {
            formulaData.lensSerialNumber = tag.description
        }else if (tag.tagName == "Body Serial Number") {
            formulaData.bodySerialNumber = tag.description
        }else if (tag.tagName == "Brightness Value") {
            formulaData.brightnessValue = tag.description
        }else if (tag.tagName == "Maximum Aperture at Maximum Focal Length") {
            formulaData.fNumber = tag.description
        }else if (tag.tagName == "Color Space") {
            formulaData.colorSpace = tag.description
        }else if (tag.tagName == "Development Dynamic Range") {
            // Prefixes the description with "DR"; a later "Dynamic Range Setting" tag containing
            // "Auto" overwrites it, so whichever tag is processed last wins.
            formulaData.dynamicRange = "DR" + tag.description // 算出动态范围
        }else if (tag.tagName == "Dynamic Range Setting") {
            if (tag.description.contains("Auto")) {
                formulaData.dynamicRange = DynamicRange.AUTO.value
            }
        }else if (tag.tagName.contains("Film Mode")) {
            // The parenthesised part is taken first, so only the text inside the first pair of
            // parentheses reaches FilmHelper.parseFilmSimulation; text without parentheses is
            // passed whole.
            val filmMode = extractParenthesizedText(tag.description)
            val filmSimulation = FilmHelper.parseFilmSimulation(filmMode)
            formulaData.filmSimulation = filmSimulation.descriptionLocal()
            // filmSimulationType and filmSimulationID receive the same id, and the local name is
            // written to two fields, so readers of either field see the same value.
            formulaData.filmSimulationType = FilmHelper.toFilmSimulationId(filmSimulation)
            formulaData.filmSimulationID = FilmHelper.toFilmSimulationId(filmSimulation)
            formulaData.filmSimulation_localString = filmSimulation.descriptionLocal()
            formulaData.filmSimulationENString = filmSimulation.descriptionEn()
        }else if (tag.tagName == "Color Saturation" && directory.name == "Fujifilm Makernote"
            && !isCustomSaturation(tag)
        ) {
            // Only reached for "Color Saturation" tags in the "Fujifilm Makernote" directory that
            // isCustomSaturation rejects; those accepted fall through to the colour branch near
            // the end of the chain.
            val filmSimulation = toFilmSimulation(tag.description)
            formulaData.filmSimulation = filmSimulation.descriptionLocal()
            formulaData.filmSimulationType = FilmHelper.toFilmSimulationId(filmSimulation)
            formulaData.filmSimulationID = FilmHelper.toFilmSimulationId(filmSimulation)
            formulaData.filmSimulation_localString = filmSimulation.descriptionLocal()
            formulaData.filmSimulationENString = filmSimulation.descriptionEn()
        }else if (tag.tagName.contains("0x1040")) {
            // Matched by substring of the tag name, so any name containing this hex id is taken;
            // the value is converted by parseShadowValue.
            formulaData.shadow = parseShadowValue(tag)
        }else if (tag.tagName.contains("0x1041")) {
            formulaData.highlight = parseShadowValue(tag)
        } else if (tag.tagName.contains("0x104e")) {
            formulaData.colorFx = getColorFxName(tag)
        } else if (tag.tagName.contains("0x1048")) {
            formulaData.colorEffect = getColorEffectName(tag)
        } else if (tag.tagName.contains("0x1047")) {
            formulaData.roughness = getRoughnessName(tag)
        } else if (tag.tagName.contains("0x104c")) {
            formulaData.roughnessWidth = getRoughnessWidthName(tag)
        } else if (tag.tagName == "White Balance" && directory.name == "Fujifilm Makernote") {
            // A "Kelvin" description is skipped so the "Color Temperature" branch can set the
            // value, and it is not overwritten whatever order the two tags come in.
            if (tag.description != "Kelvin") {// 色温使用下面的标签
                formulaData.whiteBalance = getWhiteBalanceName(tag)
            }
        } else if (tag.tagName == "Color Temperature" && directory.name == "Fujifilm Makernote") {
            // Appends K to the description, so "5500" becomes "5500K".
            formulaData.whiteBalance = "${tag.description}K"
        } else if (tag.tagName.contains("High ISO Noise Reduction")) {
            formulaData.highIsoNoiseReduction = parseHighIsoNoise(tag)
        } else if (tag.tagName.contains("0x100f")) {
            formulaData.definition = parseDefinition(tag)
        }else if (tag.tagName.contains("Sharpness") && directory.name == "Fujifilm Makernote") {
            formulaData.sharpness = parseSharpness(tag)
        }else if (tag.tagName.contains("White Balance Fine Tune") && directory.name == "Fujifilm Makernote") {
            // Expects exactly two space-separated parts, red then blue: "-20 40" gives red -1 and
            // blue 2; any other part count leaves both fields unchanged.
            val shifts = tag.description.split(" ")
            if (shifts.size == 2) {
                formulaData.red = parseFineTuneLevel(shifts[0])
                formulaData.blue = parseFineTuneLevel(shifts[1])
            }
        }else if (tag.tagName == "Make" && directory.name == "Exif IFD0") {
            // Compared in upper case, so the brand match ignores letter case; this branch can also
            // set isRealFuji back to false.
            formulaData.isRealFuji = tag.description.uppercase() == "FUJIFILM"
            formulaData.cameraBrand = tag.description
        }else if (tag.tagName == "Lens Make") {
            // The lens maker sets the camera brand only when no earlier tag has already marked the
            // image as isRealFuji; lensBrand is set in every case.
            if (formulaData.isRealFuji.not()) {
                formulaData.isRealFuji = tag.description.uppercase() == "FUJIFILM"
                formulaData.cameraBrand = tag.description
            }
            formulaData.lensBrand = tag.description
        }else if (tag.tagName == "Lens Model") {
            formulaData.lensModel = tag.description
        }else if (tag.tagName == "Artist") {
            formulaData.artist = tag.description.trimEnd().toString()
        }else if (tag.tagName == "Scene Type") {
            // Only "Directly photographed image" gives "1"; any other description gives "0".
            formulaData.compositeImage = when (tag.description) {
                "Directly photographed image" -> "1"
                else -> "0"
            }
        }else if (tag.tagName == "Compressed Bits Per Pixel") {
            formulaData.compressedBitsPerPixel = tag.description.replace("bits/pixel", "").trimEnd().toString()
        }else if (tag.tagName == "Custom Rendered") {
            // The mapping is reversed here: only "Normal process" gives "0" and any other text
            // gives "1".
            formulaData.customRendered = when (tag.description) {
                "Normal process" -> "0"
                else -> "1"
            }
        }else if (tag.tagName == "Date/Time Digitized") {
            formulaData.dateTimeDigitized = tag.description
        }else if (tag.tagName == "Resolution Unit") {
            formulaData.resolutionUnit = tag.description
        }else if (tag.tagName == "X Resolution") {
            val input = tag.description
            // Keeps digits only, so "300 dots per inch" becomes "300"; a decimal point is dropped
            // along with the text.
            val filteredString = buildString {
                for (char in input) {
                    if (char.isDigit()) {
                        append(char)
                    }
                }
            }
            formulaData.xResolution = filteredString
        }else if (tag.tagName == "Y Resolution") {
            val input = tag.description
            // Same digit-only filter as X Resolution.
            val filteredString = buildString {
                for (char in input) {
                    if (char.isDigit()) {
                        append(char)
                    }
                }
            }
            formulaData.yResolution = filteredString
        }else if (tag.tagName == "Exposure Mode") {
            formulaData.exposureMode = tag.description
        }else if (tag.tagName == "Exposure Program") {
            formulaData.exposureProgram = tag.description
        }else if (tag.tagName == "File Source") {
            formulaData.fileSource = tag.description
        }else if (tag.tagName == "Flash") {
            formulaData.flash = tag.description
        }else if (tag.tagName == "Focal Plane Resolution Unit") {
            formulaData.focalPlaneResolutionUnit = tag.description
        }else if (tag.tagName == "Focal Plane X Resolution") {
            formulaData.focalPlaneXResolution = tag.description
        }else if (tag.tagName == "Focal Plane Y Resolution") {
            formulaData.focalPlaneYResolution = tag.description
        }else if (tag.tagName == "Metering Mode") {
            formulaData.meteringMode = tag.description
        }else if (tag.tagName == "Time Zone") {
            formulaData.offsetTime = tag.description
        }else if (tag.tagName == "Time Zone Original") {
            formulaData.offsetTimeOriginal = tag.description
        }else if (tag.tagName == "Time Zone Digitized") {
            formulaData.offsetTimeDigitized = tag.description
        }else if (tag.tagName == "Scene Capture Type") {
            formulaData.sceneCaptureType = tag.description
        }else if (tag.tagName == "Sensing Method") {
            formulaData.sensingMethod = tag.description
        }else if (tag.tagName == "Sensitivity Type") {
            formulaData.sensitivityType = tag.description
        }else if (tag.tagName == "Shutter Speed Value") {
            formulaData.shutterSpeedValue = tag.description
        }else if (tag.tagName == "Subject Distance Range") {
            formulaData.subjectDistRange = tag.description
        }else if (tag.tagName == "Focus Mode") {
            formulaData.focusMode = tag.description
        }else if (tag.tagName == "Tone (Contrast)") {
            formulaData.contrast = tag.description
        }else if (tag.tagName == "Orientation") {
            formulaData.orientation = tag.description
        }else if (tag.tagName == "Software") {
            formulaData.software = tag.description
        }else if (tag.tagName == "Data Precision") {
             // Keeps only digits, so "8 bits" becomes "8".
             formulaData.depth = tag.description.filter { it.isDigit() }
        }else if (tag.tagName == "Color Saturation" && directory.name == "Fujifilm Makernote") {
            // Reached only for "Fujifilm Makernote" saturation tags that isCustomSaturation
            // accepts; the numeric level goes to color and the raw text to saturation.
            formulaData.color = parseColorSaturation(tag) // 色彩饱和度
            formulaData.saturation = tag.description // saturation 饱和度，值=色彩饱和度
        }

        // Runs after whichever branch matched, even when none did: a tag from the "Fujifilm
        // Makernote" directory sets isRealFuji, and once true this check never clears it.
        if (!formulaData.isRealFuji) {
            formulaData.isRealFuji = isFujifilmDirectory(directory.name)
        }
    }

}
