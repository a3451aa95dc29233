/*
 * The activity keeps one mutable FormulaData in formula, plus a picture list, and everything else
 * reads or writes those two. Each value row opens a dialog whose callback sets one formula field
 * and calls showValues to redraw all values. Save checks the name and the kelvin field, then
 * uploads the picked pictures through the view model. It swaps in the returned URLs, sends
 * request(), and stores the formula locally once that answers. When editing, the server's detail
 * arrives later through formulaDetail and replaces formula wholesale.
 */
package com.quataro.oc.activity

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.globals.AppGlobals
import app.prefs.ColorEffect
import app.prefs.ColorFXBlueType
import app.prefs.DynamicRange
import app.prefs.ExposureCompensationFormatter
import app.prefs.FilmSimulation
import app.prefs.IsoFormatter
import app.prefs.Roughness
import app.prefs.RoughnessWidth
import app.prefs.UserPrefs
import app.prefs.WhiteBalanceType
import app.prefs.setDebouncedClickListener
import com.drew.imaging.ImageMetadataReader
import com.quataro.oc.R
import com.quataro.oc.adapter.PicAddAdapter
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.PicData
import com.quataro.oc.bean.request.RecipisDictRequest
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.bean.request.film.BlueColorBean
import com.quataro.oc.bean.request.film.ClarityBean
import com.quataro.oc.bean.request.film.ColorBean
import com.quataro.oc.bean.request.film.ColorEffectBean
import com.quataro.oc.bean.request.film.ColorFXBlueBean
import com.quataro.oc.bean.request.film.DynamicRangeBean
import com.quataro.oc.bean.request.film.ExposureCompensationBean
import com.quataro.oc.bean.request.film.FilmSimulationBean
import com.quataro.oc.bean.request.film.GrainEffectRoughnessBean
import com.quataro.oc.bean.request.film.GrainEffectSizeBean
import com.quataro.oc.bean.request.film.HighISODenoiseBean
import com.quataro.oc.bean.request.film.HighlightBean
import com.quataro.oc.bean.request.film.IsoParameterBean
import com.quataro.oc.bean.request.film.MainImageBean
import com.quataro.oc.bean.request.film.RedColorBean
import com.quataro.oc.bean.request.film.ShadowBean
import com.quataro.oc.bean.request.film.SharpnessBean
import com.quataro.oc.bean.request.film.WhiteBalanceBean
import com.quataro.oc.databinding.ActivityCreateBinding
import com.quataro.oc.dialog.Bottom13SeekbarDialog
import com.quataro.oc.dialog.BottomBlueDialog
import com.quataro.oc.dialog.BottomCameraDialog
import com.quataro.oc.dialog.BottomFilmDialog
import com.quataro.oc.dialog.BottomHalfSeekbarDialog
import com.quataro.oc.dialog.BottomIsoSeekbarDialog
import com.quataro.oc.dialog.BottomLensDialog
import com.quataro.oc.dialog.BottomPicDialog
import com.quataro.oc.dialog.BottomRedDialog
import com.quataro.oc.dialog.BottomSeekbarDialog
import com.quataro.oc.dialog.BottomWhiteBalanceDialog
import com.quataro.oc.dialog.CenterShowPicDialog
import com.quataro.oc.dialog.CreateDialog
import com.quataro.oc.dialog.ExifDialog
import com.quataro.oc.dialog.NotFujiDialog
import com.quataro.oc.model.EditViewModel
import com.quataro.oc.utils.FilmHelper
import com.quataro.oc.utils.FormulaRequestUtils
import com.quataro.oc.utils.ListMapper
import com.quataro.oc.utils.ToastUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Creates a recipe, or edits the one passed as "formula_data": its pictures, name, notes, tags
 * and every recipe value, each picked in its dialog. Saving uploads the new pictures, then the
 * recipe, keeps it in the local store and finishes with RESULT_OK.
 */
class EditActivity : BaseActivity<ActivityCreateBinding, EditViewModel>(), CustomAdapt {

