/*
 * Holds a flat set of named settings, each kept as an optional String with no parsing or checking,
 * so callers must convert values like exposure or ISO themselves.
 */
package com.quataro.oc.bean.response

/**
 * Every property is a var defaulting to null, so an empty instance can be built and filled later;
 * data-class equality compares all seventeen.
 */
data class RecipisDictResponse(
    var dynamicRange: String? = null,
    var colorFXBlue: String? = null,
    var sharpness: String? = null,
    var clarity: String? = null,
    var grainEffectSize: String? = null,
    var highlight: String? = null,
    var whiteBalance: String? = null,
    var color: String? = null,
    var grainEffectRoughness: String? = null,
    var colorEffect: String? = null,
    var filmSimulation: String? = null,
    var shadow: String? = null,
    var highISODenoise: String? = null,
    var exposureCompensation: String? = null,
    var redColor: String? = null,
    var blueColor: String? = null,
    var isoParameter: String? = null
)
