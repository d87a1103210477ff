package u0

/**
 * Yields the element of every full slot, walking the control words group by
 * group; the last control word is a sentinel and is not visited.
 */
internal suspend fun SequenceScope<Any?>.yieldSlots(
    controls: LongArray,
    slots: Array<Any?>,
) {
    // The sentinel is the last word, so scanning stops one word before it.
    val lastIndex = controls.size - 2
    if (lastIndex < 0) return
    for (i in 0..lastIndex) {
        var bits = controls[i]
        // Skip groups in which every slot is empty or deleted (0x8080808080808080).
        if ((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // This is 8 for every group but the last, which gets 7. For example, i == lastIndex
            // gives 0.inv() ushr 31 = 1.
            val elements = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until elements) {
                // A low byte below 0x80 marks a full slot.
                if ((bits and 0xFFL) < 0x80L) {
                    yield(slots[(i shl 3) + j])
                }
                bits = bits shr 8
            }
            // Only the last group has 7 slots, so nothing follows it.
            if (elements != 8) return
        }
    }
}