    /**
     * Set in initViews and replaced by the server detail in initObservers; every dialog callback
     * reads and writes whichever instance is current.
     */
    private lateinit var formula: FormulaData
    /**
     * True when no recipe was passed. It decides the screen title and is handed to CreateDialog.
     */
    private var isCreate = true
    /**
     * Each entry holds either a picked uri not yet uploaded (path null) or an uploaded URL in path
     * (uri null). save, the upload observer and request() all rely on that split.
     */
    private val pictures = mutableListOf<PicData>()
    private lateinit var picAdapter: PicAddAdapter

    /** The film icons in the order of the recipe ids FilmSimulation01..20. */
    private val filmIcons = listOf(
        R.drawable.ic_std, R.drawable.ic_classic, R.drawable.ic_reala, R.drawable.ic_neg, R.drawable.ic_nostalgic,
        R.drawable.ic_velvia, R.drawable.ic_astia, R.drawable.ic_negh, R.drawable.ic_negs, R.drawable.ic_eterna,
        R.drawable.ic_acros, R.drawable.ic_acrosy, R.drawable.ic_acrosr, R.drawable.ic_acrosg, R.drawable.ic_b,
        R.drawable.ic_by, R.drawable.ic_brb, R.drawable.ic_bg, R.drawable.ic_sepia, R.drawable.ic_eb,
    )

