/*
 * Adds one Pro subscription product to the cart, or refuses when the cart already holds one. It
 * reports the result through the view model's effect channel and analytics. Price and duration
 * come from the optional plan reference when it has them, and otherwise from the chosen tier. The
 * product gets a fresh random id and quantity 1.
 */
package com.taltedex.subscription.presentation.cart

import androidx.lifecycle.viewModelScope
import java.util.UUID

import unnamed.AnalyticsParams
import unnamed.CartItem
import unnamed.CartProduct
import unnamed.EnrolmentUiModel
import unnamed.EventDispatcher
import unnamed.PlanReference
import unnamed.PlanTier
import unnamed.ResultOutcome

internal suspend fun AddProToCartViewModel.addProToCart(
    subscriptionPlan: PlanReference?,
    planDetails: PlanTier,
    cartPlan: EnrolmentUiModel,
    source: String?,
) {
    // The check runs before anything is built, so this path never adds a second Pro item;
    // emitError sends the error message and then Empty.
    if (hasProInCart()) {
        emitError()
        return
    }
    // Example: with no plan reference and a tier of price 9.99 and duration 12, the product gets
    // 9.99 and 12.
    val price = subscriptionPlan?.price ?: planDetails.price
    val duration = subscriptionPlan?.plan?.duration ?: planDetails.duration

    val productId = UUID.randomUUID().toString()
    val planCode = cartPlan.planCode
    // Analytics parameters of the plan are carried in the cart item metadata
    val planParams = buildMap { analytics.appendPlanParams(this, AnalyticsParams.of(planCode, price, duration)) }
    val metadata = CartItem.Metadata.ProSubscription(planCode, duration, source, planParams)
    val internalProductPlan = CartProduct(
        productId,
        1,
        price,
        planDetails.title,
        planDetails.description,
        metadata,
        null,
        subscriptionPlan?.originalPrice,
        emptyList(),
    )

    val cartResult = cartRepository.addProductPlanToCart(internalProductPlan, sourceScreen)

    when (cartResult) {
        is ResultOutcome.Failure -> {
            emitError()
            // triggerEvent reads the Content state when it runs, so the failure event carries that
            // tier's plan code, price and duration.
            triggerEvent(analytics::createCartFailedEvent)
        }

        is ResultOutcome.Success -> {
            // On success only the Empty effect is sent and no message is shown.
            EventDispatcher.sendItem(eventChannel, viewModelScope, CartEffect.Empty)
            triggerEvent(analytics::createCartAddedEvent)
        }

        else -> Unit
    }
}
