/*
 * Provides shared single-argument function objects, each a ValueMapper whose kind picks one branch
 * of invoke. The companion holds seven instances, all with arity 1 and kinds 0 to 6. Kind 2 reads
 * a two-entry list and restores each entry through a saver in FieldDescriptors. The other kinds
 * cast the input to an expected type, read at most one property and return Unit, so an input of
 * the wrong type fails with a ClassCastException.
 */
package app.mapping

import app.graphics.FloatArrayHolder
import app.values.ContentValue
import app.values.FieldDescriptors
import app.values.LongValue
import kotlin.jvm.internal.Lambda

/** Function objects told apart by [kind]: kind 2 rebuilds an [EmployeeSnapshot] from a saved list,
 *  the others only check the type of their argument and return [Unit]. */
class ValueMapper(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), (Any?) -> Any {
    companion object {
        @JvmField
        val FLOAT_ARRAY_ZERO = ValueMapper(1, 0)

        @JvmField
        val FLOAT_ARRAY_ONE = ValueMapper(1, 1)

        @JvmField
        val PAIR_MAPPER = ValueMapper(1, 2)

        @JvmField
        val LIST_MAPPER = ValueMapper(1, 3)

        @JvmField
        val DISPATCH_MAPPER = ValueMapper(1, 4)

        @JvmField
        val LIST_MAPPER_ALT = ValueMapper(1, 5)

        @JvmField
        val INT_MAPPER_ALT = ValueMapper(1, 6)
    }

    /**
     * Kind 6, and any kind outside 0 to 5, falls to the else branch, which casts the input to
     * Dispatch.
     */
    override fun invoke(input: Any?): Any = when (kind) {
        0 -> {
            (input as FloatArrayHolder).values
            Unit
        }
        1 -> {
            (input as FloatArrayHolder).values
            Unit
        }
        2 -> {
            // The list needs at least two entries, or the index reads below throw.
            val list = input as List<Any>
            // A saved entry of false or null restores to nothing.
            val first: Any? = list[0]
            val restoredContent = if (first == false || first == null) {
                null
            } else {
                FieldDescriptors.contentSaver.restore(first) as ContentValue?
            }
            // Throws NullPointerException when the first entry was false or null, or when it
            // restored to null.
            val content = restoredContent!!
            val second: Any? = list[1]
            val restoredRange = if (second == false || second == null) {
                null
            } else {
                FieldDescriptors.longValueSaver.restore(second) as LongValue?
            }
            // Fails in the same way as the content, but for the second entry.
            val range = restoredRange!!
            // Only the restored LongValue's value is kept, and the third snapshot argument is
            // always null here.
            EmployeeSnapshot(content, range.value, null)
        }
        3 -> {
            input as List<*>?
            Unit
        }
        4 -> {
            (input as Dispatch).value
            Unit
        }
        5 -> {
            input as List<*>?
            Unit
        }
        else -> {
            (input as Dispatch).value
            Unit
        }
    }
}
