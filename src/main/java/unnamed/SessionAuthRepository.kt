package unnamed

/**
 * Signs the customer in and keeps the session: the access token is stored where the API client
 * reads it for the customer's calls (CustomerService, the address calls).
 */
class SessionAuthRepository(
    val loginService: LoginService,
    private val preferences: AppPreferences,
) {
    fun saveSession(response: AuthResponse) {
        preferences.putString(KEY_ACCESS_TOKEN, response.accessToken)
        response.refreshToken?.let { preferences.putString(KEY_REFRESH_TOKEN, it) }
    }

    fun clearSession() {
        preferences.remove(KEY_ACCESS_TOKEN, KEY_REFRESH_TOKEN)
    }

    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
    }
}

/** Signs in with a login token (the magic link's). */
class TokenLoginUseCase(val authRepository: SessionAuthRepository)
