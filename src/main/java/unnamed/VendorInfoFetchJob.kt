/*
 * Fetches vendor info by wrapping the vendor id in a request to the repository's source.
 */
package unnamed

class VendorInfoFetchJob(
    private val repository: VendorInfoRepository,
    private val vendorId: String,
) {
    suspend fun fetch() = repository.source.fetch(VendorInfoRequest(vendorId))
}
