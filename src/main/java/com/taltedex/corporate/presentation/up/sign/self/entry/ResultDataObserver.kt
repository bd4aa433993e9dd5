package com.taltedex.corporate.presentation.up.sign.self.entry

/**
 * What the entry screen asks its activity to do: open a benefit's details, or step back.
 */
sealed class ResultDataObserver {
    data class Navigate(val type: String) : ResultDataObserver()

    object Back : ResultDataObserver()
}
