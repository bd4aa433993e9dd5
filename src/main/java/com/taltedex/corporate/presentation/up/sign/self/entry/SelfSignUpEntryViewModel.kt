/*
 * Loads the self sign-up tiles when created, into a state flow the screen renders, and sends
 * one-off navigation through a shared flow. Retry resets the state to Loading and loads again.
 * Close sets Dismiss, then emits Back.
 */
package com.taltedex.corporate.presentation.up.sign.self.entry

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.CorporateRemoteDataSource

/**
 * Loads the benefit tiles a company can sign up for and turns the user's actions into navigation.
 */
class SelfSignUpEntryViewModel(
    private val repository: CorporateRemoteDataSource,
    val tracker: SelfSignUpEntryTracker,
) : BaseViewModel(), EntryScreenHandler {

    val mutableEvent = MutableStateFlow<SelfSignUpEntryEvent>(SelfSignUpEntryEvent.Loading)
    val event: StateFlow<SelfSignUpEntryEvent> get() = mutableEvent

    /**
     * With no replay and no buffer, an action emitted while the screen is not collecting is
     * dropped.
     */
    private val mutableActions = MutableSharedFlow<ResultDataObserver>()
    val actions: SharedFlow<ResultDataObserver> get() = mutableActions

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            mutableEvent.value = try {
                SelfSignUpEntryEvent.Tiles(repository.selfSignUpTiles())
            } catch (e: Exception) {
                SelfSignUpEntryEvent.Error(e)
            }
        }
    }

    override fun onTileClicked(type: String) {
        viewModelScope.launch { mutableActions.emit(ResultDataObserver.Navigate(type)) }
    }

    override fun onRetryClicked() {
        mutableEvent.value = SelfSignUpEntryEvent.Loading
        load()
    }

    override fun onCloseClicked() {
        mutableEvent.value = SelfSignUpEntryEvent.Dismiss
        viewModelScope.launch { mutableActions.emit(ResultDataObserver.Back) }
    }
}
