/*
 * Turns stored recipe setting ids into shown text and back. Step formatters check a numeric id
 * against their allowed steps and add a sign. The grain formatters defer to the option enums.
 * Exposure works in thirds of a stop, with a text form and a numeric id. ISO accepts only a fixed
 * list. A failed lookup gives null or "" rather than an error.
 */
package app.prefs

import java.util.Locale
import kotlin.math.abs

/**
 * A recipe setting with numeric steps. A select id is the number as the recipe stores it ("2",
 * "-1.5"); value is the text shown, with its sign ("+2", "-1.5").
 */
open class StepFormatter(private val steps: List<Float>) {
    class Step(val id: String, val value: String)

    constructor(range: IntRange) : this(range.map { it.toFloat() })

    /**
     * Parses the trimmed id, rejects anything that is not exactly one of the steps, then prints
     * whole numbers without ".0". So "2.0" gives the value "+2", "-1.5" stays "-1.5", and "0" gets
     * no sign. The Step keeps the id as it was passed, untrimmed.
     */
    fun fromId(id: String): Step? {
        val number = id.trim().toFloatOrNull() ?: return null
        if (steps.none { it == number }) return null
        val text = if (number % 1f == 0f) number.toInt().toString() else number.toString()
        return Step(id, if (number > 0) "+$text" else text)
    }
}

object RedColorFormatter : StepFormatter(-9..9)
object BlueColorFormatter : StepFormatter(-9..9)
object ColorFormatter : StepFormatter(-4..4)
object SharpnessFormatter : StepFormatter(-4..4)
object HighIsoDenoiseFormatter : StepFormatter(-4..4)
object ClarityFormatter : StepFormatter(-5..5)
/**
 * These are half steps from -2 to +4: dividing -4..8 by 2 gives -2, -1.5, … 4. All of them are
 * exact in binary, so the equality test in fromId matches them.
 */
object HighlightFormatter : StepFormatter((-4..8).map { it / 2f })
object ShadowFormatter : StepFormatter((-4..8).map { it / 2f })

/** Grain strength; a select id is the Roughness value. */
object GrainRoughnessFormatter {
    fun fromId(id: String): Roughness? = Roughness.fromValue(id)
}

/** Grain size; a select id is the RoughnessWidth value. */
object GrainSizeFormatter {
    fun fromId(id: String): RoughnessWidth? = RoughnessWidth.fromValue(id)
}

/**
 * Exposure compensation in thirds of a stop, -3 to +3. A value is the text the 1/3 seek bar shows
 * ("-1 1/3", "2/3", "0"); an id is the same step as a number of thirds ("-4", "2", "0").
 */
object ExposureCompensationFormatter {
    private fun text(thirds: Int): String {
        // Division truncates toward zero and the remainder keeps the sign, hence the abs. For -4,
        // whole is -1 and part is 1, giving "-1 1/3". For -2, whole is 0, so the sign is written
        // by hand: "-2/3".
        val whole = thirds / 3
        val part = abs(thirds % 3)
        return when {
            part == 0 -> whole.toString()
            whole == 0 -> "${if (thirds < 0) "-" else ""}$part/3"
            else -> "$whole $part/3"
        }
    }

    /**
     * Finds the step by trying every count from -9 to +9 thirds. Signed or suffixed text such as
     * "+1 1/3EV" matches nothing.
     */
    private fun thirdsOf(value: String): Int? = (-9..9).firstOrNull { text(it) == value.trim() }

    /** The value of an id; "" when the id is not a step. */
    fun fromValue(id: String): String = id.trim().toIntOrNull()?.takeIf { it in -9..9 }?.let { text(it) } ?: ""

    /** The value of an id, as a recipe stores it; "" when it is no step. */
    fun parse(text: String): String = fromValue(text)

    /** The value as shown, with its sign and "EV": "+1 1/3EV". */
    fun format(value: String): String {
        // Text that is no step, including "", comes back unchanged, which is why valueFromId of a
        // bad id gives "".
        val thirds = thirdsOf(value) ?: return value
        return (if (thirds > 0) "+" else "") + text(thirds) + "EV"
    }

    fun valueFromId(id: String): String = format(fromValue(id))

    /** The id of a value; "" when it is no step. */
    fun idOf(value: String): String = thirdsOf(value)?.toString() ?: ""
}

/** ISO sensitivity. An id and a value are the ISO number ("1600"). */
object IsoFormatter {
    private val isoValues = listOf(80, 100, 120, 160, 200, 400, 600, 800, 1200, 1600, 3200, 6400, 8000, 10000, 12800)

    /** The value of an id; "" when it is no ISO step. */
    fun fromValue(id: String): String = id.trim().toIntOrNull()?.takeIf { it in isoValues }?.toString() ?: ""

    /** Accepts "1600" and "ISO 1600". */
    fun parse(text: String): String = fromValue(text.uppercase(Locale.ROOT).removePrefix("ISO").trim())

    fun format(value: String): String = if (value.isEmpty()) "" else "ISO$value"

    fun valueFromId(id: String): String = format(fromValue(id))
}
