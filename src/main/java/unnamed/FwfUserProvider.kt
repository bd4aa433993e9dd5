package unnamed

/** The user's attributes as the feature-flag rules see them. */
fun interface FwfUserProvider {
    fun getUserAttributes(): UserAttributes
}
