/*
 * Converts between the "FilmSimulationNN" recipe ids, display names and FilmSimulation values,
 * picks drawable icons by id, scores how complete a formula is, and turns server responses into
 * FormulaData. loadFormulaDetail reads the stored formula by the response id, overwrites its
 * fields from the response, decodes each recipe entry from its JSON string with Gson, and writes
 * the formula back. convertRecords builds new FormulaData from list records and never touches the
 * database. The id maps and both icon lookups share one id scheme, so a new simulation must be
 * added to each of them.
 */
package com.quataro.oc.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.prefs.ExposureCompensationFormatter
import app.prefs.FilmSimulation
import app.prefs.IsoFormatter
import com.quataro.oc.R
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.film.BlueColorBean
import com.quataro.oc.bean.request.film.ClarityBean
import com.quataro.oc.bean.request.film.ColorBean
import com.quataro.oc.bean.request.film.ColorEffectBean
import com.quataro.oc.bean.request.film.ColorFXBlueBean
import com.quataro.oc.bean.request.film.DynamicRangeBean
import com.quataro.oc.bean.request.film.ExposureCompensationBean
import com.quataro.oc.bean.request.film.FilmRecordBean
import com.quataro.oc.bean.request.film.FilmSimulationBean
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
import com.quataro.oc.model.ReviewStatus
import com.google.gson.Gson
import app.globals.AppGlobals

/**
 * Holds no mutable state; its only properties are read-only maps built once when the object is
 * first used.
 */
object FilmHelper {

    /**
     * Recipe id to type. Both "FilmSimulation01" and "FilmSimulationNone" map to STD, so the map
     * is not one-to-one, and a lookup of any other key returns null.
     */
    private val filmSimulationByName: Map<String, FilmSimulation> = mapOf(
        "FilmSimulation01" to FilmSimulation.STD,
        "FilmSimulation02" to FilmSimulation.CC,
        "FilmSimulation03" to FilmSimulation.RA,
        "FilmSimulation04" to FilmSimulation.NC,
        "FilmSimulation05" to FilmSimulation.NN,
        "FilmSimulation06" to FilmSimulation.V,
        "FilmSimulation07" to FilmSimulation.S,
        "FilmSimulation08" to FilmSimulation.NH,
        "FilmSimulation09" to FilmSimulation.NS,
        "FilmSimulation10" to FilmSimulation.E,
        "FilmSimulation11" to FilmSimulation.A,
        "FilmSimulation12" to FilmSimulation.AY,
        "FilmSimulation13" to FilmSimulation.AR,
        "FilmSimulation14" to FilmSimulation.AG,
        "FilmSimulation15" to FilmSimulation.B,
        "FilmSimulation16" to FilmSimulation.BY,
        "FilmSimulation17" to FilmSimulation.BR,
        "FilmSimulation18" to FilmSimulation.BG,
        "FilmSimulation19" to FilmSimulation.SEPIA,
        "FilmSimulation20" to FilmSimulation.EB,
        "FilmSimulationNone" to FilmSimulation.STD
    )

    /**
     * Each type to its recipe id; STD is "FilmSimulation01".
     */
    private val filmSimulationIds: Map<FilmSimulation, String> = mapOf(
        FilmSimulation.STD to "FilmSimulation01",
        FilmSimulation.CC to "FilmSimulation02",
        FilmSimulation.RA to "FilmSimulation03",
        FilmSimulation.NC to "FilmSimulation04",
        FilmSimulation.NN to "FilmSimulation05",
        FilmSimulation.V to "FilmSimulation06",
        FilmSimulation.S to "FilmSimulation07",
        FilmSimulation.NH to "FilmSimulation08",
        FilmSimulation.NS to "FilmSimulation09",
        FilmSimulation.E to "FilmSimulation10",
        FilmSimulation.A to "FilmSimulation11",
        FilmSimulation.AY to "FilmSimulation12",
        FilmSimulation.AR to "FilmSimulation13",
        FilmSimulation.AG to "FilmSimulation14",
        FilmSimulation.B to "FilmSimulation15",
        FilmSimulation.BY to "FilmSimulation16",
        FilmSimulation.BR to "FilmSimulation17",
        FilmSimulation.BG to "FilmSimulation18",
        FilmSimulation.SEPIA to "FilmSimulation19",
        FilmSimulation.EB to "FilmSimulation20",
    )

