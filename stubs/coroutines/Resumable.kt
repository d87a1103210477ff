// Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.Resumable (a Kotlin type alias;
// only Kotlin files use it).
package coroutines

typealias Resumable = kotlin.coroutines.Continuation<Any?>
