package unnamed

/** Opens the subscription flows; requestCode marks the results they hand back. */
interface SubscriptionNavigator {
    val requestCode: Int
        get() = SUBSCRIPTION_REQUEST_CODE

    companion object {
        const val SUBSCRIPTION_REQUEST_CODE = 913
    }
}
