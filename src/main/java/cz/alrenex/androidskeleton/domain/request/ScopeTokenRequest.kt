/*
 * Holds the requested scope names and an expiration limit for a token request.
 */
package cz.alrenex.androidskeleton.domain.request

data class ScopeTokenRequest(
    val scopes: Array<String>,
    val expirationLimit: Int
)
