package unnamed

/** The user attributes the feature-flag rules are evaluated on. */
data class UserAttributes(
    val unAuthUserId: String? = null,
    val authUserId: String? = null,
    val values: Map<String, String> = emptyMap(),
) {
    /** All attributes as the features request sends them. */
    fun toMap(): Map<String, String> = buildMap {
        unAuthUserId?.let { put("unAuthUserId", it) }
        authUserId?.let { put("authUserId", it) }
        putAll(this@UserAttributes.values)
    }
}
