/*
 * Supplies JSON by taking the service stream's first item, or an error if the stream is empty,
 * then unwrapping "data".
 */
package unnamed

import io.reactivex.Single
import kotlinx.serialization.json.JsonObject

class ResponseDataProvider(private val service: ServiceContract): FetchSource<JsonObject> {

    override fun fetchData(): Single<JsonObject> {
        return service.fetchData().firstOrError().map(DataExtractor)
    }
}
