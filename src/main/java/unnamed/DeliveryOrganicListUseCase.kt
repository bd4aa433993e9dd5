/*
 * Builds one delivery organic list request from the data source's config, location, vendor id and
 * token, runs it through the executor and wraps the answer in a DeliveryOrganicResult. Sorting
 * comes from the data source, while sort input, day filter and dietary codes stay null.
 */
package unnamed

class DeliveryOrganicListUseCase(
    requestFactory: RequestFactory,
    private val deliveryOrganicDataSource: DeliveryOrganicDataSource,
    private val requestExecutor: RequestExecutor,
) : Converter3<DeliveryOrganicParams, DeliveryOrganicResult> {

    override suspend fun run(parameters: DeliveryOrganicParams): DeliveryOrganicResult {
        val requestParams = with(deliveryOrganicDataSource) {
            val requestPreFilter = config.requestPreFilter.get(config.preFilterKey)
            DeliveryOrganicDataSource.RequestParams(
                requestPreFilter = requestPreFilter,
                platform = locationProvider.getPlatform(vendorLocation = vendorLocation),
                vendorId = vendorIdProvider.get(),
                token = token,
            )
        }

        val isBeesAdsEnabled = deliveryOrganicDataSource.abTests.features().isEnabled(2)

        val requestFilter = DeliveryOrganicDataSource.RequestFilter(
            vendorLocation = deliveryOrganicDataSource.vendorLocation,
            requestParams = requestParams,
            sortInputType = null,
            selectedDaysFilterGroup = null,
            dietaryCodes = null,
            isBeesAdsEnabled = isBeesAdsEnabled,
            selectedSorting = deliveryOrganicDataSource.buildSorting(),
        )

        val request = RequestFactory.build(
            request = RequestFactory.Request(
                filter = requestFilter,
                parameters = parameters,
            ),
        )

        // The cast throws ClassCastException if the executor returns anything other than a
        // RequestResult.
        val result = requestExecutor.execute(
            request = request,
        ) as RequestResult

        // A missing page is replaced by an empty one built from two zeros, an empty list and null,
        // so callers never receive a null page.
        return DeliveryOrganicResult(
            page = result.page ?: DeliveryOrganicPage(0, 0, emptyList(), null),
            eventValue = result.eventValue,
        )
    }
}