    /**
     * Returns the map property itself, typed as a read-only Map, not a copy.
     */
    fun getFilmSimulationMap(): Map<String, FilmSimulation> = filmSimulationByName

    /**
     * Returns the hand-written id map, which holds the same twenty pairs as
     * filmSimulationIdsByType.
     */
    fun getFilmSimulationIdMap(): Map<FilmSimulation, String> = filmSimulationIds

    /**
     * Reads the derived map, so STD gives "FilmSimulation01", not "FilmSimulationNone". A type
     * with no entry in that map gives "FilmSimulationNone".
     */
    fun toFilmSimulationId(type: FilmSimulation): String =
        filmSimulationIdsByType[type] ?: "FilmSimulationNone"

    /**
     * Must stay declared after filmSimulationByName, because object properties initialise in
     * source order. "FilmSimulationNone" is left out, so STD keeps "FilmSimulation01".
     */
    private val filmSimulationIdsByType: Map<FilmSimulation, String> =
        filmSimulationByName.entries.filter { it.key != "FilmSimulationNone" }.associate { (id, type) -> type to id }

    /**
     * Matches display names exactly and case-sensitively. Any string not listed, including other
     * spellings or monochrome names, yields STD, so callers cannot tell an unknown name from a
     * real standard choice.
     */
    fun parseFilmSimulation(filmSimulation: String): FilmSimulation = when (filmSimulation) {
        "Nostalgic Neg" -> FilmSimulation.NN
        "Velvia" -> FilmSimulation.V
        "Bleach Bypass" -> FilmSimulation.EB
        "2816" -> FilmSimulation.RA
        "Astia" -> FilmSimulation.S
        "Classic Chrome" -> FilmSimulation.CC
        "Pro Neg. Std" -> FilmSimulation.NS
        "Pro Neg. Hi" -> FilmSimulation.NH
        "Classic Negative" -> FilmSimulation.NC
        "Eterna" -> FilmSimulation.E
        else -> FilmSimulation.STD
    }

    /**
     * Uses the same id scheme as filmSimulationByName. "FilmSimulationNone" and any unknown id
     * fall through to the standard small icon.
     */
    fun getFilmSimulationSmallIcon(context: Context, filmSimulation: String): Drawable? =
        ContextCompat.getDrawable(
            context, when (filmSimulation) {
                "FilmSimulation01" -> R.drawable.ic_sm_std
                "FilmSimulation02" -> R.drawable.ic_sm_classic
                "FilmSimulation03" -> R.drawable.ic_sm_reala
                "FilmSimulation04" -> R.drawable.ic_sm_neg
                "FilmSimulation05" -> R.drawable.ic_sm_nostalgic
                "FilmSimulation06" -> R.drawable.ic_sm_velvia
                "FilmSimulation07" -> R.drawable.ic_sm_astia
                "FilmSimulation08" -> R.drawable.ic_sm_negh
                "FilmSimulation09" -> R.drawable.ic_sm_negs
                "FilmSimulation10" -> R.drawable.ic_sm_eterna
                "FilmSimulation11" -> R.drawable.ic_sm_acros
                "FilmSimulation12" -> R.drawable.ic_sm_acrosy
                "FilmSimulation13" -> R.drawable.ic_sm_acrosr
                "FilmSimulation14" -> R.drawable.ic_sm_acrosg
                "FilmSimulation15" -> R.drawable.ic_sm_b
                "FilmSimulation16" -> R.drawable.ic_sm_by
                "FilmSimulation17" -> R.drawable.ic_sm_brb
                "FilmSimulation18" -> R.drawable.ic_sm_bg
                "FilmSimulation19" -> R.drawable.ic_sm_sepia
                "FilmSimulation20" -> R.drawable.ic_sm_eb
                else -> R.drawable.ic_sm_std
            },
        )

