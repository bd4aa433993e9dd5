/*
 * Implements aF8 as a value with no state, so every instance of exactly this class equals every
 * other.
 */
package unnamed

class AndroidPointerIcon : aF8 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means subclasses never compare equal.
        if (AndroidPointerIcon::class.java != other?.javaClass) return false
        other as AndroidPointerIcon
        return true
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=null)"
}
