/*
 * Wraps an integer type with value equality: two instances of exactly this class are equal when
 * their type values match, and the hash is the type itself.
 */
package unnamed

class PointerIconTypeValue(val type: Int) : aF8 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIconTypeValue
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
       return "AndroidPointerIcon(type=$type)"
    }
}
