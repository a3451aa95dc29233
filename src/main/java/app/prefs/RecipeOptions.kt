/*
 * Lists the fixed choices of the grain, color chrome and dynamic range settings, each with the
 * exact text a recipe stores, and finds a choice by that text.
 */
package app.prefs

/** Grain effect strength, as FormulaData.roughness stores it. */
enum class Roughness(val value: String) {
    /**
     * Roughness.NONE and RoughnessWidth.NONE hold different texts, so a grain value cannot be
     * checked against the other enum.
     */
    WEAK("弱"), STRONG("强"), NONE("关");

    companion object {
        fun fromValue(value: String): Roughness? = entries.firstOrNull { it.value == value }
    }
}

/** Grain effect size, as FormulaData.roughnessWidth stores it. */
enum class RoughnessWidth(val value: String) {
    LARGE("大"), SMALL("小"), NONE("无");

    companion object {
        fun fromValue(value: String): RoughnessWidth? = entries.firstOrNull { it.value == value }
    }
}

/** Color chrome effect, as FormulaData.colorEffect stores it; a select id is the value. */
enum class ColorEffect(val value: String) {
    WEAK("弱"), STRONG("强"), NONE("关");

    companion object {
        /**
         * Returns the id itself when it is one of the values and null otherwise, so it only
         * validates the id.
         */
        fun valueFromId(id: String): String? = entries.firstOrNull { it.value == id }?.value
    }
}

/** Color chrome FX blue, as FormulaData.colorFx stores it; a select id is the value. */
enum class ColorFXBlueType(val value: String) {
    WEAK("弱"), STRONG("强"), NONE("关");

    companion object {
        fun fromId(id: String): ColorFXBlueType? = entries.firstOrNull { it.value == id }
    }
}

/** Dynamic range, as FormulaData.dynamicRange stores it; a select id is the value. */
enum class DynamicRange(val value: String) {
    AUTO("Auto"), DR100("DR100"), DR200("DR200"), DR400("DR400");

    companion object {
        fun fromId(id: String): DynamicRange? = entries.firstOrNull { it.value == id }
    }
}
