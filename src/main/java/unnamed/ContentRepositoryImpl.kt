/*
 * Serves content for a set of params by fetching from one of two sources, picked by the
 * useSecondarySource flag, then either mapping the fetched result into items or turning it into
 * suggestions. Neither method keeps the fetched data, so each call fetches again.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class ContentRepositoryImpl(
    primarySource: PrimarySource,
    secondarySource: SecondarySource,
    resultMapper: ResultMapper,
    suggestionsProvider: SuggestionsProvider
) : ContentRepository {

    private val primarySource = primarySource
        private val secondarySource = secondarySource
        private val resultMapper = resultMapper
        /**
         * Despite its name, this field holds the suggestionsProvider, and fetchSummary builds its
         * whole result from it.
         */
        private val benefitMapper = suggestionsProvider

    override suspend fun fetchItems(params: ContentRepository.Params): ContentSourceResult {
        // The same subType, accountCode and expeditionType go to whichever source is picked; the
        // flag is the only input that changes the source.
        val result = if (params.useSecondarySource) secondarySource.fetch(
            params.subType,
            params.accountCode,
            params.expeditionType
        ) else primarySource.fetch(params.subType, params.accountCode, params.expeditionType)
        // Only info and items are kept from the fetched result, while memberId, subType and
        // accountCode come straight from params.
        return resultMapper.map(
            ResultMapper.Input(
                sourceResult = SourceResult(result.info, result.items),
        memberId = params.memberId,
        subType = params.subType,
        accountCode = params.accountCode
            )
        )
    }

    override suspend fun fetchSummary(params: ContentRepository.Params): ContentSourceResult {
        val data = if (params.useSecondarySource) secondarySource.fetch(
            params.subType,
            params.accountCode,
            params.expeditionType
        ) else primarySource.fetch(params.subType, params.accountCode, params.expeditionType)
        return benefitMapper.getSuggestions(SuggestionsProvider.Params(data, params.accountCode, params.summaryOption))
    }
}
