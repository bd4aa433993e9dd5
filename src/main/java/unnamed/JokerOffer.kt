package unnamed

/** The customer's joker offer: its tiers, the restaurants taking part and when it ends (epoch milliseconds). */
data class JokerOffer(
    val id: String,
    val customerName: String,
    val expiresAt: Long,
    val tiers: List<Tier>,
    val vendors: List<String>,
) {
    /** The time left from now; none once it has ended. */
    fun remainingMillis(now: Long = System.currentTimeMillis()): Long = maxOf(0L, expiresAt - now)
}
