/*
 * Holds a user's new name and phone, either of which may be null.
 */
package cz.alrenex.androidskeleton.domain.request

data class UpdateUserRequest(
    val name: String?,
    val phone: String?
)
