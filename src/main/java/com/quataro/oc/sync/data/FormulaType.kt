/*
 * Names each film-recipe setting, from film simulation through definition, as an enum constant.
 */
package com.quataro.oc.sync.data

enum class FormulaType {
    FilmSimulation,
    WhiteBalance,
    WhiteBalanceColorTemperature,
    WhiteBalanceRed,
    WhiteBalanceBlue,
    DRangeMode,
    GrainEffect,
    ColorEffect,
    ColorFx,
    ColorMode,
    Sharpness,
    HighLightTone,
    ShadowTone,
    HighIsoNoiseReduction,
    Definition
}
