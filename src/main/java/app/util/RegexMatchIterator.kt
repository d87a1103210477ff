/*
 * Walks the text in sequence.c and yields the ranges between successive matches found by
 * sequence.b, much like a split. Each match closes the current range, the next range starts after
 * the match, and the last range runs to the input's last index. hasNext and next share state: -1
 * means not yet computed, 1 means a range is ready, and 0 means done. This way computeNext runs
 * once per element, however often hasNext is called.
 */
package app.util

import P3.r3_2

class RegexMatchIterator(
    val sequence: U4.e_2
) : Iterator<S4.d_2> {

    var nextRange: S4.d_2? = null
    var state = -1
    var start = 0
    var nextSearchIndex: Int

    init {

        val length = (sequence.c as CharSequence).length
        nextSearchIndex = r3_2.c(0, 0, length)
        start = nextSearchIndex
    }

    fun computeNext() {

        val input = sequence.c as CharSequence

        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // A search position past the end produces the final range and then marks the iterator
        // finished.
        if (nextSearchIndex > input.length) {

            val remainingLength = StringUtils.lastIndex(input)
            nextRange = S4.d_2(start, remainingLength, 1)

            nextSearchIndex = -1

        } else {

            val match = (sequence.b as M4.e_2).f(
                input,
                nextSearchIndex
            ) as z4.i_2<*, *>?

            if (match == null) {

                val remainingLength = StringUtils.lastIndex(input)
                nextRange = S4.d_2(start, remainingLength, 1)

                nextSearchIndex = -1

            } else {

                val index = (match.L as Number).toInt()
                val matchLength = (match.M as Number).toInt()

                // For "a,b" with a one-character match at index 1, the range is 0 to 0, start
                // becomes 2, and the next search begins at 2.
                nextRange = S4.d_2(start, index - 1, 1)

                start = index + matchLength

                // An empty match must still advance the search position
                val delta = if (matchLength == 0) 1 else 0
                // For an empty match at index 3, the range ends at 2, start is 3, and the search
                // resumes at 4.
                nextSearchIndex = start + delta
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): S4.d_2 {
        if (state == -1) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }

        // Clearing the range and resetting state to -1 makes the next call compute a fresh range.
        val range = nextRange as S4.d_2
        nextRange = null
        state = -1
        return range
    }
}
