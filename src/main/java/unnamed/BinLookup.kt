/*
 * Fetches card details for a BIN through the data source's API and turns a success into a BinInfo.
 * Errors are returned unchanged.
 */
package unnamed

class BinLookup(val dataSource: Any) {

    suspend fun fetchBinInfo(bin: String): Result3<BinInfo> {
        // dataSource must be a BinRemoteDataSource whose api is a BinApi, or these casts throw
        // ClassCastException.
        return when (val apiResult = ((dataSource as BinRemoteDataSource).api as BinApi).fetchBin(bin)) {
            is Result3.Success -> {
                val api = apiResult.data
                // Any field the API leaves null becomes an empty string.
                Result3.Success(BinInfo (
                    binCategory = api.binCategory ?: "",
                    cardHolder = api.cardHolder ?: "",
                    country = api.country ?: "",
                    brand = api.brand ?: ""
                ))
            }
            is Result3.Error -> apiResult
        }
    }
}
