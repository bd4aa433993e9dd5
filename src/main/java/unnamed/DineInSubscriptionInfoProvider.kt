package unnamed

/** The user's subscription, as the dine-in events name it. */
fun interface DineInSubscriptionInfoProvider {
    fun getSubscriptionType(): String
}
