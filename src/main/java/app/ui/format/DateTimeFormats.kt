package app.ui.format

import android.text.format.DateFormat
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale
import p0.K3_2
import p0.v0_2

/**
 * Compose helpers for lifecycle events, content colour with text style and string resources,
 * plus date formatting with formatters and patterns cached per locale.
 */
object DateTimeFormats {

    /** The zone the picker dates are kept in: their millis are UTC midnights. */
    private val CentralTimeZone: ZoneId = ZoneId.of("UTC")

    val defaultTextStyle = m1.v_2(null, m1.t_2())

    /**
     * Forwards [owner]'s lifecycle events to [onEvent] while in composition and calls
     * [onDisposed] when the effect leaves it.
     */
    @Composable
    fun observeLifecycle(owner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Unit, onDisposed: () -> Unit) {
        // The effect restarts only when owner changes, so a new onEvent lambda on recomposition is
        // not picked up until then.
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> onEvent(event) }
            // A lifecycle observer added late is sent the events that bring it up to the owner's
            // current state, so onEvent can fire at once.
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                // Runs after removal, so no lifecycle event reaches onEvent once onDisposed has
                // been called.
                onDisposed()
            }
        }
    }

    /** Provides [color] as content colour and [style] merged into the current text style to [content]. */
    @Composable
    fun provideTextStyle(color: Color, style: TextStyle, content: @Composable () -> Unit) {
        // The merge keeps inherited values for every field that style leaves unspecified.
        val mergedStyle = K3_2.a.current.merge(style)
        CompositionLocalProvider(
            v0_2.a.provides(color),
            K3_2.a.provides(mergedStyle),
            content = content,
        )
    }

    /** Formats [millis] as a local date; formatters are cached in [styles] by pattern plus locale language tag. */
    fun formatWithPattern(millis: Long, iso: String, locale: Locale, styles: MutableMap<String, Any>): String {
        // The "P:" prefix keeps formatter entries apart from the "S:" pattern entries in the same
        // map, so the cast cannot meet a String. Example: "dd/MM/yyyy" with Locale.US gives key
        // "P:dd/MM/yyyyen-US".
        val fmt = styles.getOrPut("P:$iso" + locale.toLanguageTag()) {
            // The locale's DecimalStyle makes the output use that locale's digits.
            DateTimeFormatter.ofPattern(iso, locale).withDecimalStyle(DecimalStyle.of(locale))
        } as DateTimeFormatter
        // The date is taken in CentralTimeZone rather than the device zone, so an instant near
        // midnight can give a different day than the device shows.
        return Instant.ofEpochMilli(millis).atZone(CentralTimeZone).toLocalDate().format(fmt)
    }

    /** Builds a localized pattern for [skeleton] via the platform, cached in [styles], and formats [millis] with it. */
    fun formatBestPattern(millis: Long, skeleton: String, locale: Locale, styles: LinkedHashMap<String, Any>): String {
        // The map ends up holding both the skeleton's pattern and, through formatWithPattern, that
        // pattern's formatter.
        val pattern = styles.getOrPut("S:$skeleton" + locale.toLanguageTag()) {
            DateFormat.getBestDateTimePattern(locale, skeleton)
        }.toString()
        return formatWithPattern(millis, pattern, locale, styles)
    }

    /** Reads the configuration so the string is resolved again when it changes. */
    @Composable
    fun getStringResource(@StringRes id: Int): String {
        // Only this read registers the dependency on configuration; resources.getString alone
        // would not re-run on a locale change.
        LocalConfiguration.current
        return LocalContext.current.resources.getString(id)
    }
}
