/*
 * Reloads product quantities and publishes them to the view model's state.
 */
package unnamed

suspend fun updateProductQuantityFromDb(viewModel: PickBenefitsViewModel) {
    val benefits = viewModel.productQuantitySource.getProductQuantities()
    viewModel.productQuantities.value = benefits
}
