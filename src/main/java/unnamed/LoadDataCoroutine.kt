/*
 * Fetches the self-sign-up result for the view model's billing id, which must be non-null, and
 * publishes it as the Loaded screen state.
 */
package unnamed

class LoadDataCoroutine(private val vm: SelfSignUpDetailsViewModel) {
    suspend fun loadData() {
        val billingId = requireNotNull(vm.billingId)
        val finalReadyToBind = vm.useCases.coordinator.getSelfSignUpResult(billingId)
        vm.stateFlow.value = CorporateBenefitsScreenState.Loaded(finalReadyToBind)
    }
}
