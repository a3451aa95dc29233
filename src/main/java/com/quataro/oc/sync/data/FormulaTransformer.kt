/*
 * Turns a server film-detail response into a FormulaData object, and then, through a
 * camera-specific adapter, into a map from numeric codes to values. covertToFormulaData copies the
 * plain fields, using empty, zero or false defaults, and then parses each recipe setting from its
 * own JSON string. getFormulaAdapter picks an adapter for a camera name and that data.
 * getFormulaCodeMap walks the adapter's supported types to collect code/value pairs. Each step
 * takes the previous step's result as input, and the first and last steps return null when their
 * input is null.
 */
package com.quataro.oc.sync.data

import app.prefs.ExposureCompensationFormatter
import app.prefs.FilmSimulation
import app.prefs.IsoFormatter
import app.prefs.WhiteBalanceType
import com.quataro.oc.bean.FormulaData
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
import com.quataro.oc.bean.request.film.RedColorBean
import com.quataro.oc.bean.request.film.ShadowBean
import com.quataro.oc.bean.request.film.SharpnessBean
import com.quataro.oc.bean.request.film.WhiteBalanceBean
import com.quataro.oc.bean.response.FilmDetailResponse
import com.quataro.oc.model.ReviewStatus
import com.quataro.oc.utils.FilmHelper
import com.quataro.oc.utils.TimeUtils
import com.google.gson.Gson

/**
 * Holds no state; each call builds its own Gson instances and result objects and keeps nothing
 * between calls.
 */
object FormulaTransformer {

