/*
 * Maps white balance texts to modes, folding any kelvin number into the single COLOURTEMPERATURE
 * mode.
 */
package app.prefs

/**
 * White balance modes. value is what FormulaData.whiteBalance stores, and a recipe's select id of
 * a mode is its value too; a colour temperature is stored as its number with a "K", e.g. "5500K".
 */
enum class WhiteBalanceType(val value: String) {
    AUTO("Auto"),
    AUTOWHITEPRIORITY("Auto White Priority"),
    AUTOAMBIENCEPRIORITY("Auto Ambience Priority"),
    UNDERWATER("Underwater"),
    FLUORESCENTLIGHT1("Fluorescent 1"),
    FLUORESCENTLIGHT2("Fluorescent 2"),
    FLUORESCENTLIGHT3("Fluorescent 3"),
    DAYLIGHT("Daylight"),
    SHADE("Shade"),
    INCANDESCENT("Incandescent"),
    CUSTOM("Custom"),
    COLOURTEMPERATURE("Color Temperature");

    companion object {
        /**
         * Matches the whole string: digits, optional spaces, then an optional k or K. So "5500K",
         * "5500 k" and "6300" match, while "K" and "5500KK" do not.
         */
        private val kelvin = Regex("\\d+\\s*[kK]?")

        /** A mode by its value; a colour temperature such as "6300" or "5500K" is COLOURTEMPERATURE. */
        fun fromValue(value: String): WhiteBalanceType? = entries.firstOrNull { it.value == normalize(value) }

        /** A colour temperature such as "5500K" becomes COLOURTEMPERATURE's value; other text is trimmed. */
        fun normalize(value: String): String =
            if (kelvin.matches(value.trim())) COLOURTEMPERATURE.value else value.trim()

        /**
         * Gives null when the text is no mode; a kelvin text gives "Color Temperature".
         */
        fun idOf(value: String): String? = fromValue(value)?.value

        /**
         * Matches exactly, without normalizing, so "5500K" or a null id gives null.
         */
        fun fromId(id: String?): WhiteBalanceType? = entries.firstOrNull { it.value == id }
    }
}
