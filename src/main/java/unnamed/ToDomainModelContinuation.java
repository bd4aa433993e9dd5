package unnamed;

import java.util.Collection;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.subscription.data.repository.LayoutRepositoryImpl", f = "LayoutRepositoryImpl.kt", l = {91, 94, 99, 104, 105, 109, 110, 111, 115, 116, 118, 133, 134, 135, 139}, m = "toDomainModel")
public final class ToDomainModelContinuation extends ContinuationImpl {
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Collection collection;
    public Object result;
    public int label;
    public final LayoutRepositoryImpl repository;

    public ToDomainModelContinuation(LayoutRepositoryImpl repository, pv2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits unchanged, so label 3 becomes
        // Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return this.repository.toDomainModel(null, this);
    }
}
