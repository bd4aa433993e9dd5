/*
 * Suspension state for the data store's writeData call. It keeps the store, the target file,
 * tempOutput, fileOutput and the resume result across suspension points. invokeSuspend records the
 * result and calls writeData again with this continuation, so the write can continue from these
 * fields.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = 426, m = "writeData$datastore_core")
public final class WriteDataContinuation extends ContinuationImpl {
    public SingleProcessDataStore store;
    public File file;
    public io.sentry.instrumentation.file.l tempOutput;
    public io.sentry.instrumentation.file.l fileOutput;
    public int stateBits;
    public Object result;
    public final SingleProcessDataStore<Object> dataStore;


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the call as a resumption of this continuation
        this.stateBits |= Integer.MIN_VALUE;
        return dataStore.writeData$datastore_core(null, this);
    }


    public WriteDataContinuation(SingleProcessDataStore dataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataStore = dataStore;
    }

}
