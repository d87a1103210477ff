/*
 * Holds a pointer icon type as an Int; instances are equal only when their classes and types
 * match, and the hash is the type.
 */
package app.layout

import X0.n_2

class AndroidPointerIconType(
    val type: Int
) : n_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
