/*
 * Unwraps a response's "data" field, throwing if it is missing or not an object.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

object DataExtractor : (JsonObject) -> JsonObject {
    override fun invoke(json: JsonObject): JsonObject {
        return json["data"] as JsonObject
    }
}
