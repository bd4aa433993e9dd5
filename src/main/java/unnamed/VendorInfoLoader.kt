/*
 * Fetches vendor info in the current locale's language and maps it into a VendorInfo.
 */
package unnamed

class VendorInfoLoader(
    private val vendorInfoApi: VendorInfoApi,
    private val localeProvider: LocaleProvider,
    private val localizer: StringLocalizer,
    private val priceFormatter: PriceFormatter,
    private val dateFormatter: LocalizedDateFormatter,
) {
    private lateinit var apiMapper: VendorInfoMapper

    suspend operator fun invoke(
        request: VendorInfoRequest
    ): VendorInfo {
        // Each call stores a mapper bound to this request's vendor code, so the lateinit field is
        // set before map reads it.
        apiMapper = VendorInfoMapper(request.vendorCode,localizer,priceFormatter,dateFormatter)
        return vendorInfoApi
            .fetch(
                request.vendorCode,
                localeProvider.currentLocale().languageTag()
            )
            .let(apiMapper::map)
    }
}
