package com.taltedex.corporate.presentation.up.sign.self.entry

/**
 * The entry screen's user actions.
 */
interface EntryScreenHandler {
    fun onTileClicked(type: String)

    fun onRetryClicked()

    fun onCloseClicked()
}
