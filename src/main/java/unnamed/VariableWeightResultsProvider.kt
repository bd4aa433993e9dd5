/*
 * Builds search results by fetching them for the request query, then passing them to the
 * interactor.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the ResultsProvider in AppScope.
 */
@ContributesBinding(scope = AppScope::class)
class VariableWeightResultsProvider(
    private val interactor: MobileNumberInteractor,
    private val localeProvider: UserPreferences,
    private val featureRepository: FeatureRepository,
) : ResultsProvider {
    override suspend fun buildContent(request: ResultsProvider.Request) =
        featureRepository.fetchResults(query = (request.query)).run {
            // Each fetched item becomes a SearchSuggestion with its type, title and entries,
            // bundled with the fetched flows.
            interactor.build(MobileNumberInteractor.Params(
                SuggestionBundle(
                    this.items.map {
                        SearchSuggestion(it.type, it.title, it.entries)
                    }, this.flows,
                ), request.filters, request.query, localeProvider.getLocale(),
            ))
        }
}
