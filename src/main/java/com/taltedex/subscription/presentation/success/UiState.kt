package com.taltedex.subscription.presentation.success

import unnamed.SuccessContent

/** The success screen's state: loading, then its content. */
sealed class UiState {
    data object Loading : UiState()

    data class Content(val content: SuccessContent) : UiState()
}
