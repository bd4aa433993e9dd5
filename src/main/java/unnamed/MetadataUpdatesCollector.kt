/*
 * Flow collector that turns each incoming type string into a metadata fetch and emits the result
 * downstream. The value "type_polling" fetches with a null type, and the repository is prepared
 * before each fetch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MetadataUpdatesCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val metadataRepository: MetadataRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val type = value as String
        metadataRepository.prepare()
        val fetchType = if (type == "type_polling") null else type
        val result = metadataRepository.fetchMetadata(fetchType)

        return downstream.emit(result)
    }
}
