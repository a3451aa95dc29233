/*
 * Each constant carries the exact text its category is sent or matched as. CITYLIFE, for example,
 * sends "city", the same key that a recipe's tags hold.
 */
package app.prefs

/**
 * The recipe categories of the community page: hot recipes, three themes (sent as search words)
 * and the three FUJI years of the banners. The themes are the tag keys that a recipe carries.
 */
enum class FilmCategory(val value: String) {
    HOT("Hot"),
    PORTRAITPHOTOGRAPHY("person"),
    CITYLIFE("city"),
    NATURALSCENERY("nature"),
    FUJI2022("FUJI 2022"),
    FUJI2023("FUJI 2023"),
    FUJI2024("FUJI 2024"),
}
