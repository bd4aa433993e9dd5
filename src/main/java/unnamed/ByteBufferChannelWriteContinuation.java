/*
 * Keeps the suspended state of ProducerScope2.write$suspendImpl: the saved locals L$0, L$1 and
 * I$0, the resume label and the last result. On resume it calls that method again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "io.ktor.utils.io.ByteBufferChannel", f = "ByteBufferChannel.kt", l = {1507}, m = "write$suspendImpl")
public final class ByteBufferChannelWriteContinuation extends ContinuationImpl {
    public ProducerScope2 L$0;
    public Function1 L$1;
    public int I$0;
    public int label;
    public Object result;
    public final ProducerScope2 this$0;

    public ByteBufferChannelWriteContinuation(ProducerScope2 producerScope2, Continuation continuation) {
        super(continuation);
        this$0 = producerScope2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // Passes this object so the method can read back its label, result and saved fields and
        // continue from where it stopped.
        return ProducerScope2.write$suspendImpl(this$0, 0, null, this);
    }
}
