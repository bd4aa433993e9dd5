/*
 * Fetches the catalog, posts it as a SUCCESS Resource, clears the loading flag, then calls
 * afterCatalogLoaded.
 */
package unnamed

internal suspend fun RewardsCatalogLoadLambda(viewModel: RewardShopViewModel) {
    val list = viewModel.rewardsCatalogUseCase.repository.getCatalog(false)
    viewModel.catalogState.postValue(Resource(ResourceStatus.SUCCESS, list, 4))
    viewModel.isLoading.value = false
    viewModel.afterCatalogLoaded()
}
