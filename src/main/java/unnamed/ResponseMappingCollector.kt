/*
 * Turns a stream of raw response chunks into ApolloResponse objects. Each chunk is merged into one
 * DeferredJsonMerger kept in holder. The merged data is then parsed for the operation and sent
 * downstream, marked with whether more payloads follow.
 */
package unnamed

import com.apollographql.apollo3.api.ApolloResponse
import unnamed.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.internal.DeferredJsonMerger
import com.apollographql.apollo3.internal.JsonMap
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class ResponseMappingCollector<D : Operation.Data>(
    private val downstream: FlowCollector<ApolloResponse<D>>,
    private val operation: Operation<D>,
    private val customScalarAdapters: CustomScalarAdapters,
    private val holder: Ref.ObjectRef<DeferredJsonMerger?>
) : FlowCollector<BufferedSource> {

    // Merges each multipart payload into the accumulated response; empty payloads emit nothing.
    override suspend fun emit(value: BufferedSource) {
        // The merger is created on the first chunk and stored in holder, so later chunks build on
        // the same accumulated data.
        val responseMapping = holder.element ?: DeferredJsonMerger().also { holder.element = it }
        // The cast requires each chunk to be a top-level JSON object. Any other shape throws
        // ClassCastException.
        val payloadMap = BufferedSourceJsonReader(value).readAny() as JsonMap
        val data = responseMapping.merge(payloadMap)

        // These are read after merging, so they include fragments delivered by this chunk.
        val deferredFragmentIds = responseMapping.mergedFragmentIds
        // isLast becomes true once the merger reports that no further payloads are expected.
        val isLast = !responseMapping.hasNext

        val response = if (responseMapping.isEmptyPayload) {
            null
        } else {
            operation.parseJsonResponse(
                iC6(CG3.a, data),
                c.a(customScalarAdapters, deferredFragmentIds)
            ).newBuilder()
                .isLast(isLast)
                .build()
        }
        if (response != null) {
            downstream.emit(response)
        }
    }
}
