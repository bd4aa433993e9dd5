/*
 * Coroutine continuation for ComponentRankingRepositoryImpl.getComponentsRanking. It records the
 * resumed value and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.shoplisting.data.repository.ComponentRankingRepositoryImpl", f = "ShopsComponentRankingRepository.kt", l = {42}, m = "getComponentsRanking")
public final class ComponentsRankingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ComponentRankingRepositoryImpl this$0;

    public ComponentsRankingContinuation(ComponentRankingRepositoryImpl componentRankingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = componentRankingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before re-entering the method.
        this.label |= Integer.MIN_VALUE;
        // The method's return value is passed back unchanged, including a suspension marker.
        return this.this$0.getComponentsRanking(this);
    }
}