    /**
     * Full-size counterpart of getFilmSimulationSmallIcon, with the same ids and the same fallback
     * to the standard icon.
     */
    fun getFilmSimulationIcon(context: Context, filmSimulation: String): Drawable? =
        ContextCompat.getDrawable(
            context, when (filmSimulation) {
                "FilmSimulation01" -> R.drawable.ic_std
                "FilmSimulation02" -> R.drawable.ic_classic
                "FilmSimulation03" -> R.drawable.ic_reala
                "FilmSimulation04" -> R.drawable.ic_neg
                "FilmSimulation05" -> R.drawable.ic_nostalgic
                "FilmSimulation06" -> R.drawable.ic_velvia
                "FilmSimulation07" -> R.drawable.ic_astia
                "FilmSimulation08" -> R.drawable.ic_negh
                "FilmSimulation09" -> R.drawable.ic_negs
                "FilmSimulation10" -> R.drawable.ic_eterna
                "FilmSimulation11" -> R.drawable.ic_acros
                "FilmSimulation12" -> R.drawable.ic_acrosy
                "FilmSimulation13" -> R.drawable.ic_acrosr
                "FilmSimulation14" -> R.drawable.ic_acrosg
                "FilmSimulation15" -> R.drawable.ic_b
                "FilmSimulation16" -> R.drawable.ic_by
                "FilmSimulation17" -> R.drawable.ic_brb
                "FilmSimulation18" -> R.drawable.ic_bg
                "FilmSimulation19" -> R.drawable.ic_sepia
                "FilmSimulation20" -> R.drawable.ic_eb
                else -> R.drawable.ic_std
            },
        )

    /**
     * Adds fixed weights, so the score ranges from 0 to 65. For example, four pictures, empty
     * notes, two tags and a set film simulation give 30 + 10 + 10 + 10 = 60.
     */
    fun computeCompleteness(data: FormulaData?): Int {
        if (data == null) return 0

        var completeness = 0
        if (data.picList.isNotEmpty()) completeness += 30
        // Needs at least four pictures. Exactly three earn only the 30 points from the line above.
        if (data.picList.count() > 3) completeness += 10
        if (data.notes.isNotEmpty()) completeness += 5
        if (data.tags.isNotEmpty()) completeness += 10
        if (data.filmSimulation.isNotEmpty()) completeness += 10
        return completeness
    }