    /**
     * Returns null only for null input; otherwise it always returns a FormulaData, even when
     * recipe parsing fails partway.
     */
    fun covertToFormulaData(formulaDetail: FilmDetailResponse?): FormulaData?{
        if (formulaDetail == null) return null
        var formulaData = FormulaData()
        formulaData.carmalType = formulaDetail.carmalType?: ""
        formulaData.cateList = formulaDetail.cateList?: listOf()
        formulaData.filmSimulationType = formulaDetail.filmSimulationType?: ""
        formulaData.title = formulaDetail.filmTitle?: ""
        formulaData.filmViewed = formulaDetail.filmViewed?: 0
        // These integer flags become true only when the server sends exactly 1; null or any other
        // number gives false.
        formulaData.open = formulaDetail.isOpen == 1
        formulaData.pro = formulaDetail.isPro == 1
        formulaData.realFuji = formulaDetail.isRealFuji == 1
        formulaData.rencommed = formulaDetail.isRencommed == 1
        formulaData.userCreated = formulaDetail.isUserCreated == 1
        formulaData.lensType = formulaDetail.lensType?: ""
        formulaData.lensModel = formulaDetail.lensType?: ""
        // This value survives only if the try block throws before the film simulation step;
        // otherwise it is replaced below, even by an empty string.
        formulaData.filmSimulation = formulaDetail.localString?: ""
        // Images are ordered by their sort field before their URLs are taken, so picList follows
        // that order and not the order they arrived in.
        formulaData.picList = formulaDetail.mainImageArray?.sortedBy {it.sort}?.map { it.picUrl.toString() }?: listOf()
        formulaData.middleAspectRatio = formulaDetail.middleAspectRatio?: 0f
        formulaData.middleImage = formulaDetail.middleImage
        formulaData.notes = formulaDetail.notes?: ""
        formulaData.originalCarmalModel = formulaDetail.originalCarmalModel?: ""
        formulaData.originalUserName = formulaDetail.originalUserName?: ""
        formulaData.recipesScore = formulaDetail.recipesScore?: 0
        // A missing status is looked up as "Not Reviewed", and if the lookup gives null the status
        // falls back to NOT_REVIEWED.
        val reviewStatus = ReviewStatus.fromValue(formulaDetail.reviewStatus?: "Not Reviewed")
        formulaData.reviewStatus = reviewStatus?: ReviewStatus.NOT_REVIEWED
        formulaData.sensorType = formulaDetail.sensorType?: ""
        formulaData.tags = formulaDetail.tagsList?: listOf()
        formulaData.tagsSelectAttrid = formulaDetail.tagsSelectAttrid?: ""
        formulaData.tagsSelectArray = formulaDetail.tagsSelectJson?: ""
        formulaData.thumbnailImage = formulaDetail.thumbImage?: ""
        formulaData.thumbnailUrlSize = formulaDetail.thumbnailUrlSize?: ""
        formulaData.times = formulaDetail.times?: ""
        formulaData.title = formulaDetail.title?: ""
        formulaData.totalLikes = formulaDetail.totalLikes?: 0
        formulaData.modificationDate = TimeUtils.parseTimestamp(formulaDetail.updateTime?: "")
        formulaData.originalUserImage = formulaDetail.userHeadImg?: ""
        formulaData.userName = formulaDetail.userName?: ""

        // The recipe values arrive as JSON strings; a malformed one stops parsing the rest
        try {
            // Each recipe setting is a separate JSON string parsed into its own bean class. Gson
            // returns null for a null string, so a missing setting falls through to the default on
            // the following line; for example, no blueColor gives blue = 0.
            val recipisDict = formulaDetail.recipisDict
            val blueColorData = Gson().fromJson(
                recipisDict?.blueColor,
                BlueColorBean::class.java
            )
            formulaData.blue = blueColorData?.blueColor?.toInt() ?: 0
            val clarityData = Gson().fromJson(
                recipisDict?.clarity,
                ClarityBean::class.java
            )
            formulaData.definition = clarityData?.clarity?.toInt() ?: 0
            val colorData = Gson().fromJson(
                recipisDict?.color,
                ColorBean::class.java
            )
            formulaData.color = colorData?.color?.toInt() ?: 0
            val colorEffectData = Gson().fromJson(
                recipisDict?.colorEffect,
                ColorEffectBean::class.java
            )
            formulaData.colorEffect = colorEffectData?.colorEffect ?: ""
            val colorFxBlueData = Gson().fromJson(
                recipisDict?.colorFXBlue,
                ColorFXBlueBean::class.java
            )
            formulaData.colorFx = colorFxBlueData?.colorFXBlue ?: ""
            val dynamicRangeData = Gson().fromJson(
                recipisDict?.dynamicRange,
                DynamicRangeBean::class.java
            )
            formulaData.dynamicRange = dynamicRangeData?.dynamicRange ?: ""
            val exposureCompensationData = Gson().fromJson(
                recipisDict?.exposureCompensation,
                ExposureCompensationBean::class.java
            )
            // The exposure range is stored as two formatter values built from the bean's min and
            // max ids; a missing bean passes empty ids to the formatter.
            formulaData.exposureCompensationStart =
                ExposureCompensationFormatter.fromValue(exposureCompensationData?.minID ?: "")
            formulaData.exposureCompensationEnd =
                ExposureCompensationFormatter.fromValue(exposureCompensationData?.maxID ?: "")
            // The film simulation is resolved by looking up selectid in the helper's map and
            // keeping its localized description, so an unknown or missing id leaves filmSimulation
            // empty.
            val filmSimulationMap: Map<String, FilmSimulation> =
                FilmHelper.getFilmSimulationMap()
            val filmSimulationData = Gson().fromJson(
                recipisDict?.filmSimulation,
                FilmSimulationBean::class.java
            )
            val selectid = filmSimulationData?.selectid ?: ""
            val filmSimulation = filmSimulationMap[selectid]
            val filmSimulationDesc = filmSimulation?.descriptionLocal() ?: ""
            formulaData.filmSimulation = filmSimulationDesc
            val grainEffectRoughnessData = Gson().fromJson(
                recipisDict?.grainEffectRoughness,
                GrainEffectRoughnessBean::class.java
            )
            formulaData.roughness = grainEffectRoughnessData?.grainEffectRoughness ?: ""
            val grainEffectSizeData = Gson().fromJson(
                recipisDict?.grainEffectSize,
                GrainEffectSizeBean::class.java
            )
            formulaData.roughnessWidth = grainEffectSizeData?.grainEffectSize ?: ""
            val highISODenoiseData = Gson().fromJson(
                recipisDict?.highISODenoise,
                HighISODenoiseBean::class.java
            )
            formulaData.highIsoNoiseReduction = highISODenoiseData?.highISODenoise?.toInt() ?: 0
            val highlightData = Gson().fromJson(
                recipisDict?.highlight,
                HighlightBean::class.java
            )
            formulaData.highlight = highlightData?.highlight?.toFloat() ?: 0f
            val isoParameterData = Gson().fromJson(
                recipisDict?.isoParameter,
                IsoParameterBean::class.java
            )
            formulaData.isoStart = IsoFormatter.fromValue(isoParameterData?.minID ?: "")
            formulaData.isoEnd = IsoFormatter.fromValue(isoParameterData?.maxID ?: "")
            val redColorData = Gson().fromJson(
                recipisDict?.redColor,
                RedColorBean::class.java
            )
            formulaData.red = redColorData?.redColor?.toInt() ?: 0
            val shadowData = Gson().fromJson(
                recipisDict?.shadow,
                ShadowBean::class.java
            )
            formulaData.shadow = shadowData?.shadow?.toFloat() ?: 0f
            val sharpnessData = Gson().fromJson(
                recipisDict?.sharpness,
                SharpnessBean::class.java
            )
            formulaData.sharpness = sharpnessData?.sharpness?.toInt() ?: 0

            val whiteBalanceData = Gson().fromJson(
                recipisDict?.whiteBalance,
                WhiteBalanceBean::class.java
            )
            val whiteBalanceType =
                WhiteBalanceType.fromValue(whiteBalanceData?.selectid ?: "")
            // For the colour-temperature type the stored value is the bean's whiteBalance field;
            // for any other type it is the selectid itself, so whiteBalance holds either a
            // temperature or a mode id.
            formulaData.whiteBalance =
                if (whiteBalanceType == WhiteBalanceType.COLOURTEMPERATURE) {
                    whiteBalanceData?.whiteBalance ?: ""
                } else {
                    whiteBalanceData.selectid ?: ""
                }
        } catch (e: Exception) {
            // The exception is only printed. Fields assigned before the failure keep their parsed
            // values, and later ones stay as FormulaData() initialised them.
            e.printStackTrace()
        }

        return formulaData
    }

