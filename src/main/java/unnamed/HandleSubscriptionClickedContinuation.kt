/*
 * Emits the subscription-clicked event into the company benefits view model's events.
 */
package unnamed

private suspend fun CompanyBenefitsViewModel.emitSubscriptionClicked() = events.emit(CompanyBenefitsEvent.SubscriptionClicked)
