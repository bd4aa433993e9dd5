package com.taltedex.corporate.presentation.up.sign.self.entry

/**
 * What the self sign-up entry screen shows: loading, the benefit tiles, the error, or nothing once
 * dismissed. previous is the state a back step returns to; none means back leaves the screen.
 */
sealed class SelfSignUpEntryEvent {
    open fun previous(): SelfSignUpEntryEvent? = null

    object Loading : SelfSignUpEntryEvent()

    data class Tiles(val response: SelfSignUpTilesResponse) : SelfSignUpEntryEvent()

    data class Error(val error: Throwable) : SelfSignUpEntryEvent()

    object Dismiss : SelfSignUpEntryEvent()
}

/** The server's answer: sections of benefit tiles. */
data class SelfSignUpTilesResponse(val data: SelfSignUpTilesData)

data class SelfSignUpTilesData(val sections: List<SelfSignUpSection>)

data class SelfSignUpSection(val title: String, val tiles: List<SelfSignUpTile>)

data class SelfSignUpTile(val type: String, val title: String, val description: String)
