/*
 * Loads the enrolment plan details and moves the screen to Content or Error. On success it sets
 * the button state from a feature flag, picks a tier and sends loaded and clicked events. It then
 * runs addPlanToCart and sends a details event. Content is emitted first because each event reads
 * that state.
 */
package com.taltedex.subscription.presentation.cart

import unnamed.CartButtonState
import unnamed.CartFeatureFlag
import unnamed.PlanDetailsEventFactory

internal suspend fun AddProToCartViewModel.loadEnrolmentPlanDetails() {
    val enrolmentResult = planRepository.getEnrolPlanYearDetails(proPrice, planList)
    // On failure the button state is left unchanged and no events are sent.
    enrolmentResult.exceptionOrNull()?.let {
        mutableUiState.emit(EnrolmentUiState.Error(stringResources.getStringValue("NEXTGEN_SOMETHING_WENT_WRONG")))
        return
    }
    val resultData = enrolmentResult.getOrThrow()

    // The flag defaults to false, which gives the Default button.
    val variant = if (variationRepository.checkEnabled(CartFeatureFlag, false)) {
        CartButtonState.Enabled
    } else {
        CartButtonState.Default
    }
    this.mutableButtonState.value = variant

    val tiers = resultData.tierGroup.tiers
    // Preselected tier first, else the one with the longest duration
    val selectedTier = tiers.find { it.isPreselected }
        ?: tiers.maxByOrNull { it.duration }
        ?: tiers.first()

    mutableUiState.emit(EnrolmentUiState.Content(resultData, selectedTier))
    triggerEvent(analytics::createBenefitLoadedEvent)
    triggerEvent(analytics::createPlanClickedEvent)

    addPlanToCart()

    triggerEvent(PlanDetailsEventFactory(analytics))
}
