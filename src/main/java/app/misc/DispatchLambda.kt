/*
 * Implements a four-argument function whose body is chosen by variant: 0 builds an SQLite cursor
 * after binding a captured query, 1 and 2 render lazy-list items through a UiComposer, and any
 * other value resolves a Typeface for a captured TextParagraph. Arguments arrive untyped and each
 * branch casts them, so each call must pass the types that its variant expects.
 */
package app.misc

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import app.compose.ComposableBlock
import app.compose.ComposableBlocks
import app.compose.UiComposer
import app.data.ListEntry
import app.data.TypefaceTracker
import app.sqlite.BindableQuery
import app.text.ImmutableTypeface
import app.text.TypefaceFamily
import app.text.TypefaceResolver
import app.text.TypefaceStyle
import app.text.TypefaceSynthesis
import app.text.TypefaceWeight
import app.text.platform.TextParagraph
import app.ui.entries.EntryContent
import app.ui.widgets.ListRow
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2
import kotlin.jvm.internal.Lambda

// Four-argument lambda bodies selected by [variant]; [captured] is the value the body closes over.
class DispatchLambda(
    val variant: Int,
    val captured: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Casts fail with ClassCastException when a call passes arguments that do not match its
     * variant.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (variant) {
            0 -> {
                // Cursor factory: binds the query's arguments before the cursor is created.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                (captured as BindableQuery).bindTo(SqliteProgram(query!!))
                // p1 is not read here. The cursor is created over the same SQLiteQuery that was
                // just bound, so it runs with those arguments.
                SQLiteCursor(driver, editTable, query)
            }

            // In this branch p1 is the item scope, p3 the composer and p4 the change flags; p2 is
            // not read.
            1 -> {
                val scope = p1 as LazyItemScope
                val composer = p3 as UiComposer
                var dirty = (p4 as Number).toInt()
                // When neither bit of mask 6 is set, the scope's change state is asked from the
                // composer and recorded as 4 if changed or 2 if not.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                // 0x83 keeps bits 0, 1 and 7, and 130 is bit 1 plus bit 7. Example: dirty 2 | 128
                // = 130 skips while the composer is skipping. Otherwise the captured block gets
                // only bits 1–3 (dirty and 0xe).
                if ((dirty and 0x83) == 130 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as ComposableBlock).invoke(scope, composer, dirty and 0xe)
                }
                Unit
            }

            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    // The index's state goes into bits 4–5: 32 if changed, 16 if not.
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // 146 is 128 + 16 + 2, meaning the scope and index are unchanged, bit 7 is set and
                // bit 0 is clear. Only then is the item skipped while the composer is skipping.
                if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val entry = (captured as List<ListEntry>)[index]
                    // The replace group opened here is closed by endGroup below; on this path the
                    // two must stay paired.
                    composer.startReplaceGroup(-113043193)
                    // Three EntryContent values for the same entry, with slots 0, 1 and 2, are
                    // each remembered under a distinct key. They are passed as the first, fourth
                    // and sixth arguments of ListRow.show.
                    ListRow.show(
                        ComposableBlocks.remember(742106137, EntryContent(entry, 0), composer), null, null,
                        ComposableBlocks.remember(894161116, EntryContent(entry, 1), composer), null,
                        ComposableBlocks.remember(995531102, EntryContent(entry, 2), composer), null,
                        0.0f, 0.0f, composer, 199686, 470,
                    )
                    o5_2.i(0, composer)
                    composer.endGroup(false)
                }
                Unit
            }

            else -> {
                // Any variant other than 0, 1 or 2 lands here. Family and weight may be null,
                // while style and synthesis are unwrapped from their wrappers with value.
                val family = p1 as TypefaceFamily?
                val weight = p2 as TypefaceWeight?
                val style = (p3 as TypefaceStyle).value
                val synthesis = (p4 as TypefaceSynthesis).value
                val paragraph = captured as TextParagraph
                val result = (paragraph.fontResolver as TypefaceResolver).resolve(family, weight, style, synthesis)
                // An ImmutableTypeface is unwrapped directly and nothing is recorded on the
                // paragraph.
                if (result !is ImmutableTypeface) {
                    // Results that may still change are chained so they can be tracked.
                    val tracker = TypefaceTracker(result, paragraph.resolvedTypefaces)
                    // The new tracker is given the previous resolvedTypefaces head, so earlier
                    // tracked results stay reachable through it.
                    paragraph.resolvedTypefaces = tracker
                    tracker.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }
        }
    }
}
