/*
 * Continuation for the suspend function
 * SingleProcessDataStore.readAndInitOrPropagateAndThrowFailure. It holds the value that the
 * function resumes with and a state word, and on resume it calls the function again with itself.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = 302, m = "readAndInitOrPropagateAndThrowFailure")
public final class ReadAndInitContinuation extends ContinuationImpl {
    /**
     * Value or failure passed in when the suspension resumes; the resumed function reads it.
     */
    public Object result;
    public final SingleProcessDataStore<Object> dataStore;

    public int state;
    public SingleProcessDataStore storage;

    public ReadAndInitContinuation(SingleProcessDataStore singleProcessDataStore, ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the called function that it is resuming an earlier suspension
        // rather than starting a new call.
        this.state |= Integer.MIN_VALUE;
        LinkedHashSet linkedHashSet = SingleProcessDataStore.activeFiles;
        return this.dataStore.readAndInitOrPropagateAndThrowFailure(this);
    }
}
