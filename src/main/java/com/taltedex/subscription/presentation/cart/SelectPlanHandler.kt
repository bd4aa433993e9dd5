/*
 * Builds the callback run when the user picks a plan tier. Outside Content it does nothing.
 * Otherwise it adjusts the button state, stores the tier as selected and reprices through
 * addPlanToCart.
 */
package com.taltedex.subscription.presentation.cart

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import unnamed.CartButtonState
import unnamed.PlanTier

public fun handlerSelectPlan(viewModel: AddProToCartViewModel): (PlanTier) -> Unit {
    return handler@{
        val currentState = viewModel.uiState.value
        if (currentState is EnrolmentUiState.Content) {
            when (val buttonState = viewModel.buttonState.value) {
                CartButtonState.Default,
                CartButtonState.Enabled,
                is CartButtonState.Payment.Selected,
                    -> Unit

                is CartButtonState.Payment.Pending ->
                    viewModel.mutableButtonState.value = CartButtonState.Payment.Selected(buttonState.planId)

                // The selection is ignored while the payment is in progress
                is CartButtonState.Payment.InProgress -> return@handler

                else -> Unit
            }

            // The uiModel is kept and only the selected tier is swapped.
            viewModel.mutableUiState.value = EnrolmentUiState.Content(
                currentState.uiModel,
                it,
            )

            // This is launched after the state write, so addPlanToCart reads the new tier.
            viewModel.viewModelScope.launch { viewModel.addPlanToCart() }
        }
    }
}
