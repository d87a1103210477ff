// Stand-in for the Kotlin-facing functions of androidx.compose.runtime (remember, state delegates, effects,
// CompositionLocalProvider, collectAsState, mutableStateListOf). The Kotlin code is compiled without Compose's plugin,
// so these take no composer: they use the composition now running (Composer.current()). Each call site gets its own
// group, keyed by its lambda's class, so remembered values stay with it even where loops and branches change.
@file:JvmName("KotlinRuntimeKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The composer of the composition now running. */
val currentComposer: Composer
    get() = Composer.current() ?: throw IllegalStateException("not inside a composition")

private inline fun <R> inGroup(site: Any, body: (Composer) -> R): R {
    val composer = currentComposer
    composer.startGroup(-1, site.javaClass.name)
    try {
        return body(composer)
    } finally {
        composer.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = inGroup(calculation) { it.remember(calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = inGroup(calculation) { it.remember(key1, calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    inGroup(calculation) { it.remember(listOf(key1, key2), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    inGroup(calculation) { it.remember(listOf(key1, key2, key3), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotStateKt.mutableStateOf(value, policy) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotStateKt.structuralEqualityPolicy() as SnapshotMutationPolicy<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }

/** collectAsState: the flow's latest value as a state, collected while this place stays in the composition. */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    inGroup(this) { SnapshotStateKt.collectAsState(this, it) as State<T> }

/**
 * Neither collectAsState here uses context, so collection runs in the effect's own scope; Compose
 * collects inside the given context when it is not EmptyCoroutineContext.
 */
@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    inGroup(this) { SnapshotStateKt.collectAsState(this, initial, it) as State<R> }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    inGroup(block) { EffectsKt.launched(it, block, key1) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    inGroup(block) { EffectsKt.launched(it, block, key1, key2) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    inGroup(block) { EffectsKt.launched(it, block, key1, key2, key3) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    inGroup(effect) { EffectsKt.disposable(it, effect, key1) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    inGroup(effect) { EffectsKt.disposable(it, effect, key1, key2) }
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

fun rememberCoroutineScope(): CoroutineScope = inGroup(SideEffectSite) { EffectsKt.rememberCoroutineScope(it) }

private object SideEffectSite

/** Content composed with the given composition locals provided. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    currentComposer.provide(arrayOf(*values)) { content() }
}

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/**
 * Takes no mutation policy; Compose's compositionLocalOf also accepts one, structural equality by
 * default.
 */
@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

/** A list whose reads are recorded and whose changes recompose its readers. */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    private val version = SnapshotMutableStateImpl(0, null)

    private fun read() {
        version.getValue()
    }

    private fun changed() {
        version.setValue((version.getValue() as Int) + 1)
    }

    override val size: Int
        get() {
            read()
            return items.size
        }

    override fun get(index: Int): T {
        read()
        return items[index]
    }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        changed()
    }

    override fun removeAt(index: Int): T {
        val removed = items.removeAt(index)
        changed()
        return removed
    }

    override fun set(index: Int, element: T): T {
        val old = items.set(index, element)
        changed()
        return old
    }
}
