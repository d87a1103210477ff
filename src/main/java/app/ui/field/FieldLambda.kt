/*
 * Holds three callbacks behind one (Any?) -> Unit type, chosen by kind, with six untyped slots
 * whose meaning depends on kind. Kind 0 places the measured children of a box layout, and kind 1
 * draws an animated checkbox onto a DrawScope. Kind 2 validates the digits typed into a date
 * field. The date branch writes the accepted text, the error message and the selected date through
 * shared mutable state and a callback, so the field, its error text and the selection stay in
 * step.
 */
package app.ui.field

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.lerp
import app.ui.calendar.DateCalendar
import app.ui.calendar.DateFormatSpec
import app.ui.calendar.DateFormats
import app.ui.calendar.DateValue
import app.ui.controls.CheckmarkCache
import app.ui.controls.DateInputChecker
import app.ui.controls.Dimens
import app.ui.controls.formatNumber
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

internal class FieldLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
    private val senary: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Fills the slots with the spec, error state, selection callback, calendar, checker and text
     * state, in that order, with kind 2.
     */
    constructor(
        format: DateFormatSpec,
        errorText: MutableState<String>,
        onDateSelectionChange: (Long?) -> Unit,
        calendar: DateCalendar,
        checker: DateInputChecker,
        locale: Locale,
        textFieldValue: MutableState<TextFieldValue>
    ) : this(format, errorText, onDateSelectionChange, calendar, checker, textFieldValue, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Expects the measure pass to have filled every placeable slot and both box size
                // refs first; a null entry fails the cast. Each placeable is paired with the
                // measurable at the same index and aligned by the policy within the box size.
                val scope = p1 as Placeable.PlacementScope
                val placeables = primary as Array<Placeable?>
                val measurables = secondary as List<Measurable>
                val measureScope = tertiary as MeasureScope
                val boxWidth = quaternary as Ref.IntRef
                val boxHeight = quinary as Ref.IntRef
                val policy = senary as BoxLayoutPolicy
                for (i in placeables.indices) {
                    placeChild(
                        scope,
                        placeables[i] as Placeable,
                        measurables[i],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment
                    )
                }
            }
            1 -> {
                val drawScope = p1 as DrawScope
                // Stroke width is floored to whole pixels, so a dimension of 2.6 px draws at 2 px.
                val pxv = floor(drawScope.toPx(Dimens.small))
                val backgroundColor = (primary as State<Color>).value
                val lineColor = (secondary as State<Color>).value
                val radius = drawScope.toPx(Dimens.radius)
                val half = pxv / 2f
                val borderStroke = Stroke(width = pxv)
                // Only the width is read, so the box is drawn as a square with that side.
                val boxSize = drawScope.size.width

                if (backgroundColor == lineColor) {
                    drawScope.drawRoundRect(
                        backgroundColor,
                        size = Size(boxSize, boxSize),
                        cornerRadius = CornerRadius(radius, radius),
                        style = Fill
                    )
                } else {
                    // With box 48, stroke 2 and radius 4, the fill sits at (2,2) with side 44 and
                    // radius 2. The border is stroked at (1,1) with side 46 and radius 3, so the
                    // stroke spans from the box edge to the edge of the fill.
                    val innerSize = boxSize - 2 * pxv
                    val innerRadius = max(0.0f, radius - pxv)
                    drawScope.drawRoundRect(
                        backgroundColor,
                        Offset(pxv, pxv),
                        Size(innerSize, innerSize),
                        CornerRadius(innerRadius, innerRadius),
                        Fill
                    )
                    val borderSize = boxSize - pxv
                    val borderRadius = radius - half
                    drawScope.drawRoundRect(
                        lineColor,
                        Offset(half, half),
                        Size(borderSize, borderSize),
                        CornerRadius(borderRadius, borderRadius),
                        borderStroke
                    )
                }

                val checkColor = (tertiary as State<Color>).value
                val checkFraction = (quaternary as State<Float>).value
                val gravitation = (quinary as State<Float>).value
                val cache = senary as CheckmarkCache
                val checkStroke = Stroke(width = pxv, cap = StrokeCap.Square)
                val width = drawScope.size.width
                // Gravitation 0 gives the check points (0.2,0.5), (0.4,0.7) and (0.8,0.3) in units
                // of the width. At 1 every y is 0.5 and the middle x is 0.5, so the mark flattens
                // into a horizontal dash.
                val crossX = lerp(0.4f, 0.5f, gravitation)
                val crossY = lerp(0.7f, 0.5f, gravitation)
                val leftY = lerp(0.5f, 0.5f, gravitation)
                val rightY = lerp(0.3f, 0.5f, gravitation)
                // The cached path objects are reset and rebuilt on every draw, so no mark from an
                // earlier frame carries over.
                cache.checkPath.reset()
                cache.checkPath.moveTo(0.2f * width, leftY * width)
                cache.checkPath.lineTo(width * crossX, width * crossY)
                cache.checkPath.lineTo(0.8f * width, width * rightY)
                // Measuring the open path gives its total length. A fraction of 0.5 keeps the
                // first half by length, which at gravitation 0 ends partway along the longer right
                // stroke.
                cache.pathMeasure.setPath(cache.checkPath, false)
                cache.pathToDraw.reset()
                // Only the part of the check mark given by the fraction is drawn.
                cache.pathMeasure.getSegment(0.0f, cache.pathMeasure.length * checkFraction, cache.pathToDraw)
                drawScope.drawPath(cache.pathToDraw, checkColor, style = checkStroke)
            }
            else -> {
                val holder = p1 as TextFieldValue
                val newText = holder.text
                val rawText = holder.text
                val pattern = (primary as DateFormatSpec).digitsPattern
                val errorText = secondary as MutableState<String>
                val onDateSelectionChange = tertiary as (Long?) -> Unit

                // Input longer than the digits pattern is dropped without touching the field, so
                // the visible text keeps its last accepted value.
                if (newText.length > pattern.length) return
                // Only digits are accepted as input.
                if (!rawText.all { it.isDigit() }) return

                (senary as MutableState<TextFieldValue>).value = holder

                // The accepted input is already stored in the text state, so partial dates stay
                // visible. Until the text reaches the pattern length, the error is cleared and no
                // date is selected.
                val trimmed = rawText.trim()
                if (trimmed.isEmpty() || trimmed.length < pattern.length) {
                    errorText.value = ""
                    onDateSelectionChange(null)
                    return
                }

                val formatter = DateTimeFormatter.ofPattern(pattern)
                var dateValue: DateValue? = null
                try {
                    val ld = LocalDate.parse(trimmed, formatter)
                    // Formatting the parsed date back and comparing rejects input that the
                    // formatter adjusted while parsing, such as a 31st in a 30-day month, which
                    // the default resolver moves to the last valid day. The date is kept as the
                    // epoch millis of midnight in DateFormats.zone.
                    if (ld.format(formatter) == trimmed) dateValue = DateValue(
                        ld.year,
                        ld.monthValue,
                        ld.dayOfMonth,
                        ld.atTime(LocalTime.MIDNIGHT)
                            .atZone(DateFormats.zone)
                            .toInstant()
                            .toEpochMilli()
                    )
                } catch (e: DateTimeParseException) {
                    // Ignore
                }

                val checker = quinary as DateInputChecker
                val yearRange = checker.yearRange
                var error: String? = null
                val safeDate = dateValue
                // An unparsable date reports the pattern error with the display pattern in upper
                // case. A parsed date outside the checker's year range reports the range error
                // with the range's first and last years.
                if (safeDate == null) {
                    error = String.format(
                        checker.patternError,
                        checker.dateFormat.displayPattern.uppercase(Locale.ROOT)
                    )
                } else if (safeDate.year !in yearRange) {
                    error = String.format(
                        checker.yearRangeError,
                        formatNumber(yearRange.first),
                        formatNumber(yearRange.last)
                    )
                }
                errorText.value = error ?: ""
                // The selection gets millis only when no error was set, so a date with an
                // out-of-range year reports null even though it parsed.
                onDateSelectionChange(
                    if (errorText.value.isEmpty() && safeDate != null) safeDate.millis else null
                )
            }
        }
    }
}