    /** Tag keys a recipe can carry; each is shown through its string. */
    private val tagKeys = listOf("person", "city", "nature", "night", "street_portrait", "food", "ocean", "snow", "retro", "sports")

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started. A cancelled pick gives a null uri, and nothing happens.
     */
    private val exifLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { readExif(it) }
    }

    override fun inflateBinding(): ActivityCreateBinding = ActivityCreateBinding.inflate(layoutInflater)

    override fun getViewModelClass() = EditViewModel::class.java

    override fun initViews() {
        // getSerializableExtra gives null without the extra, which selects create mode; with the
        // extra, the passed recipe is edited.
        @Suppress("DEPRECATION")
        val passed = intent.getSerializableExtra("formula_data") as FormulaData?
        isCreate = passed == null
        // A new recipe gets a random filmID, the creation time and the user-created flag. It also
        // starts public, since isOpen feeds the switch.
        formula = passed ?: FormulaData().apply {
            filmID = UUID.randomUUID().toString()
            creationDate = System.currentTimeMillis()
            isUserCreated = true
            isOpen = true
        }
        binding.tvTitle.setText(if (isCreate) R.string.create_formula else R.string.edit_formula)
        // The adapter is given the pictures list; after each change to that list the activity
        // calls notifyDataSetChanged.
        picAdapter = PicAddAdapter(pictures)
        binding.recyclerviewPic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerviewPic.adapter = picAdapter
        showFormula()
        // A passed recipe may be a list row without its values: the server's copy replaces it.
        if (!isCreate) viewModel.loadFormulaDetail(formula.filmID)
    }

    /** Shows the formula's pictures, name, notes, tags and values. */
    private fun showFormula() {
        // When lensModel is empty, the lens row falls back to lensType, which the lens dialog
        // keeps equal to lensModel.
        if (formula.lensModel.isEmpty()) formula.lensModel = formula.lensType
        // Cleared first because showFormula runs again when the server detail arrives. Every
        // stored URL becomes an uploaded entry with a null uri.
        pictures.clear()
        formula.picList.forEach { pictures.add(PicData(null, it)) }
        picAdapter.notifyDataSetChanged()
        binding.etName.setText(formula.title)
        binding.etIntro.setText(formula.notes)
        binding.sbSwitch.isChecked = formula.isOpen
        setupTags()
        showValues()
    }

    private fun setupTags() {
        binding.tagStyle.adapter = object : TagAdapter<String>(tagKeys) {
            override fun getView(parent: FlowLayout, position: Int, key: String): View {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tag, parent, false)
                view.findViewById<TextView>(R.id.tvTag).text = FormulaRequestUtils.localizeTagValue(key, parent.context)
                return view
            }

            override fun onSelected(position: Int, view: View?) {
                // Adds a key only once, so selecting a chip again cannot duplicate it in
                // formula.tags.
                if (tagKeys[position] !in formula.tags) formula.tags = formula.tags + tagKeys[position]
            }

            override fun unSelected(position: Int, view: View?) {
                // The minus operator removes the key and assigns a new list, just as the add above
                // does.
                formula.tags = formula.tags - tagKeys[position]
            }
        }
        // Marks the chips of tags the formula already carries. Stored tags outside tagKeys stay in
        // formula.tags but have no chip.
        binding.tagStyle.adapter.setSelectedList(tagKeys.indices.filter { tagKeys[it] in formula.tags }.toSet())
    }

    /** Shows every recipe value of the formula. */
    private fun showValues() = with(binding) {
        tvCameraModel.text = formula.cameraModel
        tvLens.text = formula.lensModel
        tvFilm.text = formula.filmSimulation
        // Shows the icon at the id's position among the map's keys, so that key order must follow
        // filmIcons. "FilmSimulation03" at index 2 shows ic_reala. An unknown id gives -1,
        // getOrNull gives null, and the icon is cleared.
        val filmIndex = FilmHelper.getFilmSimulationMap().keys.indexOf(formula.filmSimulationID)
        ivFilm.setImageDrawable(filmIcons.getOrNull(filmIndex)?.let { ContextCompat.getDrawable(this@EditActivity, it) })
        // A temperature is stored as e.g. "5500K", or as COLOURTEMPERATURE's own text right after
        // the dialog pick. Both count as kelvin mode, which shows the mode name and the number
        // field.
        val kelvin = WhiteBalanceType.fromValue(WhiteBalanceType.normalize(formula.whiteBalance)) == WhiteBalanceType.COLOURTEMPERATURE
        tvWhiteBalance.text = if (kelvin) WhiteBalanceType.COLOURTEMPERATURE.value else formula.whiteBalance
        etWhiteBalance.visibility = if (kelvin) View.VISIBLE else View.GONE
        // Filled only when empty, so a number the user is typing survives each redraw. "5500K"
        // becomes "5500", with the K removed in either case.
        if (kelvin && etWhiteBalance.text.isEmpty()) etWhiteBalance.setText(formula.whiteBalance.replace("K", "", true))
        tvRed.text = ListMapper.formatValue(formula.red.toString())
        tvBlue.text = ListMapper.formatValue(formula.blue.toString())
        // tvDR1000 selects DR100, tvDR2000 selects DR200 and tvDR4000 selects DR400. Only the view
        // whose value equals the stored one is selected, and none if nothing matches.
        mapOf(tvAuto to DynamicRange.AUTO.value, tvDR1000 to DynamicRange.DR100.value, tvDR2000 to DynamicRange.DR200.value,
            tvDR4000 to DynamicRange.DR400.value).forEach { (view, value) -> view.isSelected = formula.dynamicRange == value }
        mapOf(tvRoughnessStrong to Roughness.STRONG, tvRoughnessWeak to Roughness.WEAK, tvRoughnessNone to Roughness.NONE)
            .forEach { (view, value) -> view.isSelected = formula.roughness == value.value }
        // RoughnessWidth.NONE has no view, so with no grain neither size view is selected.
        mapOf(tvRoughnessBig to RoughnessWidth.LARGE, tvRoughnessLittle to RoughnessWidth.SMALL)
            .forEach { (view, value) -> view.isSelected = formula.roughnessWidth == value.value }
        mapOf(tvColorEffectStrong to ColorEffect.STRONG, tvColorEffectWeak to ColorEffect.WEAK, tvColorEffectNone to ColorEffect.NONE)
            .forEach { (view, value) -> view.isSelected = formula.colorEffect == value.value }
        mapOf(tvColorFxStrong to ColorFXBlueType.STRONG, tvColorFxWeak to ColorFXBlueType.WEAK, tvColorFxNone to ColorFXBlueType.NONE)
            .forEach { (view, value) -> view.isSelected = formula.colorFx == value.value }
        tvColor.text = ListMapper.formatValue(formula.color.toString())
        tvSharpness.text = ListMapper.formatValue(formula.sharpness.toString())
        tvHighLight.text = ListMapper.formatValue(formula.highlight.toString())
        tvShadow.text = ListMapper.formatValue(formula.shadow.toString())
        tvHighISOReduction.text = ListMapper.formatValue(formula.highIsoNoiseReduction.toString())
        tvDefinition.text = ListMapper.formatValue(formula.definition.toString())
        // An empty exposure shows "0" and an empty ISO shows "-"; the stored fields themselves
        // stay empty.
        tvExposureStart.text = formula.exposureCompensationStart.ifEmpty { "0" }
        tvExposureEnd.text = formula.exposureCompensationEnd.ifEmpty { "0" }
        tvISOStart.text = formula.isoStart.ifEmpty { "-" }
        tvISOEnd.text = formula.isoEnd.ifEmpty { "-" }
    }

    override fun initListeners() {
        // Back finishes without saving or setting a result.
        binding.ivBack.setDebouncedClickListener { finish() }
        binding.tvCreate.setDebouncedClickListener { save() }
        // GetContent with the image MIME type lets the user pick any image, and its uri comes back
        // to readExif.
        binding.tvFromExif.setDebouncedClickListener { exifLauncher.launch("image/*") }
        picAdapter.setOnItemClickListener(object : PicAddAdapter.OnPicActionListener {
            override fun onAddPicClicked() {
                // The dialog is told how many pictures still fit: with 3 shown, it may return up
                // to 6.
                BottomPicDialog(MAX_PICTURES - pictures.size).apply {
                    onImagesSelected = { uris -> addPictures(uris) }
                }.show(supportFragmentManager, "BottomPicDialog")
            }

            override fun onItemClick(position: Int) {
                val picture = pictures[position]
                // An uploaded picture is shown by its URL and a picked one by its uri.
                CenterShowPicDialog((picture.path ?: picture.uri).toString()).show(supportFragmentManager, "CenterShowPicDialog")
            }

            override fun onPicRemoved(position: Int, uri: Uri?, path: String?) {
                // Only the position is used; the uri and path passed along are ignored.
                pictures.removeAt(position)
                picAdapter.notifyDataSetChanged()
            }
        })
        setupValueRows()
    }

    private fun setupValueRows() = with(binding) {
        llCamera.setDebouncedClickListener {
            BottomCameraDialog { formula.cameraModel = it; showValues() }.show(supportFragmentManager, "camera")
        }
        llLens.setDebouncedClickListener {
            // Lens type is kept equal to lens model, so showFormula's fallback finds the same
            // value.
            BottomLensDialog { formula.lensModel = it; formula.lensType = it; showValues() }.show(supportFragmentManager, "lens")
        }
        llFilmSimulation.setDebouncedClickListener {
            // The dialog returns a pair whose first part is the icon. Its position in filmIcons
            // plus one, zero-padded, gives the id, so ic_reala at index 2 becomes
            // "FilmSimulation03". When the map has no entry for the id, the texts fall back to
            // STD's name while the built id is still stored.
            BottomFilmDialog { (icon, _) ->
                val id = "FilmSimulation%02d".format(filmIcons.indexOf(icon) + 1)
                val film = FilmHelper.getFilmSimulationMap()[id] ?: FilmSimulation.STD
                formula.filmSimulationID = id
                formula.filmSimulationType = id
                // Local and English strings both come from value, since both description methods
                // return it.
                formula.filmSimulation = film.descriptionLocal()
                formula.filmSimulation_localString = film.descriptionLocal()
                formula.filmSimulationENString = film.descriptionEn()
                showValues()
            }.show(supportFragmentManager, "film")
        }
        llWhiteBalance.setDebouncedClickListener {
            BottomWhiteBalanceDialog {
                formula.whiteBalance = it
                // Picking the temperature mode stores the mode's text and resets the number to
                // DEFAULT_KELVIN. Save later turns the pair into e.g. "5500K".
                if (it == WhiteBalanceType.COLOURTEMPERATURE.value) etWhiteBalance.setText(DEFAULT_KELVIN)
                showValues()
            }.show(supportFragmentManager, "whiteBalance")
        }
        llRed.setDebouncedClickListener {
            // Red and blue take their range -9..9 and the current value directly. The seek bars
            // below take a position instead.
            BottomRedDialog(-9, 9, formula.red) { formula.red = it; showValues() }.show(supportFragmentManager, "red")
        }
        llBlue.setDebouncedClickListener {
            BottomBlueDialog(-9, 9, formula.blue) { formula.blue = it; showValues() }.show(supportFragmentManager, "blue")
        }
        // Each choice writes one field and redraws, which also moves the selection highlight in
        // showValues.
        choose(tvAuto) { formula.dynamicRange = DynamicRange.AUTO.value }
        choose(tvDR1000) { formula.dynamicRange = DynamicRange.DR100.value }
        choose(tvDR2000) { formula.dynamicRange = DynamicRange.DR200.value }
        choose(tvDR4000) { formula.dynamicRange = DynamicRange.DR400.value }
        choose(tvRoughnessStrong) { formula.roughness = Roughness.STRONG.value }
        choose(tvRoughnessWeak) { formula.roughness = Roughness.WEAK.value }
        // No grain also clears the size, so both size views lose their highlight. Picking a size
        // afterwards leaves the strength at NONE.
        choose(tvRoughnessNone) { formula.roughness = Roughness.NONE.value; formula.roughnessWidth = RoughnessWidth.NONE.value }
        choose(tvRoughnessBig) { formula.roughnessWidth = RoughnessWidth.LARGE.value }
        choose(tvRoughnessLittle) { formula.roughnessWidth = RoughnessWidth.SMALL.value }
        choose(tvColorEffectStrong) { formula.colorEffect = ColorEffect.STRONG.value }
        choose(tvColorEffectWeak) { formula.colorEffect = ColorEffect.WEAK.value }
        choose(tvColorEffectNone) { formula.colorEffect = ColorEffect.NONE.value }
        choose(tvColorFxStrong) { formula.colorFx = ColorFXBlueType.STRONG.value }
        choose(tvColorFxWeak) { formula.colorFx = ColorFXBlueType.WEAK.value }
        choose(tvColorFxNone) { formula.colorFx = ColorFXBlueType.NONE.value }
        llColor.setDebouncedClickListener {
            seekbar(R.string.color, -4, 4, formula.color) { formula.color = it }
        }
        llSharpness.setDebouncedClickListener {
            seekbar(R.string.sharpness, -4, 4, formula.sharpness) { formula.sharpness = it }
        }
        llHighISOReduction.setDebouncedClickListener {
            seekbar(R.string.high_iso_noise_reduction, -4, 4, formula.highIsoNoiseReduction) { formula.highIsoNoiseReduction = it }
        }
        llDefinition.setDebouncedClickListener {
            seekbar(R.string.definition, -5, 5, formula.definition) { formula.definition = it }
        }
        llHighLight.setDebouncedClickListener {
            halfSeekbar(R.string.highlight, formula.highlight) { formula.highlight = it }
        }
        llShadow.setDebouncedClickListener {
            halfSeekbar(R.string.shadow, formula.shadow) { formula.shadow = it }
        }
        tvExposureStart.setDebouncedClickListener {
            exposure(formula.exposureCompensationStart) { formula.exposureCompensationStart = it }
        }
        tvExposureEnd.setDebouncedClickListener {
            exposure(formula.exposureCompensationEnd) { formula.exposureCompensationEnd = it }
        }
        tvISOStart.setDebouncedClickListener { iso { formula.isoStart = it } }
        tvISOEnd.setDebouncedClickListener { iso { formula.isoEnd = it } }
    }

    /**
     * Registers a debounced listener that runs the pick and then redraws all values.
     */
    private fun choose(view: View, pick: () -> Unit) = view.setDebouncedClickListener { pick(); showValues() }

    /**
     * The seek bar counts positions from 0, so the current value is shifted by min: color -2 on
     * -4..4 opens at position 2.
     */
    private fun seekbar(title: Int, min: Int, max: Int, value: Int, pick: (Int) -> Unit) =
        BottomSeekbarDialog(min, max, value - min, getString(title)) { pick(it); showValues() }
            .show(supportFragmentManager, "seekbar")

    /**
     * Half steps from -2 to 4 become positions 0..12 through (value + 2) * 2: 1.5 gives 7, and -2
     * gives 0.
     */
    private fun halfSeekbar(title: Int, value: Float, pick: (Float) -> Unit) =
        BottomHalfSeekbarDialog(-2, 4, ((value + 2) * 2).toInt(), getString(title)) { pick(it); showValues() }
            .show(supportFragmentManager, "halfSeekbar")

    private fun exposure(value: String, pick: (String) -> Unit) {
        // The stored text, e.g. "-1 1/3", becomes thirds (-4) through idOf; empty or unknown text
        // counts as 0.
        val thirds = ExposureCompensationFormatter.idOf(value).toIntOrNull() ?: 0
        // Thirds -9..9 map to positions 0..18, so -4 opens at 5. The dialog's text result is
        // stored as is, which is the form idOf reads back.
        Bottom13SeekbarDialog(-3, 3, thirds + 9, getString(R.string.exposure_compensation)) { text, _ ->
            pick(text)
            showValues()
        }.showDialog(supportFragmentManager)
    }

    /**
     * Covers ISO 80 to 12800 and opens at position 0. The chosen text is stored as the start or
     * end ISO.
     */
    private fun iso(pick: (String) -> Unit) =
        BottomIsoSeekbarDialog(80, 12800, 0, getString(R.string.iso)) { text, _ -> pick(text); showValues() }
            .showDialog(supportFragmentManager)

    private fun addPictures(uris: List<Uri>) {
        // Keeps the list at MAX_PICTURES: with 7 pictures and 4 picked, only the first 2 picked
        // are added.
        uris.take(MAX_PICTURES - pictures.size).forEach { pictures.add(PicData(it, null)) }
        picAdapter.notifyDataSetChanged()
    }

    /** Reads a picture's EXIF into the recipe values, after a look at them in ExifDialog. */
    private fun readExif(uri: Uri) {
        // EXIF goes into a fresh FormulaData first, so the recipe changes only if the user accepts
        // it in ExifDialog.
        val read = FormulaData()
        try {
            // Every tag of every metadata directory is offered to applyExifTag together with its
            // directory. A null stream skips reading.
            contentResolver.openInputStream(uri)?.use { input ->
                ImageMetadataReader.readMetadata(input).directories.forEach { directory ->
                    directory.tags.forEach { tag -> applyExifTag(read, tag, directory) }
                }
            }
        } catch (e: Exception) {
            // A read error is only logged; whatever was read so far is still offered below.
            e.printStackTrace()
        }
        // The accepted values replace the recipe's, and the picture goes to the front of the list
        // as a picked uri to upload.
        val apply = {
            copyRecipeValues(read)
            pictures.add(0, PicData(uri, null))
            picAdapter.notifyDataSetChanged()
            showValues()
        }
        if (read.isRealFuji) {
            ExifDialog(read, apply).showDialog(supportFragmentManager)
        } else {
            // When read.isRealFuji is false, only NotFujiDialog shows. Its callback does nothing,
            // so neither the values nor the picture are taken.
            NotFujiDialog(read) {}.showDialog(supportFragmentManager)
        }
    }

    /**
     * Copies the camera, the lens and every picture setting, but leaves name, notes, tags,
     * exposure and ISO as they were.
     */
    private fun copyRecipeValues(from: FormulaData) {
        formula.cameraModel = from.cameraModel
        formula.lensModel = from.lensModel
        formula.isRealFuji = from.isRealFuji
        // An EXIF read without a film id keeps the current film instead of blanking it.
        if (from.filmSimulationID.isNotEmpty()) {
            formula.filmSimulationID = from.filmSimulationID
            formula.filmSimulationType = from.filmSimulationType
            formula.filmSimulation = from.filmSimulation
            formula.filmSimulation_localString = from.filmSimulation_localString
            formula.filmSimulationENString = from.filmSimulationENString
        }
        formula.whiteBalance = from.whiteBalance
        formula.red = from.red
        formula.blue = from.blue
        formula.dynamicRange = from.dynamicRange
        formula.roughness = from.roughness
        formula.roughnessWidth = from.roughnessWidth
        formula.colorEffect = from.colorEffect
        formula.colorFx = from.colorFx
        formula.color = from.color
        formula.sharpness = from.sharpness
        formula.highlight = from.highlight
        formula.shadow = from.shadow
        formula.highIsoNoiseReduction = from.highIsoNoiseReduction
        formula.definition = from.definition
        // Emptied so that showValues refills the kelvin field from the new whiteBalance rather
        // than keeping an old number.
        binding.etWhiteBalance.setText("")
    }

    private fun save() {
        val title = binding.etName.text.toString().trim()
        // A blank name stops the save before any upload or change.
        if (title.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.please_input_formula_name))
            return
        }
        // In kelvin mode the number field must hold an integer from 2500 to 10000. "5500" is
        // stored as "5500K", while "12000" or "" shows a toast and stops the save.
        if (WhiteBalanceType.fromValue(WhiteBalanceType.normalize(formula.whiteBalance)) == WhiteBalanceType.COLOURTEMPERATURE) {
            val kelvin = binding.etWhiteBalance.text.toString().toIntOrNull()
            if (kelvin == null || kelvin !in 2500..10000) {
                ToastUtils.showShort(this, getString(R.string.input_temp_valied))
                return
            }
            formula.whiteBalance = "${kelvin}K"
        }
        formula.title = title
        formula.notes = binding.etIntro.text.toString().trim()
        formula.isOpen = binding.sbSwitch.isChecked
        showLoading()
        // Only picked pictures still need uploading. With none, the recipe is sent at once;
        // otherwise sending waits for uploadPicsResult.
        val local = pictures.filter { it.uri != null }
        if (local.isEmpty()) {
            viewModel.uploadFilm(request())
        } else {
            // Files are copied to the cache in list order, the same order the upload observer uses
            // to match the returned URLs.
            viewModel.uploadPics(local.map { copyToCache(it.uri!!) }, false)
        }
    }

    /** A picked picture as a file of the cache, to upload. */
    private fun copyToCache(uri: Uri): String {
        // A random name keeps the copies of different pictures apart.
        val file = File(cacheDir, "upload_" + UUID.randomUUID() + ".jpg")
        // A null stream from the resolver throws here; use closes both streams.
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    override fun initObservers() {
        viewModel.loading.observe(this) { if (it) showLoading() else dismissLoading() }
        // Converts the server detail in a coroutine. A null result keeps the current formula;
        // otherwise it replaces the formula and everything is redrawn.
        viewModel.formulaDetail.observe(this) { detail ->
            lifecycleScope.launch { FilmHelper.loadFormulaDetail(detail)?.let { formula = it; showFormula() } }
        }
        viewModel.uploadPicsResult.observe(this) { result ->
            @Suppress("UNCHECKED_CAST")
            val urls = (result as Triple<List<String>, List<String>?, Boolean>).second.orEmpty().iterator()
            // Each picked picture, in list order, is swapped for the next returned URL: [url1,
            // uriA, uriB] with [urlA, urlB] gives [url1, urlA, urlB]. With fewer URLs, the rest
            // keep their uri, and request() leaves them out because it takes only paths.
            pictures.replaceAll { if (it.uri != null && urls.hasNext()) PicData(null, urls.next()) else it }
            // Sent only after the URLs are in place, since request() builds the image list from
            // paths.
            viewModel.uploadFilm(request())
        }
        viewModel.uploadFilmResult.observe(this) {
            lifecycleScope.launch {
                // The stored copy lists only uploaded URLs; its middle image is the first one, or
                // null when there are no pictures.
                formula.picList = pictures.mapNotNull { it.path }
                formula.middleImage = formula.picList.firstOrNull()
                formula.modificationDate = System.currentTimeMillis()
                formula.userID = UserPrefs.getUserId()
                // Saved locally only once the recipe upload has answered; the loading indicator
                // closes after that.
                AppGlobals.fujiDatabase.formulaRepository().insertFormula(formula)
                dismissLoading()
                // RESULT_OK and finish wait until the user closes the confirmation dialog.
                CreateDialog(isCreate) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }.showDialog(supportFragmentManager)
            }
        }
    }

    /** The recipe as film/save takes it. */
    private fun request(): UploadFilmRequest {
        // Only uploaded pictures count; picked uris without a URL are left out.
        val urls = pictures.mapNotNull { it.path }
        val kelvin = WhiteBalanceType.fromValue(WhiteBalanceType.normalize(formula.whiteBalance)) == WhiteBalanceType.COLOURTEMPERATURE
        // The select id is the mode's text: in kelvin mode it is COLOURTEMPERATURE's text, and an
        // unknown text gives null.
        val whiteBalanceId = if (kelvin) WhiteBalanceType.COLOURTEMPERATURE.value else WhiteBalanceType.idOf(formula.whiteBalance)
        // Booleans are sent as 1 or 0, and the tags fill both tag lists. Images are numbered from
        // 1, and the first URL is both the middle and the thumbnail image. In recipisDict each
        // value and its select id share one toString: red -3 sends "-3", highlight 1.5 sends "1.5"
        // and highlight 2 sends "2.0". White balance drops its K ("5500K" sends "5500"). Exposure
        // sends thirds through idOf, so "-1 1/3" sends "-4", and ISO goes through
        // IsoFormatter.parse.
        return UploadFilmRequest(
            uuidStr = formula.filmID,
            title = formula.title,
            filmTitle = formula.title,
            filmTitleLowser = formula.title.lowercase(Locale.ROOT),
            notes = formula.notes,
            carmalType = formula.cameraModel,
            lensType = formula.lensModel,
            filmSimulationType = formula.filmSimulationID,
            filmSimulationID = formula.filmSimulationID,
            localString = formula.filmSimulation,
            filmSimulation_localString = formula.filmSimulation_localString,
            FilmSimulationENString = formula.filmSimulationENString,
            isOpen = if (formula.isOpen) 1 else 0,
            isUserCreated = 1,
            isRealFuji = if (formula.isRealFuji) 1 else 0,
            tagsList = formula.tags,
            cateList = formula.tags,
            userID = UserPrefs.getUserId(),
            userName = UserPrefs.getNickName(),
            reviewStatus = formula.reviewStatus.value,
            language = UserPrefs.Language,
            currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date()),
            mainImageList = urls.mapIndexed { index, url -> MainImageBean(url, index + 1) },
            middleImage = urls.firstOrNull(),
            thumbImage = urls.firstOrNull(),
            recipisDict = RecipisDictRequest(
                filmSimulation = FilmSimulationBean(filmSimulation = formula.filmSimulation, selectid = formula.filmSimulationID),
                whiteBalance = WhiteBalanceBean(whiteBalance = formula.whiteBalance.replace("K", "", true), selectid = whiteBalanceId),
                redColor = RedColorBean(redColor = formula.red.toString(), selectid = formula.red.toString()),
                blueColor = BlueColorBean(blueColor = formula.blue.toString(), selectid = formula.blue.toString()),
                dynamicRange = DynamicRangeBean(dynamicRange = formula.dynamicRange, selectid = formula.dynamicRange),
                grainEffectRoughness = GrainEffectRoughnessBean(grainEffectRoughness = formula.roughness, selectid = formula.roughness),
                grainEffectSize = GrainEffectSizeBean(grainEffectSize = formula.roughnessWidth, selectid = formula.roughnessWidth),
                colorEffect = ColorEffectBean(colorEffect = formula.colorEffect, selectid = formula.colorEffect),
                colorFXBlue = ColorFXBlueBean(colorFXBlue = formula.colorFx, selectid = formula.colorFx),
                color = ColorBean(color = formula.color.toString(), selectid = formula.color.toString()),
                sharpness = SharpnessBean(sharpness = formula.sharpness.toString(), selectid = formula.sharpness.toString()),
                highlight = HighlightBean(highlight = formula.highlight.toString(), selectid = formula.highlight.toString()),
                shadow = ShadowBean(shadow = formula.shadow.toString(), selectid = formula.shadow.toString()),
                highISODenoise = HighISODenoiseBean(
                    highISODenoise = formula.highIsoNoiseReduction.toString(), selectid = formula.highIsoNoiseReduction.toString()
                ),
                clarity = ClarityBean(clarity = formula.definition.toString(), selectid = formula.definition.toString()),
                exposureCompensation = ExposureCompensationBean(
                    minID = ExposureCompensationFormatter.idOf(formula.exposureCompensationStart),
                    maxID = ExposureCompensationFormatter.idOf(formula.exposureCompensationEnd),
                ),
                isoParameter = IsoParameterBean(minID = IsoFormatter.parse(formula.isoStart), maxID = IsoFormatter.parse(formula.isoEnd)),
            ),
        )
    }

    /**
     * AndroidAutoSize scales this screen to a 375 dp design width, measured by width as
     * isBaseOnWidth says.
     */
    override fun getSizeInDp(): Float = 375f

    override fun isBaseOnWidth(): Boolean = true

    companion object {
        /**
         * Caps the pictures per recipe, both in the picker dialog and in addPictures.
         */
        private const val MAX_PICTURES = 9
        /**
         * The number put into the kelvin field when the temperature mode is picked.
         */
        private const val DEFAULT_KELVIN = "5500"
    }
}
