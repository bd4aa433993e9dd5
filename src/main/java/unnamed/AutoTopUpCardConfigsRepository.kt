package unnamed

import com.squareup.anvil.annotations.ContributesBinding

/**
 * [CardConfigsFetcher] that loads the card configs from [api].
 *
 * [fetchCardConfigs] returns an empty list when the response carries no configs.
 */
@ContributesBinding(AppScope::class)
class AutoTopUpCardConfigsRepository(val api: CardConfigsApi) : CardConfigsFetcher {
    override suspend fun fetchCardConfigs(): List<CardConfig> {
        val response = api.getCardConfigs()
        // A missing body and a missing configs list both give an empty list, indistinguishable
        // from no configs.
        return response.body?.cardConfigs ?: emptyList()
    }
}