    /**
     * Passes the camera name and data to the factory, so which adapter comes back, or whether one
     * does, depends entirely on that factory.
     */
    fun getFormulaAdapter(formulaData: FormulaData?, cameraName: String?): CameraFormulaAdapter? {
        return CameraDataAdapterFactory.getCameraAdapter(cameraName, formulaData)
    }

    /**
     * Returns null for a null adapter or an empty supported list; otherwise it returns a map that
     * can still be empty if no type yields a code.
     */
    fun getFormulaCodeMap(adapter: CameraFormulaAdapter?, isSetToCustomSettings: Boolean = false): Map<Int, Int>? {
        if (adapter == null) return null
        val formulaCodeMap = HashMap<Int, Int>()
        val formulaList = adapter.getSupportFormulaList()
        if (formulaList.isEmpty()) return null
        // The flag selects one code function that is used for both top-level and sub types, so a
        // single map never mixes the two code sets.
        val getFormulaCode = if (isSetToCustomSettings) adapter::getCustomFormulaCode else adapter::getFormulaCode
        // A type whose code is null is skipped together with all its sub types. For example, if a
        // type has code 5 and value 3, and code 5 lists one sub type with code 7, the map gains 5
        // to 3 and 7 to that sub type's value.
        formulaList.forEach { type ->
            getFormulaCode(type)?.let { code ->
                formulaCodeMap[code] = adapter.getFormulaValue(type)

                // Sub types are found by the parent's code, not by its type. Because the map is a
                // HashMap, a code produced by more than one type keeps the last value written.
                adapter.getSubFormulaList(code).forEach { subType ->
                    getFormulaCode(subType)?.let { subCode ->
                        formulaCodeMap[subCode] = adapter.getFormulaValue(subType)
                    }
                }
            }
        }
        return formulaCodeMap
    }
}