    /**
     * 配方的数据库数据更新
     *
     */
    suspend fun loadFormulaDetail(detailBean: FilmDetailResponse): FormulaData? {
        // Looks the formula up by the response id turned into a string. If nothing is stored under
        // it, the method returns null and writes nothing. Otherwise apply mutates the loaded
        // object in place.
        return AppGlobals.fujiDatabase.formulaRepository().findFormulaByName(detailBean.id.toString())?.apply {
            // Each ?: default replaces the stored value when the response field is null, so
            // missing server fields clear local data instead of keeping it.
            carmalType = detailBean.carmalType ?: ""
            cateList = detailBean.cateList ?: listOf()
            filmSimulationType = detailBean.filmSimulationType ?: ""
            // Only a fallback, because the title line further down sets title again and prefers
            // detailBean.title when it is present.
            title = detailBean.filmTitle ?: ""
            filmViewed = detailBean.filmViewed ?: 0
            // These flags are true only when the field equals exactly 1. A null value or any other
            // number gives false.
            open = detailBean.isOpen == 1
            pro = detailBean.isPro == 1
            realFuji = detailBean.isRealFuji == 1
            rencommed = detailBean.isRencommed == 1
            userCreated = detailBean.isUserCreated == 1
            lensType = detailBean.lensType.orEmpty()
            // Overwritten further down by the recipe's film simulation entry, when it has one.
            filmSimulation = detailBean.localString.orEmpty()

            // Orders entries by sort before dropping nulls. sortedBy puts null keys first, and
            // mapNotNull then removes null entries and null URLs. For example, (sort 2, "b"),
            // (sort 1, "a") and null become ["a", "b"].
            picList = detailBean.mainImageArray?.sortedBy { it?.sort }?.mapNotNull { it?.picUrl }
                .orEmpty().toMutableList()

            middleAspectRatio = detailBean.middleAspectRatio ?: 0f
            middleImage = detailBean.middleImage
            notes = detailBean.notes ?: ""
            originalCarmalModel = detailBean.originalCarmalModel ?: ""
            originalUserName = detailBean.originalUserName ?: ""
            recipesScore = detailBean.recipesScore ?: 0

            // A missing status is read as "Not Reviewed", and if fromValue returns null for the
            // string, the status still ends up NOT_REVIEWED.
            reviewStatus =
                ReviewStatus.fromValue(detailBean.reviewStatus ?: "Not Reviewed") ?: ReviewStatus.NOT_REVIEWED
            sensorType = detailBean.sensorType ?: ""
            tags = detailBean.tagsList ?: listOf()
            tagsSelectAttrid = detailBean.tagsSelectAttrid ?: ""
            tagsSelectArray = detailBean.tagsSelectJson ?: ""
            thumbnailImage = detailBean.thumbImage ?: ""
            thumbnailUrlSize = detailBean.thumbnailUrlSize ?: ""
            times = detailBean.times ?: ""
            // Prefers title, then keeps the filmTitle value assigned earlier, which may be "".
            title = detailBean.title ?: title
            totalLikes = detailBean.totalLikes ?: 0
            // A missing time is passed to the parser as an empty string, whereas convertRecords
            // maps a missing time straight to 0L.
            modificationDate = TimeUtils.parseTimestamp(detailBean.updateTime ?: "")
            originalUserImage = detailBean.userHeadImg ?: ""
            userID = detailBean.userId ?: ""
            userName = detailBean.userName ?: ""

            // Gson returns null for a missing recipe entry, so that field takes its default and the
            // later fields are still read. A value that does not parse throws here; every later
            // field then keeps its previous value, and the insert below still runs.
            try {
                val mGson = Gson()
                // The ?: 0 covers both an absent entry and an entry whose value field is null. The
                // numeric fields that follow use the same pattern.
                blue = mGson.fromJson(detailBean.recipisDict?.blueColor, BlueColorBean::class.java)?.blueColor?.toInt()
                    ?: 0
                definition =
                    mGson.fromJson(detailBean.recipisDict?.clarity, ClarityBean::class.java)?.clarity?.toInt() ?: 0
                color = mGson.fromJson(detailBean.recipisDict?.color, ColorBean::class.java)?.color?.toInt() ?: 0
                colorEffect = mGson.fromJson(detailBean.recipisDict?.colorEffect, ColorEffectBean::class.java)?.colorEffect ?: ""
                colorFx = mGson.fromJson(detailBean.recipisDict?.colorFXBlue, ColorFXBlueBean::class.java)?.colorFXBlue ?: ""
                dynamicRange =
                    mGson.fromJson(detailBean.recipisDict?.dynamicRange, DynamicRangeBean::class.java)?.dynamicRange ?: ""

                val exposureCompensationBean = mGson.fromJson(
                    detailBean.recipisDict?.exposureCompensation,
                    ExposureCompensationBean::class.java
                )
                // The exposure range is assigned only when the entry exists. Unlike the scalar
                // fields, which reset to defaults, a missing entry leaves the stored start and end
                // untouched. A null minID or maxID is passed to the formatter as "".
                exposureCompensationBean?.let {
                    exposureCompensationStart = ExposureCompensationFormatter.parse(it.minID ?: "")
                    exposureCompensationEnd = ExposureCompensationFormatter.parse(it.maxID ?: "")
                }

                // An unknown or empty selectid sets filmSimulation to an empty string, replacing
                // the localString set above; a missing entry keeps it, like the ranges above.
                mGson.fromJson(
                    detailBean.recipisDict?.filmSimulation,
                    FilmSimulationBean::class.java
                )?.let { filmSimulation = filmSimulationByName[it.selectid.orEmpty()]?.descriptionLocal().orEmpty() }

                // Grain settings are kept as strings and default to "", not to a number.
                roughness = mGson.fromJson(detailBean.recipisDict?.grainEffectRoughness, GrainEffectRoughnessBean::class.java)?.grainEffectRoughness ?: ""
                roughnessWidth = mGson.fromJson(detailBean.recipisDict?.grainEffectSize, GrainEffectSizeBean::class.java)?.grainEffectSize ?: ""
                highIsoNoiseReduction = mGson.fromJson(detailBean.recipisDict?.highISODenoise, HighISODenoiseBean::class.java)?.highISODenoise?.toInt() ?: 0
                // Highlight and shadow are stored as Float, while the other tone and color values
                // are stored as Int.
                highlight = mGson.fromJson(detailBean.recipisDict?.highlight, HighlightBean::class.java)?.highlight?.toFloat() ?: 0f

                val isoParameterBean = mGson.fromJson(
                    detailBean.recipisDict?.isoParameter,
                    IsoParameterBean::class.java
                )
                // Same rule as the exposure range: a missing ISO entry keeps the stored isoStart
                // and isoEnd.
                isoParameterBean?.let {
                    isoStart = IsoFormatter.parse(it.minID ?: "")
                    isoEnd = IsoFormatter.parse(it.maxID ?: "")
                }

                red = mGson.fromJson(detailBean.recipisDict?.redColor, RedColorBean::class.java)?.redColor?.toInt() ?: 0
                shadow = mGson.fromJson(detailBean.recipisDict?.shadow, ShadowBean::class.java)?.shadow?.toFloat() ?: 0f
                sharpness = mGson.fromJson(detailBean.recipisDict?.sharpness, SharpnessBean::class.java)?.sharpness?.toInt() ?: 0
                whiteBalance = mGson.fromJson(detailBean.recipisDict?.whiteBalance, WhiteBalanceBean::class.java)?.whiteBalance ?: ""
            } catch (e: Exception) {
                // The exception is only printed, not rethrown, so callers cannot see that decoding
                // stopped part way.
                e.printStackTrace()
            }

            // Runs inside apply, so this is the loaded formula. The method then returns that same
            // object, including any partial update made before an exception.
            AppGlobals.fujiDatabase.formulaRepository().insertFormula(this)
        }
    }

