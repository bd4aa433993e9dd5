/*
 * Continuation for SelectedAddressDataSource.migrateDeprecatedSelectedAddress. On resume it stores
 * the result, sets the sign bit of label, and calls that method again with itself. Under Kotlin's
 * suspend-function continuation convention, that bit marks the call as a resumption rather than a
 * fresh start.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.location.data.repository.source.local.SelectedAddressDataSource", f = "SelectedAddressDataSource.kt", l = {121,
        125}, m = "migrateDeprecatedSelectedAddress")
public final class MigrateAddressContinuation extends ContinuationImpl {
    public SelectedAddressDataSource dataSource;
    public int label;
    public Object result;
    public final SelectedAddressDataSource sourceRef;

    public MigrateAddressContinuation(SelectedAddressDataSource selectedAddressDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sourceRef = selectedAddressDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sourceRef.migrateDeprecatedSelectedAddress(this);
    }
}
