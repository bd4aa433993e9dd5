/*
 * A flow that re-emits each value of the metadata source as the result of mapper.submit. It treats
 * each value as a string and passes the marker "type_polling" as null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MetadataMappingFlow(
    private val source: MetadataTypeSource,
    private val mapper: LinkingSubmitter,
) : Flow<GroupOrderResponse> {
    override suspend fun collect(collector: FlowCollector<GroupOrderResponse>) {
        source.collect(MetadataMappingCollector(collector, mapper))
    }

    class MetadataMappingCollector<T>(
        private val collector: FlowCollector<GroupOrderResponse>,
        private val mapper: LinkingSubmitter,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // A value that is not a String throws ClassCastException here, which ends the
            // collection.
            val encryptedValue = value as String
            // For example, "type_polling" gives submit(null) and "abc" gives submit("abc").
            val encrypted = if (encryptedValue == "type_polling") null else encryptedValue
            collector.emit(mapper.submit(encrypted))
        }
    }
}
