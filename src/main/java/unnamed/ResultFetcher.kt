/*
 * Forwards a fetch request to the repository's api and returns either result variant unchanged.
 */
package unnamed

class ResultFetcher(private val repository: ResultRepository) {

    suspend fun fetchResult(request: FetchRequest): Result3 {
        return when (val result = repository.api.fetch(request) ) {
            is Result3.Error -> result
            is Result3.Success -> result
        }
    }
}
