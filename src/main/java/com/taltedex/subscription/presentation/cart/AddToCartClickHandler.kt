/*
 * Builds the add-to-cart click callback for the Pro enrolment screen. Each click first logs a
 * click event. It then goes on only from Content state, with a button that is neither Pending nor
 * InProgress. Default and Enabled buttons, or a Selected button with a blank plan id, add the
 * selected tier as a new Pro item. A Selected button with a plan id calls
 * restoreExistingProAndReplaceInCart with that id.
 */
package com.taltedex.subscription.presentation.cart

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import unnamed.CartButtonState

public fun handleAddToCartClick(viewModel: AddProToCartViewModel): () -> Unit {
    return handler@{
        // This is logged before the guards, so the click event is sent even when the click is then
        // ignored.
        viewModel.triggerEvent(viewModel.analytics::createAddToCartClickedEvent)

        // State guards
        val currentState = viewModel.uiState.value
        if (currentState is EnrolmentUiState.Error || currentState == EnrolmentUiState.Loading) return@handler
        if (currentState !is EnrolmentUiState.Content) return@handler

        val _buttonState = viewModel.buttonState.value
        // Clicks during a Pending or InProgress payment are dropped, so no second cart add starts
        // meanwhile.
        if (_buttonState is CartButtonState.Payment.Pending || _buttonState is CartButtonState.Payment.InProgress) return@handler

        when {
            // Button states that match no branch fall through without action.
            _buttonState == CartButtonState.Default ||
                    _buttonState == CartButtonState.Enabled -> {
                // The Content state captured above is passed in, so a later tier change does not
                // alter this add.
                viewModel.viewModelScope.launch {
                    viewModel.addProToCart(
                        subscriptionPlan = null,
                        planDetails = currentState.selectedTier,
                        cartPlan = currentState.uiModel,
                        source = null,
                    )
                }
            }

            _buttonState is CartButtonState.Payment.Selected -> {
                // A blank id takes the same path as the Default button.
                if (_buttonState.planId.isBlank()) {
                    viewModel.viewModelScope.launch {
                        viewModel.addProToCart(
                            subscriptionPlan = null,
                            planDetails = currentState.selectedTier,
                            cartPlan = currentState.uiModel,
                            source = null,
                        )
                    }
                } else {
                    // A known plan id replaces the Pro plan already in the cart
                    viewModel.viewModelScope.launch {
                        viewModel.restoreExistingProAndReplaceInCart(
                            planId = _buttonState.planId,
                            cartPlan = currentState.uiModel,
                            planDetails = currentState.selectedTier,
                        )
                    }
                }
            }
        }
    }
}
