/*
 * Cold flow that maps upstream raw chunks to ApolloResponse values. Each collect wraps the
 * collector in a ResponseMappingCollector. All collections share the same holder and therefore the
 * same merge state.
 */
package unnamed

import com.apollographql.apollo3.api.ApolloResponse
import unnamed.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.internal.DeferredJsonMerger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class ResponseMappingFlow<D : Operation.Data>(
    val upstream: Flow<BufferedSource>,
    val operation: Operation<D>,
    val customScalarAdapters: CustomScalarAdapters,
    val holder: Ref.ObjectRef<DeferredJsonMerger?>,
) : Flow<ApolloResponse<D>> {
    override suspend fun collect(collector: FlowCollector<ApolloResponse<D>>) {
        upstream.collect(
            ResponseMappingCollector(collector, operation, customScalarAdapters, holder)
        )
    }
}
