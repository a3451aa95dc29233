/*
 * Maps each film simulation to the name the app shows, and maps a name back to its constant by
 * exact match.
 */
package app.prefs

/**
 * The film simulations of the recipes. value is the name the app shows and stores in
 * FormulaData.filmSimulation; the recipe ids "FilmSimulation01".."20" live in FilmHelper.
 */
enum class FilmSimulation(val value: String) {
    STD("Provia/Standard"),
    CC("Classic Chrome"),
    RA("Reala Ace"),
    NC("Classic Neg."),
    NN("Nostalgic Neg."),
    V("Velvia/Vivid"),
    S("Astia/Soft"),
    NH("Pro Neg. Hi"),
    NS("Pro Neg. Std"),
    E("Eterna/Cinema"),
    A("Acros"),
    AY("Acros+Ye Filter"),
    AR("Acros+R Filter"),
    AG("Acros+G Filter"),
    B("Monochrome"),
    BY("Monochrome+Ye Filter"),
    BR("Monochrome+R Filter"),
    BG("Monochrome+G Filter"),
    SEPIA("Sepia"),
    EB("Eterna Bleach Bypass");

    /**
     * Both description methods return value, so a recipe's local and English film strings come out
     * identical.
     */
    fun descriptionLocal(): String = value

    fun descriptionEn(): String = value

    companion object {
        /**
         * The match is exact and case-sensitive: "Classic Chrome" gives CC, while "classic chrome"
         * or an unknown name gives null.
         */
        fun fromValue(value: String): FilmSimulation? = entries.firstOrNull { it.value == value }
    }
}
