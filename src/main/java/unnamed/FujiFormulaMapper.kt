/*
 * Turns the settings held in a FormulaData object into the integer codes a camera expects, and
 * gives the reverse lookups and candidate value lists an adapter needs. getFormulaValue sends each
 * FormulaType to a per-setting method. Each method reads one field from the shared formula and
 * maps it in one of two ways. Enum-like and string settings become fixed codes. Signed numeric
 * settings are clamped to a range, optionally scaled, and then have negatives folded into the
 * non-negative space by subtracting their magnitude from a fixed base. Two tables give each
 * setting a regular code and a custom code. getTestList builds, for each regular code, every value
 * the conversion methods can produce, using the same formulas.
 */
package unnamed

import app.prefs.FilmSimulation
import app.prefs.WhiteBalanceType
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.sync.BitRotator
import com.quataro.oc.sync.data.CameraFormulaAdapter
import com.quataro.oc.sync.data.FormulaType
import com.quataro.oc.sync.data.FujiCameraModel
import java.io.IOException
import kotlin.math.abs

/**
 * The class and most conversion methods are open, so a subclass can replace single conversions and
 * keep the lookup tables. cameraName is read only by getCustomSettingsCode.
 */
open class FujiFormulaMapper(
    formulaData: Any?,
    private val cameraName: String
) : CameraFormulaAdapter {

    /**
     * The cast runs once, at construction, and every conversion method reads this one object. A
     * null or non-FormulaData argument makes the constructor throw.
     */
    private val formula = formulaData as FormulaData

    //非自定义公式
    private val formulaCodes = mapOf(
        FormulaType.FilmSimulation to BitRotator.decodeSecond(1976912277),
        FormulaType.WhiteBalance to BitRotator.decodeSecond(1977174453),
        FormulaType.WhiteBalanceColorTemperature to BitRotator.decodeSecond(1976912421),
        FormulaType.WhiteBalanceRed to BitRotator.decodeSecond(1976912325),
        FormulaType.WhiteBalanceBlue to BitRotator.decodeFirst(-1186362874),
        FormulaType.DRangeMode to BitRotator.decodeSecond(1976912293),
        FormulaType.GrainEffect to BitRotator.decodeSecond(1976912005),
        FormulaType.ColorEffect to BitRotator.decodeSecond(1976912085),
        FormulaType.ColorFx to BitRotator.decodeFirst(-381056506),
        FormulaType.ColorMode to BitRotator.decodeFirst(-1991669242),
        FormulaType.Sharpness to BitRotator.decodeSecond(1977174581),
        FormulaType.HighLightTone to BitRotator.decodeFirst(692685315),
        FormulaType.ShadowTone to BitRotator.decodeSecond(1976909973),
        FormulaType.HighIsoNoiseReduction to BitRotator.decodeFirst(2034862598),
        FormulaType.Definition to BitRotator.decodeFirst(-515274234),

        )
    //自定义公式
    private val customFormulaCodes = mapOf(
        FormulaType.FilmSimulation to BitRotator.decodeFirst(1632209468),
        FormulaType.WhiteBalance to BitRotator.decodeFirst(1296665148),
        FormulaType.WhiteBalanceColorTemperature to BitRotator.decodeFirst(2034862652),
        FormulaType.WhiteBalanceRed to BitRotator.decodeFirst(1095338556),
        FormulaType.WhiteBalanceBlue to BitRotator.decodeSecond(1976915525),
        FormulaType.DRangeMode to BitRotator.decodeSecond(1976915469),
        FormulaType.GrainEffect to BitRotator.decodeSecond(1976915509),
        FormulaType.ColorEffect to BitRotator.decodeSecond(1976915485),
        FormulaType.ColorFx to BitRotator.decodeFirst(357141052),
        FormulaType.ColorMode to BitRotator.decodeFirst(1967753788),
        FormulaType.Sharpness to BitRotator.decodeFirst(692685373),
        FormulaType.HighLightTone to BitRotator.decodeFirst(2101971516),
        FormulaType.ShadowTone to BitRotator.decodeSecond(1976915549),
        FormulaType.HighIsoNoiseReduction to BitRotator.decodeSecond(1976915093),
        FormulaType.Definition to BitRotator.decodeFirst(558467645),

        )


    /**
     * Each branch reads the current formula field each time it is called; nothing is cached. A
     * FormulaType with no branch gets the same constant that the signed conversions use as their
     * sign threshold.
     */
    override fun getFormulaValue(formulaType: FormulaType) = when(formulaType) {
        FormulaType.FilmSimulation -> filmSimulationCode()
        FormulaType.WhiteBalance -> whiteBalanceCode()
        FormulaType.WhiteBalanceColorTemperature -> colorTemperature()
        FormulaType.WhiteBalanceRed -> redCode()
        FormulaType.WhiteBalanceBlue -> blueCode()
        FormulaType.DRangeMode -> dynamicRangeCode()
        FormulaType.GrainEffect -> grainEffectCode()
        FormulaType.ColorEffect -> colorEffectCode()
        FormulaType.ColorFx -> colorFxCode()
        FormulaType.ColorMode -> colorModeCode()
        FormulaType.Sharpness -> sharpnessCode()
        FormulaType.HighLightTone -> highlightToneCode()
        FormulaType.ShadowTone -> shadowToneCode()
        FormulaType.HighIsoNoiseReduction -> highIsoNoiseReductionCode()
        FormulaType.Definition -> definitionCode()
        else -> BitRotator.decodeFirst(-1454795450)
    }

    /**
     * The stored value is resolved through FilmSimulation.fromValue, and an unresolved value falls
     * back to the STD code. The companion map holds exactly these pairs in reverse, and
     * getTestList takes the inclusive integer range from the STD code to the RA code, so adding a
     * simulation means updating all three places.
     */
    open fun filmSimulationCode() = when(FilmSimulation.fromValue(formula.getFilmSimulation())) {
        FilmSimulation.STD -> BitRotator.decodeSecond(1977272725)
        FilmSimulation.V -> BitRotator.decodeFirst(-1589013178)
        FilmSimulation.S -> BitRotator.decodeSecond(1977272709)
        FilmSimulation.NH -> BitRotator.decodeFirst(1497994566)
        FilmSimulation.NS -> BitRotator.decodeSecond(1977272757)
        FilmSimulation.B -> BitRotator.decodeFirst(1363776838)
        FilmSimulation.BY -> BitRotator.decodeSecond(1977272741)
        FilmSimulation.BR -> BitRotator.decodeFirst(-1991666362)
        FilmSimulation.BG -> BitRotator.decodeSecond(1977272789)
        FilmSimulation.SEPIA -> BitRotator.decodeFirst(-2125884090)
        FilmSimulation.CC -> BitRotator.decodeSecond(1977272773)
        FilmSimulation.A -> BitRotator.decodeFirst(-1186359994)
        FilmSimulation.AY -> BitRotator.decodeSecond(1977272821)
        FilmSimulation.AR -> BitRotator.decodeFirst(-1320577722)
        FilmSimulation.AG -> BitRotator.decodeSecond(1977272805)
        FilmSimulation.E -> BitRotator.decodeFirst(1766430022)
        FilmSimulation.NC -> BitRotator.decodeSecond(1977272853)
        FilmSimulation.EB -> BitRotator.decodeFirst(1632212294)
        FilmSimulation.NN -> BitRotator.decodeSecond(1977272837)
        FilmSimulation.RA -> BitRotator.decodeFirst(424252742)
        else -> BitRotator.decodeSecond(1977272725)
    }

    /**
     * The raw stored string goes straight to fromValue, whereas colorTemperature and
     * getSubFormulaList normalize it first. Any unmatched value returns the same code as AUTO.
     */
    open fun whiteBalanceCode() = when(WhiteBalanceType.fromValue(formula.getWhiteBalance())) {
        WhiteBalanceType.AUTO -> BitRotator.decodeFirst(-1589013178)
        WhiteBalanceType.DAYLIGHT -> BitRotator.decodeFirst(1497994566)
        WhiteBalanceType.INCANDESCENT -> BitRotator.decodeFirst(1363776838)
        WhiteBalanceType.UNDERWATER -> BitRotator.decodeFirst(-1991666362)
        WhiteBalanceType.FLUORESCENTLIGHT1 -> BitRotator.decodeSecond(1977010581)
        WhiteBalanceType.FLUORESCENTLIGHT2 -> BitRotator.decodeFirst(-1589015738)
        WhiteBalanceType.FLUORESCENTLIGHT3 -> BitRotator.decodeSecond(1977010565)
        WhiteBalanceType.SHADE -> BitRotator.decodeFirst(1363774278)
        WhiteBalanceType.COLOURTEMPERATURE -> BitRotator.decodeSecond(1977010597)
        WhiteBalanceType.AUTOWHITEPRIORITY -> BitRotator.decodeFirst(692685639)
        WhiteBalanceType.AUTOAMBIENCEPRIORITY -> BitRotator.decodeSecond(1977010325)
        else -> BitRotator.decodeFirst(-1589013178)
    }

    /**
     * Example: a stored value of "5500K" normalizes to COLOURTEMPERATURE, loses its "k"
     * case-insensitively and parses to 5500. A non-numeric remainder gives the same fallback
     * constant as a non-temperature white balance.
     */
    fun colorTemperature() = if(WhiteBalanceType.fromValue(WhiteBalanceType.normalize(formula.getWhiteBalance())) == WhiteBalanceType.COLOURTEMPERATURE) {
        formula.getWhiteBalance().replace("k", "", true).toIntOrNull() ?: BitRotator.decodeFirst(1497994587)
    } else {
        BitRotator.decodeFirst(1497994587)
    }

    /**
     * The value is clamped to the symmetric range plus or minus one limit. Non-negative results
     * pass through unchanged. A negative value n becomes the base minus abs(n), so -1 maps to the
     * base minus 1, and the result is never negative. getTestList rebuilds the same mapping in
     * colorShiftCodes.
     */
    open fun redCode(): Int {
        var code = formula.getRed()
        if(code > BitRotator.decodeSecond(1977272789)) {
            code = BitRotator.decodeSecond(1977272789)
        }
        if(code < -BitRotator.decodeSecond(1977272789)) {
            code = -BitRotator.decodeSecond(1977272789)
        }
        return if(code >= BitRotator.decodeFirst(-1454795450)) {
            code
        } else {
            BitRotator.decodeFirst(-1454798522) - abs(code)
        }
    }

    /**
     * Same clamp and fold as redCode, with the same limits and base. Both settings share one test
     * list, so changing one method without the other puts them out of step with that list.
     */
    open fun blueCode(): Int {
        var code = formula.getBlue()
        if(code > BitRotator.decodeSecond(1977272789)) {
            code = BitRotator.decodeSecond(1977272789)
        }
        if(code < -BitRotator.decodeSecond(1977272789)) {
            code = -BitRotator.decodeSecond(1977272789)
        }
        return if(code >= BitRotator.decodeFirst(-1454795450)) {
            code
        } else {
            BitRotator.decodeFirst(-1454798522) - abs(code)
        }
    }

    /**
     * The checks are case-insensitive substring matches, in this order: "auto", then 400, then
     * 200, then 100. The first hit wins. Example: "DR200" contains neither "auto" nor "400", so it
     * takes the 200 branch. Anything unmatched, including an empty string, gets the auto code.
     */
    open fun dynamicRangeCode() = formula.getDynamicRange().run {
        when {
            contains("auto", true) -> BitRotator.decodeSecond(1976951653)
            contains("400", true) -> BitRotator.decodeFirst(1766430076)
            contains("200", true) -> BitRotator.decodeFirst(-1991666361)
            contains("100", true) -> BitRotator.decodeFirst(-649489083)
            else -> BitRotator.decodeSecond(1976951653)
        }
    }

    /**
     * The roughness and width strings combine into one code. With "强" or "弱" roughness, a width of
     * "大" gives its own code, "无" gives the off code, and any other width gives a third code. A
     * roughness of "关" or any unknown roughness gives the off code whatever the width.
     */
    open fun grainEffectCode() = formula.run {
        when(getRoughness()) {
            "强" -> when(getRoughnessWidth()) {
                "大" -> BitRotator.decodeSecond(1977272757)
                "无" -> BitRotator.decodeSecond(1977272725)
                else -> BitRotator.decodeSecond(1977272709)
            }
            "弱" -> when(getRoughnessWidth()) {
                "大" -> BitRotator.decodeFirst(1497994566)
                "无" -> BitRotator.decodeSecond(1977272725)
                else -> BitRotator.decodeFirst(-1589013178)
            }
            "关" -> BitRotator.decodeSecond(1977272725)
            else -> BitRotator.decodeSecond(1977272725)
        }
    }

    /**
     * Only the literals "弱" and "强" give non-off codes. "关" and anything else give the same off
     * code.
     */
    open fun colorEffectCode() = when(formula.getColorEffect()) {
        "弱" -> BitRotator.decodeFirst(-1589013178)
        "强" -> BitRotator.decodeSecond(1977272709)
        "关" -> BitRotator.decodeSecond(1977272725)
        else -> BitRotator.decodeSecond(1977272725)
    }

    /**
     * Same outputs as colorEffectCode for "弱" and "强". There is no explicit "关" branch, but every
     * other value falls to the same off code.
     */
    open fun colorFxCode() = when(formula.getColorFx()) {
        "弱" -> BitRotator.decodeFirst(-1589013178)
        "强" -> BitRotator.decodeSecond(1977272709)
        else -> BitRotator.decodeSecond(1977272725)
    }

    /**
     * The value is clamped to plus or minus a limit and then multiplied by a fixed factor.
     * Non-negative results are the scaled value. Negative results are the base minus the scaled
     * magnitude. Sharpness uses the identical mapping, and the two share one test list.
     */
    open fun colorModeCode(): Int {
        var code = formula.getColor()
        if(code < -BitRotator.decodeFirst(1497994566)) {
            code = -BitRotator.decodeFirst(1497994566)
        }
        if(code > BitRotator.decodeFirst(1497994566)) {
            code = BitRotator.decodeFirst(1497994566)
        }

        return if(code >= BitRotator.decodeFirst(-1454795450)) {
            abs(code) * BitRotator.decodeFirst(-2125884090)
        } else {
            BitRotator.decodeFirst(-1454798522) - abs((code * BitRotator.decodeFirst(-2125884090)))
        }
    }

    /**
     * Same clamp, scale and fold as colorModeCode, and it must stay that way while both settings
     * share colorModeCodes in getTestList.
     */
    open fun sharpnessCode(): Int {
        var code = formula.getSharpness()
        if(code < -BitRotator.decodeFirst(1497994566)) {
            code = -BitRotator.decodeFirst(1497994566)
        }
        if(code > BitRotator.decodeFirst(1497994566)) {
            code = BitRotator.decodeFirst(1497994566)
        }

        return if(code >= BitRotator.decodeFirst(-1454795450)) {
            abs(code) * BitRotator.decodeFirst(-2125884090)
        } else {
            BitRotator.decodeFirst(-1454798522) - abs((code * BitRotator.decodeFirst(-2125884090)))
        }
    }

    /**
     * The value is a float, and its upper and lower clamps use different constants, so the range
     * is not symmetric. After scaling, toInt truncates toward zero. On the negative side abs is
     * taken before truncating, so the magnitude is truncated before it is subtracted from the
     * base.
     */
    open fun highlightToneCode(): Int {
        var code = formula.getHighlight()
        if(code > BitRotator.decodeFirst(1497994566)) {
            code = BitRotator.decodeFirst(1497994566) * 1F
        }
        if(code < -BitRotator.decodeFirst(-1589013178)) {
            code = -BitRotator.decodeFirst(-1589013178) * 1F
        }

        return if(code >= BitRotator.decodeFirst(-1454795450)) {
            (code * BitRotator.decodeFirst(-2125884090)).toInt()
        } else {
            BitRotator.decodeFirst(-1454798522) - abs((code * BitRotator.decodeFirst(-2125884090))).toInt()
        }
    }

    /**
     * Mirrors highlightToneCode, including the asymmetric clamp and truncation. Both settings
     * share toneCodes in getTestList.
     */
    open fun shadowToneCode(): Int {
        var code = formula.getShadow()
        if(code > BitRotator.decodeFirst(1497994566)) {
            code = BitRotator.decodeFirst(1497994566) * 1F
        }
        if(code < -BitRotator.decodeFirst(-1589013178)) {
            code = -BitRotator.decodeFirst(-1589013178) * 1F
        }

        return if(code >= BitRotator.decodeFirst(-1454795450)) {
            (code * BitRotator.decodeFirst(-2125884090)).toInt()
        } else {
            BitRotator.decodeFirst(-1454798522) - abs((code * BitRotator.decodeFirst(-2125884090))).toInt()
        }
    }

    /**
     * Only these nine exact integer inputs are recognised, with no clamping. Any other input
     * returns the same code as the input that equals the threshold constant. The nine outputs are
     * the ones listed for this setting in getTestList.
     */
    open fun highIsoNoiseReductionCode() = when (formula.getHighIsoNoiseReduction()) {
        BitRotator.decodeFirst(1497994566) -> BitRotator.decodeFirst(-1454795770)
        BitRotator.decodeSecond(1977272709) -> BitRotator.decodeFirst(-1454795322)
        BitRotator.decodeFirst(-1589013178) -> BitRotator.decodeFirst(-1454795450)
        BitRotator.decodeSecond(1977272725) -> BitRotator.decodeFirst(-1454795514)
        BitRotator.decodeFirst(-1454795450) -> BitRotator.decodeFirst(-1454798138)
        -BitRotator.decodeSecond(1977272725) -> BitRotator.decodeFirst(-1454798202)
        -BitRotator.decodeFirst(-1589013178) -> BitRotator.decodeFirst(-1454795706)
        -BitRotator.decodeSecond(1977272709) -> BitRotator.decodeFirst(-1454795386)
        -BitRotator.decodeFirst(1497994566) -> BitRotator.decodeFirst(-1454798010)
        else -> BitRotator.decodeFirst(-1454798138)
    }



    /**
     * The clamp limit differs from the other signed settings. The value is then scaled and folded
     * below the threshold like colorModeCode, except that the positive branch multiplies without
     * abs.
     */
    open fun definitionCode(): Int {
        var code = formula.getDefinition()
        if(code < -BitRotator.decodeSecond(1977272757)) {
            code = -BitRotator.decodeSecond(1977272757)
        }
        if(code > BitRotator.decodeSecond(1977272757)) {
            code = BitRotator.decodeSecond(1977272757)
        }

        return if(code >= BitRotator.decodeFirst(-1454795450)) {
            code * BitRotator.decodeFirst(-2125884090)
        } else {
            BitRotator.decodeFirst(-1454798522) - abs((code * BitRotator.decodeFirst(-2125884090)))
        }
    }

    /**
     * Returns null for any FormulaType missing from the regular table. getTestList keys on this
     * result, so its map keys are nullable.
     */
    override fun getFormulaCode(formulaType: FormulaType) = formulaCodes[formulaType]

    /**
     * Same as getFormulaCode but from the custom table, and it is null when the type is absent.
     */
    override fun getCustomFormulaCode(formulaType: FormulaType) = customFormulaCodes[formulaType]

    /**
     * The regular table is searched first, so if a code appears in both tables, the regular entry
     * wins. filter collects every key with that code. getOrNull picks one of them by index, so a
     * code with no match yields null instead of throwing.
     */
    override fun getFormulaType(code: Int): FormulaType? {
        var key = formulaCodes.filter { it.value == code }.keys.toMutableList().getOrNull(BitRotator.decodeFirst(-1454795450))
        if(key == null) {
            key = customFormulaCodes.filter { it.value == code }.keys.toMutableList().getOrNull(BitRotator.decodeFirst(-1454795450))
        }
        return key
    }

    /**
     * Only white balance has a sub-setting. When the code resolves to WhiteBalance and the stored
     * white balance normalizes to COLOURTEMPERATURE, the temperature value must be sent alongside
     * it. Every other code gets an empty list.
     */
    override fun getSubFormulaList(code: Int): List<FormulaType> {
        return if(getFormulaType(code) == FormulaType.WhiteBalance && WhiteBalanceType.fromValue(WhiteBalanceType.normalize(formula.getWhiteBalance())) == WhiteBalanceType.COLOURTEMPERATURE) {
            listOf(FormulaType.WhiteBalanceColorTemperature)
        } else {
            emptyList()
        }
    }

    /**
     * Follows the insertion order of the regular table, since mapOf preserves it. Colour
     * temperature is left out because it is reached through getSubFormulaList rather than on its
     * own.
     */
    override fun getSupportFormulaList() = formulaCodes.keys.filter { it != FormulaType.WhiteBalanceColorTemperature }

    @Throws(IOException::class)
    override fun getCustomSettingsCode(): List<Pair<Int, List<Int>>> {
        val maxCount = FujiCameraModel.getCustomSettingsCount(cameraName)
        val count = if(maxCount < 1 || maxCount > 8) { 7 } else { maxCount }
        val secondList = listOf(BitRotator.decodeFirst(-1119253956), BitRotator.decodeSecond(53650))
        return (1..count).map { Pair(it, secondList) }
    }

    /**
     * Each entry is keyed by the regular code and lists every value the matching conversion method
     * can return, computed with the same formulas, so these lists must change whenever a
     * conversion changes.
     */
    override fun getTestList(): Map<Int?, List<Int>> {
        val testList = HashMap<Int?, List<Int>>()
        // The inclusive integer range between the STD and RA codes, relying on the film codes in
        // between being contiguous.
        testList[getFormulaCode(FormulaType.FilmSimulation)] =
            (BitRotator.decodeSecond(1977272725)..BitRotator.decodeFirst(424252742)).toList()
        // These are the same eleven codes that whiteBalanceCode returns, in a different order. The
        // fallback branch adds nothing new, since it repeats the AUTO code.
        testList[getFormulaCode(FormulaType.WhiteBalance)] = listOf(
            BitRotator.decodeFirst(-1589013178), BitRotator.decodeFirst(1497994566), BitRotator.decodeFirst(1363776838),
            BitRotator.decodeFirst(-1991666362), BitRotator.decodeFirst(692685639), BitRotator.decodeSecond(1977010325),
            BitRotator.decodeFirst(1363774278), BitRotator.decodeSecond(1977010581), BitRotator.decodeFirst(-1589015738),
            BitRotator.decodeSecond(1977010565), BitRotator.decodeSecond(1977010597),
        )
        // Red and blue share the same list
        val colorShiftCodes =
            (-BitRotator.decodeSecond(1977272789)..BitRotator.decodeSecond(1977272789))
                .map { if(it < BitRotator.decodeFirst(-1454795450)) {
                    BitRotator.decodeFirst(-1454798522) - abs(it)
                } else {
                    it
                } }
        // The red and blue keys point to the same List instance.
        testList[getFormulaCode(FormulaType.WhiteBalanceRed)] = colorShiftCodes
        testList[getFormulaCode(FormulaType.WhiteBalanceBlue)] = colorShiftCodes
        // These are the four distinct codes dynamicRangeCode can produce. The unmatched branch
        // reuses the auto code.
        testList[getFormulaCode(FormulaType.DRangeMode)] =
            listOf(BitRotator.decodeSecond(1976951653), BitRotator.decodeFirst(-649489083), BitRotator.decodeFirst(-1991666361), BitRotator.decodeFirst(1766430076))
        // An inclusive range from the off code up to the largest grain code, covering all outputs
        // of grainEffectCode.
        testList[getFormulaCode(FormulaType.GrainEffect)] =
            (BitRotator.decodeSecond(1977272725)..BitRotator.decodeSecond(1977272757)).toList()
        testList[getFormulaCode(FormulaType.ColorEffect)] =
            (BitRotator.decodeSecond(1977272725)..BitRotator.decodeSecond(1977272709)).toList()
        testList[getFormulaCode(FormulaType.ColorFx)] =
            (BitRotator.decodeSecond(1977272725)..BitRotator.decodeSecond(1977272709)).toList()
        // Whole-number temperatures built as doubles from a start, end and step, then truncated to
        // Int. No folding is needed because the values are all non-negative.
        testList[getFormulaCode(FormulaType.WhiteBalanceColorTemperature)] =
            sequenceRange(BitRotator.decodeFirst(-917927260) * 1.0, BitRotator.decodeFirst(1766427378) * 1.0, BitRotator.decodeFirst(155817284) * 1.0).map { it.toInt() }.toList()
        // Color mode and sharpness share the same list
        val colorModeCodes =
            (-BitRotator.decodeFirst(1497994566)..BitRotator.decodeFirst(1497994566)).map { if(it >= BitRotator.decodeFirst(-1454795450)) {
                // Repeats colorModeCode's scale-and-fold for every integer from the negative limit
                // to the positive limit.
                abs(it) * BitRotator.decodeFirst(-2125884090)
            } else {
                BitRotator.decodeFirst(-1454798522) - abs((it * BitRotator.decodeFirst(-2125884090)))
            } }
        // Colour mode and sharpness keys share the same colorModeCodes instance.
        testList[getFormulaCode(FormulaType.ColorMode)] = colorModeCodes
        testList[getFormulaCode(FormulaType.Sharpness)] = colorModeCodes
        // Highlight and shadow tone share the same list
        val toneCodes =
            sequenceRange(-BitRotator.decodeFirst(-1589013178) * 1.0, BitRotator.decodeFirst(1497994566) * 1.0, 1.0).map { if(it >= BitRotator.decodeFirst(-1454795450)) {
                (it * BitRotator.decodeFirst(-2125884090)).toInt()
            } else {
                // Uses the tone conversion with a step of 1.0 from the lower clamp to the upper
                // clamp, so it lists only the results of whole-number tone values.
                BitRotator.decodeFirst(-1454798522) - abs((it * BitRotator.decodeFirst(-2125884090))).toInt()
            } }
        testList[getFormulaCode(FormulaType.HighLightTone)] = toneCodes
        testList[getFormulaCode(FormulaType.ShadowTone)] = toneCodes
        // The nine outputs of highIsoNoiseReductionCode. The fallback branch repeats one of them.
        testList[getFormulaCode(FormulaType.HighIsoNoiseReduction)] =
            listOf(BitRotator.decodeFirst(-1454795770), BitRotator.decodeFirst(-1454795322), BitRotator.decodeFirst(-1454795450),
                BitRotator.decodeFirst(-1454795514), BitRotator.decodeFirst(-1454798138), BitRotator.decodeFirst(-1454798202),
                BitRotator.decodeFirst(-1454795706), BitRotator.decodeFirst(-1454795386), BitRotator.decodeFirst(-1454798010))
        // The definition range uses its own limit and the same scale-and-fold as definitionCode.
        testList[getFormulaCode(FormulaType.Definition)] =
            (-BitRotator.decodeSecond(1977272757)..BitRotator.decodeSecond(1977272757)).map { if(it >= BitRotator.decodeFirst(-1454795450)) {
                it * BitRotator.decodeFirst(-2125884090)
            } else {
                BitRotator.decodeFirst(-1454798522) - abs((it * BitRotator.decodeFirst(-2125884090)))
            } }
        // The result is a HashMap, so iteration order is not defined. Callers should look entries
        // up by code rather than rely on order.
        return testList
    }

    // Values from start, stepping by step, while not past end
    fun sequenceRange(start: Double, end: Double, step: Double): List<Double> = generateSequence(start) { it + step }.takeWhile { it <= end }.toList()

    /**
     * Holds the reverse of filmSimulationCode as a static map, so a code can be turned back into a
     * FilmSimulation without an instance.
     */
    companion object {
        // Every code here must match the branch for the same simulation in filmSimulationCode.
        // Lookups of unknown codes return null from the map.
        val filmSimulationCodes = mapOf(
            BitRotator.decodeSecond(1977272725) to FilmSimulation.STD,
            BitRotator.decodeFirst(-1589013178) to FilmSimulation.V,
            BitRotator.decodeSecond(1977272709) to FilmSimulation.S,
            BitRotator.decodeFirst(1497994566) to FilmSimulation.NH,
            BitRotator.decodeSecond(1977272757) to FilmSimulation.NS,
            BitRotator.decodeFirst(1363776838) to FilmSimulation.B,
            BitRotator.decodeSecond(1977272741) to FilmSimulation.BY,
            BitRotator.decodeFirst(-1991666362) to FilmSimulation.BR,
            BitRotator.decodeSecond(1977272789) to FilmSimulation.BG,
            BitRotator.decodeFirst(-2125884090) to FilmSimulation.SEPIA,
            BitRotator.decodeSecond(1977272773) to FilmSimulation.CC,
            BitRotator.decodeFirst(-1186359994) to FilmSimulation.A,
            BitRotator.decodeSecond(1977272821) to FilmSimulation.AY,
            BitRotator.decodeFirst(-1320577722) to FilmSimulation.AR,
            BitRotator.decodeSecond(1977272805) to FilmSimulation.AG,
            BitRotator.decodeFirst(1766430022) to FilmSimulation.E,
            BitRotator.decodeSecond(1977272853) to FilmSimulation.NC,
            BitRotator.decodeFirst(1632212294) to FilmSimulation.EB,
            BitRotator.decodeSecond(1977272837) to FilmSimulation.NN,
            BitRotator.decodeFirst(424252742) to FilmSimulation.RA
        )
    }
}
