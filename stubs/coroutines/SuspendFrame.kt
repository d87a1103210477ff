// Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.SuspendFrame (a Kotlin type alias;
// only Kotlin files use it).
package coroutines

typealias SuspendFrame = kotlin.coroutines.Continuation<Any?>
