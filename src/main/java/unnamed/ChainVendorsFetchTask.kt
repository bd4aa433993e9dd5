/*
 * Builds a chain-vendor query from the current address's latitude and longitude plus the chain
 * code and vertical type in the arguments, and returns the repository's fetch result.
 */
package unnamed

class ChainVendorsFetchTask(
    private val params: ChainVendorsArgs,
    private val useCase: ChainVendorsUseCase,
) {
    suspend fun run(): Any {
        // Throws if the address holder has no address.
        val address = useCase.addressHolder.address!!
        val latitude = address.latitude
        val secondAddress = useCase.addressHolder.address!!
        val longitude = secondAddress.longitude
        val fetchMode = FetchMode.NORMAL_FETCH
        val query = ChainVendorsQuery(
            latitude, longitude, 1, params.verticalType,
            fetchMode, 0, null, null, params.chainCode,
        )
        return useCase.repository.fetch(query)
    }
}
