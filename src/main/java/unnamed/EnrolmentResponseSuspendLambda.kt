/*
 * Builds the enrolment content state from the current plan UI model and an enrolment result, then
 * posts it to the view-state LiveData. In single-plan mode the agreement is cut to one option. A
 * spend-more section is included only when the cart and feature config allow it. The mapper joins
 * all of this into one UI model, and a spend-more banner in that model triggers a one-time
 * analytics event.
 */
package unnamed

suspend fun EnrolmentLandingViewModel.handleEnrolmentResponse(enrolmentResponse: EnrolmentResult) {
    val planUiModel = subscriptionPlanUiModel
    var enrolmentAgreement = planUiModel.enrolmentAgreementUiModel
    // Example: options ranked 3, 1 and 2 are reduced to the one ranked 1, while an empty option
    // list stays empty.
    if (isSinglePlanMode) {
        // Only the option with the lowest rank is shown
        val lowestOption = enrolmentAgreement.options.minByOrNull { option -> option.rank }
        enrolmentAgreement =
            enrolmentAgreement.copy(options = lowestOption?.let { listOf(it) } ?: emptyList())
    }
    val entryItems = (enrolmentResponse as? EnrolmentResult.WithEntries)?.entries?.mapNotNull { entry ->
        mapEntry(entry)
    }
    val mapper = enrolmentUiModelMapper
    val planDetails = planUiModel.planDetails

    // If the cart has items, spend-more also needs the cart to load and to have eligible items. If
    // the cart is empty, only the feature config version decides.
    val spendMoreEnabled = if (cartRepository.hasItemsInCart()) {
        val cart = cartRepository.getCart().getOrNull()
        cart != null && cart.hasEligibleItems && devicePriceUtils.featureConfig().hasVersion(1)
    } else {
        devicePriceUtils.featureConfig().hasVersion(1)
    }

    val spendMore: H9d? = if (spendMoreEnabled) subscriptionPlanUiModel.spendMore else null

    // The price is passed only in single-plan mode; in every other case it is null.
    val price = sessionProvider.current()?.pricing?.value?.takeIf { isSinglePlanMode }

    val enrolmentResponseUiModel = mapper.map(planDetails, enrolmentAgreement, entryItems, spendMore, price)

    val spendMoreBanner = enrolmentResponseUiModel.spendMoreBanner
    if (spendMoreBanner != null && !isSpendMoreTracked) {
        val userCode = userRepository.currentUser()?.code ?: ""
        val bannerId = spendMoreBanner.id
        val events = analyticsEvents
        sendEvent(
            events,
            EnrolmentAnalyticsEvent.SpendMoreShown(bannerId, userCode, cartRepository.hasItemsInCart())
        )
        // The flag is set after sending, so later calls on this view model do not send the event
        // again.
        isSpendMoreTracked = true
    }

    val finalPlanUiModel = subscriptionPlanUiModel
    val entries = when (enrolmentResponse) {
        is EnrolmentResult.Plain -> null
        is EnrolmentResult.WithEntries -> enrolmentResponse.entries.mapNotNull { entry ->
            mapEntry(entry)
        }
    }

    viewStateLiveData.setValue(EnrolmentViewState.Content(finalPlanUiModel, enrolmentResponseUiModel, entries))
}
