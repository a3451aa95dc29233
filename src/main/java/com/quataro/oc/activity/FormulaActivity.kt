/*
 * Shows one shared film formula, fetched by the id passed in the intent, and fills in an image
 * pager, the author header, tags and a table of camera recipe settings. observeData asks the view
 * model to load the detail. The formulaDetail observer then sorts the images into the pager, calls
 * bindFilmDetail and convertFormulaData, and fetches more data when the formula belongs to another
 * user. Ownership decides which controls appear: like and collect for other people's formulas,
 * edit for the user's own. Both adapters are lateinit and are created in initListeners, so that
 * method must run before formulaDetail first delivers a value. A RESULT_OK coming back from the
 * edit screen is passed on to this activity's caller, and the screen then closes.
 */
package com.quataro.oc.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.quataro.oc.R
import com.quataro.oc.adapter.ImagePagerAdapter
import com.quataro.oc.adapter.ToolAdapter
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.film.BlueColorBean
import com.quataro.oc.bean.request.film.ClarityBean
import com.quataro.oc.bean.request.film.ColorBean
import com.quataro.oc.bean.request.film.ColorEffectBean
import com.quataro.oc.bean.request.film.ColorFXBlueBean
import com.quataro.oc.bean.request.film.DynamicRangeBean
import com.quataro.oc.bean.request.film.ExposureCompensationBean
import com.quataro.oc.bean.request.film.GrainEffectRoughnessBean
import com.quataro.oc.bean.request.film.GrainEffectSizeBean
import com.quataro.oc.bean.request.film.HighISODenoiseBean
import com.quataro.oc.bean.request.film.HighlightBean
import com.quataro.oc.bean.request.film.IsoParameterBean
import com.quataro.oc.bean.request.film.RedColorBean
import com.quataro.oc.bean.request.film.ShadowBean
import com.quataro.oc.bean.request.film.SharpnessBean
import com.quataro.oc.bean.request.film.WhiteBalanceBean
import com.quataro.oc.bean.response.FilmDetailResponse
import com.quataro.oc.databinding.ActivityFormulaBinding
import com.quataro.oc.model.FormulaViewModel
import com.quataro.oc.sync.FormulaSyncDialog
import com.quataro.oc.sync.data.FormulaTransformer
import com.quataro.oc.utils.FilmHelper
import app.prefs.BlueColorFormatter
import app.prefs.ClarityFormatter
import app.prefs.setDebouncedClickListener
import app.prefs.ColorEffect
import app.prefs.ColorFXBlueType
import app.prefs.ColorFormatter
import app.prefs.DynamicRange
import app.prefs.ExposureCompensationFormatter
import app.prefs.FilmSimulation
import app.prefs.GrainRoughnessFormatter
import app.prefs.GrainSizeFormatter
import app.prefs.HighIsoDenoiseFormatter
import app.prefs.HighlightFormatter
import app.prefs.IsoFormatter
import app.prefs.RedColorFormatter
import app.prefs.ShadowFormatter
import app.prefs.SharpnessFormatter
import app.prefs.UserPrefs
import app.prefs.WhiteBalanceType
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FormulaActivity : BaseActivity<ActivityFormulaBinding, FormulaViewModel>() {
    /**
     * Created in initListeners. bindFilmDetail reads it for the page count, and the image click
     * handler reads it for the URL list handed to the viewer.
     */
    lateinit var imagePagerAdapter: ImagePagerAdapter
    lateinit var toolAdapter: ToolAdapter
    /**
     * Filled in asynchronously by convertFormulaData and null until that coroutine finishes. An
     * edit started earlier than that puts a null extra into the intent.
     */
    private var formulaData: FormulaData? = null
    /**
     * The last detail that was bound. The avatar, like and collect handlers read the owner and
     * formula id from it, and it is null before the first load.
     */
    private var filmDetail: FilmDetailResponse? = null


    companion object {
        /**
         * The id is stored under "formula_id", the same key observeData reads. A plain
         * startActivity is used, so the caller gets no result back from this path.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, FormulaActivity::class.java)
            intent.putExtra("formula_id", id)
            context.startActivity(intent)
        }
    }

    /**
     * This is registered in a property initializer so registration happens during construction,
     * before the activity reaches STARTED, which the Activity Result API requires.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditResult(result)
        }

    /**
     * Only RESULT_OK is passed on: this activity finishes with OK too. A cancelled edit leaves the
     * detail screen open and unchanged.
     */
    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    fun onBackClick(view: View?) {
        finish()
    }

    fun onMoreClick(view: View?) {
    }


    /**
     * Nothing happens before the detail has loaded or when the avatar is the current user's own,
     * so only other authors' profiles open.
     */
    fun onAvatarClick(view: View?) {
        val userId = filmDetail?.userId
        if (userId != null && userId != UserPrefs.getUserId()) {
            UserProfileActivity.launch(this, userId)
        }
    }

    /**
     * The like is shown at once, before the server replies. The icon and the text are flipped
     * separately, so they stay in step only because both start from the same state.
     */
    fun onLikeClick(view: View?) {
        binding.ivLike.isSelected = !binding.ivLike.isSelected
        binding.tvLike.isSelected = !binding.tvLike.isSelected
        // The current count is parsed from the label text, so the label must hold an integer, as
        // bindFilmDetail writes it from totalLikes. For example, "5" becomes "6" when liking, and
        // an unlike from "0" goes to -1 and is clamped back to "0".
        var liked = binding.tvLike.text.toString().toInt()
        binding.tvLike.text = if (binding.tvLike.isSelected) {
            (++liked).toString()
        } else {
            (--liked).coerceAtLeast(0).toString()
        }

        // Without a loaded detail the request still goes out, using an empty user id and a formula
        // id of "0". The last argument sends "1" for liked and "0" for unliked.
        val userId = filmDetail?.userId ?: ""
        val id = filmDetail?.id ?: "0"
        viewModel.likeFormula(
            userId,
            id,
            if (binding.ivLike.isSelected) "1" else "0")
    }

    /**
     * The new state is worked out once and applied to both views, so they can't drift apart. If
     * filmDetail is null the views still toggle but no request is sent.
     */
    fun onCollectClick(view: View?) {
        val newState = !binding.ivCollect.isSelected
        binding.ivCollect.isSelected = newState
        binding.tvCollect.isSelected = newState

        filmDetail?.let {
            val artId = it.id ?: ""
            val userId = it.userId ?: ""
            // A later collectStatus emission overwrites this optimistic selection with the
            // server's answer.
            viewModel.collectFormula(artId, userId, newState)
        }
    }

    fun onEditClick(view: View?) {
        // The launch goes through activityLauncher so the result of the edit comes back to
        // onEditResult.
        val intent = Intent(this, EditActivity::class.java)
        intent.putExtra("formula_data", formulaData)
        activityLauncher.launch(intent)
    }

    fun onUseFormulaClick(view: View?) {
//    - 显示同步弹窗
        showSyncDialog()
    }

    override fun inflateBinding(): ActivityFormulaBinding {
        return ActivityFormulaBinding.inflate(layoutInflater)
    }

    /**
     * This runs on lifecycleScope's main dispatcher, so formulaData is written on the UI thread.
     * Each detail emission starts another coroutine, and whichever one finishes last decides the
     * value.
     */
    private fun convertFormulaData(filmDetail: FilmDetailResponse) {
        lifecycleScope.launch {
            formulaData = FilmHelper.loadFormulaDetail(filmDetail)
        }
    }

    /**
     * This rebinds every header, counter and recipe label from one detail response. It is called
     * again on each formulaDetail emission.
     */
    private fun bindFilmDetail(uploadFilmRequest: FilmDetailResponse) {
        this.filmDetail = uploadFilmRequest

        // Owner means the response's userId equals the stored user id. A null userId therefore
        // counts as not mine.
        val isMine = uploadFilmRequest.userId == UserPrefs.getUserId()

        binding.tvLike.visibility = if (!isMine) View.VISIBLE else View.GONE
        binding.ivLike.visibility = if (!isMine) View.VISIBLE else View.GONE
        binding.tvCollect.visibility = if (!isMine) View.VISIBLE else View.GONE
        binding.ivCollect.visibility = if (!isMine) View.VISIBLE else View.GONE
        binding.tvEdit.visibility = if (isMine) View.VISIBLE else View.GONE


        // The use-formula button shows its selected state only on the user's own formulas.
        binding.tvUseFormula.isSelected = isMine
        // The page count comes from the adapter, not the response. The observer sets the adapter
        // data before calling this method, so the count matches the new images.
        binding.indicatorView.setCount(imagePagerAdapter.getData().size)
        binding.pagerText.text = "1/${imagePagerAdapter.getData().size}"

        // This text is the number that onLikeClick later parses and adjusts.
        binding.tvLike.text = uploadFilmRequest.totalLikes.toString()
        // Only the value 1 counts as collected. Any other value, including null, shows the formula
        // as not collected.
        binding.ivCollect.isSelected = uploadFilmRequest.isCollected == 1
        binding.tvCollect.isSelected = binding.ivCollect.isSelected

        Glide.with(binding.root.context)
            .load(uploadFilmRequest.userHeadImg)
            .placeholder(R.drawable.ic_logo)
            .error(R.drawable.ic_logo)
            .into(binding.ivAvatar)

        binding.tvUserName.text = uploadFilmRequest.userName
        binding.titleText.text = uploadFilmRequest.title
        binding.timeText.text = uploadFilmRequest.times
        binding.introText.text = uploadFilmRequest.notes
        binding.cameraModelText.text =
            if (!uploadFilmRequest.carmalType.isNullOrEmpty()) uploadFilmRequest.carmalType else getString(
                R.string.unselect
            )
        binding.lensText.text =
            if (!uploadFilmRequest.lensType.isNullOrEmpty()) uploadFilmRequest.lensType else getString(
                R.string.unselect
            )
        // An unknown or null simulation type finds no map entry, and the label falls back to the
        // STD description.
        val filmSimulation: FilmSimulation? =
            FilmHelper.getFilmSimulationMap()[uploadFilmRequest.filmSimulationType]
        binding.filmText.text = filmSimulation?.descriptionLocal()
            ?: FilmSimulation.STD.descriptionLocal()
        // A null tag list keeps whatever tags are already shown instead of clearing them.
        uploadFilmRequest.tagsList?.let {
            toolAdapter.setData(it)
        }

        // Each recipe field is a JSON string parsed on its own, so a malformed field only leaves
        // its own label empty. Any other exception in this block stops the rest of the labels from
        // being updated, and they keep their previous text.
        try {
            val recipisDict = uploadFilmRequest.recipisDict
            recipisDict.let { uploadFilmRequestRecipis ->
                val whiteBalance: WhiteBalanceBean? = try {
                    uploadFilmRequestRecipis?.whiteBalance?.let { Gson().fromJson(it, WhiteBalanceBean::class.java) }
                } catch (e: Exception) {
                    null
                }
                // Colour temperature mode shows the stored number with "K" added, so whiteBalance
                // "5500" shows "5500K". Other ids show the enum value, and an empty or unknown id
                // shows "".
                val whiteBalanceString = whiteBalance?.let {whiteBalanceBeanToString ->
                    val selectid=whiteBalanceBeanToString.selectid?:""
                    val string: String = if (!selectid.isNullOrEmpty()) {
                        if (WhiteBalanceType.idOf(WhiteBalanceType.COLOURTEMPERATURE.value) == whiteBalanceBeanToString.selectid) {
                            whiteBalanceBeanToString.whiteBalance + "K"
                        } else {
                            WhiteBalanceType.fromId(whiteBalanceBeanToString.selectid)?.value ?: ""
                        }
                    } else {
                        ""
                    }
                    string
                } ?: ""
                binding.whiteBalanceText.text = whiteBalanceString

                val redColor: RedColorBean? = try {
                    uploadFilmRequestRecipis?.redColor?.let { Gson().fromJson(it, RedColorBean::class.java) }
                } catch (e: Exception) {
                    null
                }
                // This is the pattern most fields below repeat: a missing bean, an empty selectid
                // or an id the formatter doesn't know all give "".
                val redColorString = redColor?.let {redColorBeanToString ->
                    redColorBeanToString.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { RedColorFormatter.fromId(it)?.value ?: "" } ?: ""
                } ?: ""
                binding.redText.text = redColorString

                val blueColor: BlueColorBean? = try {
                    uploadFilmRequestRecipis?.blueColor?.let { Gson().fromJson(it, BlueColorBean::class.java) }
                } catch (e: Exception) {
                    null
                }
                // Unlike the neighbouring fields, this result has no trailing ?: "" fallback, so
                // it stays nullable when the bean is missing.
                val blueString = blueColor?.let {blueColorBeanToString ->
                    blueColorBeanToString.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { BlueColorFormatter.fromId(it)?.value ?: "" } ?: ""
                }
                binding.blueText.text = blueString


                val dynamicRange: DynamicRangeBean? = try {
                    uploadFilmRequestRecipis?.dynamicRange?.let { Gson().fromJson(it, DynamicRangeBean::class.java) }
                } catch (e: Exception) {
                    null
                }
                // Dynamic range is handled like red colour, mapped through DynamicRange.fromId.
                val dynamicRangeString = dynamicRange?.let {dynamicRangeBeanToString ->
                    dynamicRangeBeanToString.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { DynamicRange.fromId(it)?.value ?: "" } ?: ""
                }?: ""
                binding.dynamicRangeText.text = dynamicRangeString

                val grainRoughnessBean: GrainEffectRoughnessBean? = try {
                    uploadFilmRequestRecipis?.grainEffectRoughness?.let { Gson().fromJson(it, GrainEffectRoughnessBean::class.java) }
                } catch (_: Exception) { null }
                // The roughness and size of the grain effect are parsed separately and shown in
                // two separate labels.
                val grainRoughnessString: String = grainRoughnessBean?.let { bean ->
                    bean.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { GrainRoughnessFormatter.fromId(it)?.value ?: "" } ?: ""
                } ?: ""
                binding.roughnessText.text = grainRoughnessString

                val grainSizeBean: GrainEffectSizeBean? = try {
                    uploadFilmRequestRecipis?.grainEffectSize?.let { Gson().fromJson(it, GrainEffectSizeBean::class.java) }
                } catch (_: Exception) { null }
                val grainSizeString: String=grainSizeBean?.let { bean ->
                    bean.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { GrainSizeFormatter.fromId(it)?.value ?: "" } ?: ""
                }?:""
                binding.roughnessWidthText.text = grainSizeString

                // colorEffect -> colorEffectText
                val colorEffectBean: ColorEffectBean? = try {
                    uploadFilmRequestRecipis?.colorEffect?.let { Gson().fromJson(it, ColorEffectBean::class.java) }
                } catch (_: Exception) { null }
                // ColorEffect.valueFromId returns the label string directly rather than an enum,
                // so no .value is read here.
                val colorEffectString =  colorEffectBean?.let { bean ->
                    bean.selectid.takeIf  {!it.isNullOrEmpty() }
                        ?.let { ColorEffect.valueFromId(it) ?: "" } ?: ""
                }?:""
                binding.colorEffectText.text = colorEffectString

                // colorFXBlue -> colorFxText
                val colorFXBlueBean: ColorFXBlueBean? = try {
                    uploadFilmRequestRecipis?.colorFXBlue?.let { Gson().fromJson(it, ColorFXBlueBean::class.java) }
                } catch (_: Exception) { null }
                // Colour FX blue is mapped through ColorFXBlueType.fromId, with the same empty
                // fallbacks.
                val colorFXBlueString= colorFXBlueBean?.let { bean ->
                    bean.selectid.takeIf  {!it.isNullOrEmpty() }
                        ?.let { ColorFXBlueType.fromId(it)?.value ?: "" } ?: ""
                }?:""
                binding.colorFxText.text = colorFXBlueString

                // color -> colorText
                val colorBean: ColorBean? = try {
                    uploadFilmRequestRecipis?.color?.let { Gson().fromJson(it, ColorBean::class.java) }
                } catch (_: Exception) { null }
                val colorString =  colorBean?.let { bean ->
                    bean.selectid.takeIf {!it.isNullOrEmpty() }
                        ?.let { ColorFormatter.fromId(it)?.value ?: "" } ?: ""
                }?:""
                binding.colorText.text = colorString

                // sharpness -> sharpnessText
                val sharpnessBean: SharpnessBean? = try {
                    uploadFilmRequestRecipis?.sharpness?.let { Gson().fromJson(it, SharpnessBean::class.java) }
                } catch (_: Exception) { null }
                // Sharpness, highlight, shadow, high ISO noise reduction and clarity below all
                // follow the same selectid-to-formatter mapping.
                val sharpnessString= sharpnessBean?.let { bean ->
                    bean.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { SharpnessFormatter.fromId(it)?.value ?: "" } ?: ""
                }?:""
                binding.sharpnessText.text = sharpnessString

                // highlight -> highLightText
                val highlightBean: HighlightBean? = try {
                    uploadFilmRequestRecipis?.highlight?.let { Gson().fromJson(it, HighlightBean::class.java) }
                } catch (_: Exception) { null }
                val highlightString=highlightBean?.let { bean ->
                    bean.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { HighlightFormatter.fromId(it)?.value ?: "" } ?: ""
                }?:""
                binding.highLightText.text = highlightString

                // shadow -> shadowText
                val shadowBean: ShadowBean? = try {
                    uploadFilmRequestRecipis?.shadow?.let { Gson().fromJson(it, ShadowBean::class.java) }
                } catch (_: Exception) { null }
                // A missing shadow bean, or one whose selectid is empty or unknown, leaves the
                // shadow label empty.
                val shadowString= shadowBean?.let { bean ->
                    bean.selectid.takeIf {!it.isNullOrEmpty() }
                        ?.let { ShadowFormatter.fromId(it)?.value ?: "" } ?: ""
                }?:""
                binding.shadowText.text = shadowString

                // highISODenoise -> highIsoReductionText
                val highISO: HighISODenoiseBean? = try {
                    uploadFilmRequestRecipis?.highISODenoise?.let { Gson().fromJson(it, HighISODenoiseBean::class.java) }
                } catch (_: Exception) { null }
                val highIsoString= highISO?.let { bean ->
                    bean.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { HighIsoDenoiseFormatter.fromId(it)?.value ?: "" } ?: ""
                }?:""
                binding.highIsoReductionText.text = highIsoString

                // clarity -> definitionText
                val clarityBean: ClarityBean? = try {
                    uploadFilmRequestRecipis?.clarity?.let { Gson().fromJson(it, ClarityBean::class.java) }
                } catch (_: Exception) { null }
                // The clarity setting is shown in the label named definitionText.
                val clarityString = clarityBean?.let { bean ->
                    bean.selectid.takeIf { !it.isNullOrEmpty() }
                        ?.let { ClarityFormatter.fromId(it)?.value ?: "" } ?: ""
                }?:""
                binding.definitionText.text = clarityString

                // exposureCompensation -> exposureCompensationText
                val expoBean: ExposureCompensationBean? = try {
                    uploadFilmRequestRecipis?.exposureCompensation?.let { Gson().fromJson(it, ExposureCompensationBean::class.java) }
                } catch (_: Exception) { null }

                // Both ids empty gives an empty label. Otherwise the range is written as
                // "<min>-<max>", using the formatter's value for each id ("" for a missing one).
                val exposureCompensationString=expoBean?.let { bean ->
                    if (bean.maxID.isNullOrEmpty() && bean.minID.isNullOrEmpty()) ""
                    else {
                        // Only when both ids are empty is the label left blank. If just one id is
                        // set, the "-" separator still appears, with the formatter's output for
                        // the empty id on its side.
                        ExposureCompensationFormatter.valueFromId(bean.minID.orEmpty()) + "-" + ExposureCompensationFormatter.valueFromId(
                            bean.maxID.orEmpty()
                        )
                    }
                }?:""
                binding.exposureCompensationText.text = exposureCompensationString

                // isoParameter -> isoText
                val isoBean: IsoParameterBean? = try {
                    uploadFilmRequestRecipis?.isoParameter?.let { Gson().fromJson(it, IsoParameterBean::class.java) }
                } catch (_: Exception) { null }
                // ISO uses the same min-max shape as exposure compensation, but with IsoFormatter.
                val isoString = isoBean?.let  { bean ->
                    if (bean.maxID.isNullOrEmpty() && bean.minID.isNullOrEmpty()) ""
                    else IsoFormatter.valueFromId(bean.minID.orEmpty()) + "-" + IsoFormatter.valueFromId(bean.maxID.orEmpty())
                }?:""
                binding.isoText.text = isoString
            }
        } catch (e: Exception) {
        }
    }

    override fun getViewModelClass() = FormulaViewModel::class.java

    /**
     * Conversion runs on the IO dispatcher and the dialog is shown on Main. Both run in the
     * activity's scope, so a closed screen shows no dialog. If the conversion returns null, no
     * dialog appears.
     */
    private fun showSyncDialog() {
        // The detail is read from the view model at click time, not from the filmDetail field. The
        // conversion runs off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val formulaData =
                FormulaTransformer.covertToFormulaData(viewModel.formulaDetail.value)
            if (formulaData == null) return@launch
            // The dialog touches views, so it is built and shown back on the main dispatcher.
            lifecycleScope.launch(Dispatchers.Main) {
                val formulaSyncDialog = FormulaSyncDialog()
                formulaSyncDialog.setFormula(formulaData)
                formulaSyncDialog.showIn(this@FormulaActivity)
            }
        }
    }

    override fun initViews() {}

    /**
     * The id comes from the extra written by start. If the extra is missing, nothing is loaded and
     * the screen stays unbound.
     */
    override fun observeData() {
        lifecycleScope.launch {
            val artId = intent.getStringExtra("formula_id")
            artId?.let { viewModel.loadFormulaDetail(it) }
        }
    }

    /**
     * Each handler is attached with a debounced listener, so fast repeated taps don't
     * double-toggle likes or open the editor twice. An icon and its text share one handler, so
     * tapping either does the same thing.
     */
    override fun initPresenter() {
        listOf<View?>(binding.ivBack).forEach {
            it?.setDebouncedClickListener { v -> onBackClick(v) }
        }
        listOf<View?>(binding.ivMore).forEach {
            it?.setDebouncedClickListener { v -> onMoreClick(v) }
        }
        listOf<View?>(binding.ivAvatar, binding.tvUserName).forEach {
            it?.setDebouncedClickListener { v -> onAvatarClick(v) }
        }
        listOf<View?>(binding.ivLike, binding.tvLike).forEach {
            it?.setDebouncedClickListener { v -> onLikeClick(v) }
        }
        listOf<View?>(binding.ivCollect, binding.tvCollect).forEach {
            it?.setDebouncedClickListener { v -> onCollectClick(v) }
        }
        listOf<View?>(binding.tvEdit).forEach {
            it?.setDebouncedClickListener { v -> onEditClick(v) }
        }
        listOf<View?>(binding.tvUseFormula).forEach {
            it?.setDebouncedClickListener { v -> onUseFormulaClick(v) }
        }
    }

    override fun initObservers() {


        // Every emission rebuilds the images and all labels from scratch. A null emission changes
        // nothing.
        viewModel.formulaDetail.observe(this) { filmDetail ->
            filmDetail?.mainImageArray?.let { images ->
                imagePagerAdapter.setData(
                    images.sortedBy { it.sort }.map { it.picUrl.toString() }
                )
            }
            filmDetail?.let { details ->
                bindFilmDetail(details)
                // This conversion feeds formulaData, which the edit button passes on to the
                // editor.
                convertFormulaData(details)
                // The extra fetch is made only for formulas owned by another user.
                if (details.userId !=UserPrefs.getUserId()){
                    viewModel.fetchFormula(details.id.toString())
                }
            }
        }
        // The server's collect state replaces whatever the collect click set optimistically.
        viewModel.collectStatus.observe(this) { isCollected ->
            binding.ivCollect.isSelected = isCollected
            binding.tvCollect.isSelected = isCollected
        }
    }

    override fun initListeners() {

        // The adapter starts empty and is filled later by the formulaDetail observer.
        imagePagerAdapter = ImagePagerAdapter(mutableListOf())
        imagePagerAdapter.setOnItemClickListener(object :
            ImagePagerAdapter.OnImageClickListener {
            override fun onImageSelected(data: String) {
                // The full-screen viewer gets the whole URL list and opens at the tapped URL's
                // index. With duplicate URLs, indexOf picks the first match.
                OpenImage.with(this@FormulaActivity)
                    .setClickViewPager2(binding.viewPager) { _, _ ->
                        R.id.ivPic
                    }
                    .setSrcImageViewScaleType(ImageView.ScaleType.FIT_CENTER, true)
                    .setImageUrlList(
                        imagePagerAdapter.getData(),
                        MediaType.IMAGE
                    )
                    .setClickPosition(imagePagerAdapter.getData().indexOf(data))
                    .show()
            }
        })
        binding.viewPager.adapter = imagePagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Positions are zero-based and shown one-based, so position 2 of 5 images reads "3/5".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorView.setSelectedIndex(position)
                binding.pagerText.text = "${position + 1}/${imagePagerAdapter.getData().size}"
            }
        })

        // Before any data arrives this shows "1/0". bindFilmDetail rewrites it once images are
        // loaded.
        binding.pagerText.text = "1/${imagePagerAdapter.getData().size}"
        binding.viewPager.setCurrentItem(0, false)


        // The tag click callback is empty, so tapping a tag does nothing.
        toolAdapter = ToolAdapter(mutableListOf(), {
        })
        binding.tagsRecyclerView.adapter = toolAdapter

    }
}
