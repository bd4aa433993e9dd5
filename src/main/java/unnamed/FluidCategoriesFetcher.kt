/*
 * Fetches one category page. It reads the country and address folder, creates a random trace id
 * and calls the API. It then parses the response contents into CategoryContent items and returns
 * them with the response metadata. Response references are wrapped in JsonReferences inside the
 * ContentContext that is given to the parser.
 */
package unnamed

import kotlinx.serialization.json.JsonArray

class FluidCategoriesFetcher(
    private val api: FluidCategoriesApi,
    private val dataSource: SyncManager,
    private val userRepository: LocaleProvider3,
    private val contentBuilder: ComponentRegistry,
    private val sessionRepository: SessionRepository,
    private val locationRepository: AddressProvider
) {
    suspend fun fetchCategories(params: CategoryQuery.Params): CategoriesResult {
        val id = params.id
        val country = userRepository.currentCountry().code()
        // This is null when there is no current address, and it is passed to the API unchanged.
        val folderName = locationRepository.currentAddress()?.folder
        val emptyBaskets = TraceId.random().toString()
        val asapTimeRange = params.asapTimeRange
        val referralCode = params.referralCode

        val result = api.getCategories(id, params.vendorCode, country, params.categoryCode, folderName, asapTimeRange, referralCode, emptyBaskets)
        val response = result.data

        // Missing references or contents fall back to empty lists instead of failing on null.
        val remoteBasketValues = (response.references?.values?.toList() ?: emptyList())
        val zWb = JsonReferences(dataSource, JsonArray(remoteBasketValues))
        val contentBuilder1 = ContentContext(dataSource, sessionRepository, zWb)

        val categories = (response.contents ?: emptyList())
        val intervalErp = ParsingState()
        val productContents = ContentParser.parse(
            categories,
            contentBuilder,
            contentBuilder1,
            intervalErp
        ).map { CategoryContent(it) }

        return CategoriesResult(response.metadata, productContents)
    }
}
