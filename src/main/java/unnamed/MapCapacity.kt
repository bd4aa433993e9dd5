package unnamed

/** Two values that belong together (an address's field name and value). */
data class AddressFieldPair<A, B>(@JvmField val first: A, @JvmField val second: B)

object MapCapacity {
    /** A map of the one pair. */
    @JvmStatic
    fun <A, B> mapOf(pair: AddressFieldPair<A, B>): Map<A, B> = java.util.Collections.singletonMap(pair.first, pair.second)
}
