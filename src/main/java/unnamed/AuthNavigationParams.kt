package unnamed

/**
 * Where sign-in was opened from ([origin], the screen) and what asked for it ([trigger]).
 */
data class AuthNavigationParams(val origin: String, val trigger: String)
