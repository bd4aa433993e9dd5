package com.taltedex.auth.profile.common.model

/**
 * The signed-in customer's session: the customer's id and the access token the API client sends.
 */
data class AuthToken(val id: String, val accessToken: String)