    /**
     * Builds a new FormulaData per record, in input order, and returns a mutable list. It writes
     * cameraModel, filmSimulationID and thumbnailUrl, while loadFormulaDetail fills carmalType,
     * filmSimulationType and thumbnailImage instead.
     */
    fun convertRecords(records: List<FilmRecordBean>): MutableList<FormulaData> = records.map { record ->
        FormulaData().apply {
            cameraModel = record.carmalType ?: ""
            cateList = ListMapper.mapList(record.cateList)
            filmSimulationID = record.filmSimulationType ?: ""
            filmViewed = record.filmViewed
            open = record.isOpen == 1
            pro = record.isPro == 1
            realFuji = record.isRealFuji == 1
            rencommed = record.isRencommed == 1
            lensType = record.lensType ?: ""
            /**
             * Null or "" gives 0f. Any other text goes through String.toFloat, which throws for
             * non-numeric input, and nothing here catches it, so the whole conversion fails.
             */
            middleAspectRatio = if (record.middleAspectRatio.isNullOrEmpty()) 0f else record.middleAspectRatio.toFloat()
            middleImage = record.middleImage
            tags = ListMapper.mapList(record.tagsList)
            tagsSelectAttrid = record.tagsSelectAttrid ?: ""
            thumbnailUrl = record.thumbImage ?: ""
            thumbnailUrlSize = record.thumbnailUrlSize ?: ""
            title = record.filmTitle ?: ""
            totalLikes = record.totalLikes
            originalUserImage = record.userHeadImg
            userID = record.userID ?: ""
            userName = record.userName ?: ""
            /**
             * Records carry their id in uuidStr. A missing value becomes "", so several records
             * can share an empty filmID.
             */
            filmID = record.uuidStr ?: ""
            /**
             * Skips the parser when the time is null or empty and stores 0L, so such records carry
             * a zero modification date.
             */
            modificationDate = if (record.updateTime.isNullOrEmpty()) 0L else TimeUtils.parseTimestamp(record.updateTime)
        }
    }.toMutableList()
}
