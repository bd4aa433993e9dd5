/*
 * Holds the scope token that Gson reads from the JSON field scopeToken.
 */
package cz.alrenex.androidskeleton.domain.response

import com.google.gson.annotations.SerializedName

data class ScopeTokenResponse(
    @SerializedName("scopeToken") val scopeToken: String
)
