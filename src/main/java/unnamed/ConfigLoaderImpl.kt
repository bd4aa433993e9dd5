/*
 * Loads campaign configuration through a repository. load passes the raw result through a
 * converter. loadWithFilters tags the request with the current variation's id and name, then
 * fetches the configs and the store's campaigns. It hands both to a filter use case, which
 * produces the returned list.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class ConfigLoaderImpl(
    private val repository: ConfigRepository,
    private val campaignStore: CampaignStore,
    private val converter: ConfigConverter,
    private val useCase: FilterUseCase,
    private val configProvider: VariationInfoProvider
) : ConfigLoader {

    override suspend fun load(request: ConfigRequest): List<CampaignEntity> =
        repository.load(request).let { converter.convert(it) }

    override suspend fun loadWithFilters(request: FilterRequest): List<CampaignWithFilters> {
        // The list always holds exactly one key, built from the provider's current variation.
        val params = listOf(ParamKey(id = configProvider.config().id, name = configProvider.config().name))
        val configs = repository.loadWithFilters(request = request, params = params)
        val campaigns = campaignStore.getCampaigns(request.storeId)
        val input = FilterInput(configs = configs, campaigns = campaigns)
        return useCase.execute(input)
    }
}
