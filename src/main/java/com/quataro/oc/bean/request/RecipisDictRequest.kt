/*
 * Gathers seventeen optional values into one request object, one value for each bean type imported
 * from the film package, so that any subset of them can be set and passed around together.
 */
package com.quataro.oc.bean.request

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

/**
 * Every property defaults to null, so the class can be built empty or with named arguments and
 * filled in later, and an unset field stays null. Being a data class, its equals, hashCode,
 * toString and copy cover all seventeen properties. Because they are var, changing one alters the
 * hash code of an instance already stored in a hash-based collection.
 */
data class RecipisDictRequest(
    var dynamicRange: DynamicRangeBean? =null,
    var colorFXBlue: ColorFXBlueBean? =null,
    var sharpness: SharpnessBean? =null,
    var clarity: ClarityBean? =null,
    var grainEffectSize: GrainEffectSizeBean? =null,
    var highlight: HighlightBean? =null,
    var whiteBalance: WhiteBalanceBean? =null,
    var color: ColorBean? =null,
    var grainEffectRoughness: GrainEffectRoughnessBean? =null,
    var colorEffect: ColorEffectBean? =null,
    var filmSimulation: FilmSimulationBean? =null,
    var shadow: ShadowBean? =null,
    var highISODenoise: HighISODenoiseBean? =null,
    var exposureCompensation: ExposureCompensationBean? =null,
    var redColor: RedColorBean? =null,
    var blueColor: BlueColorBean? =null,
    var isoParameter: IsoParameterBean? =null,
)
