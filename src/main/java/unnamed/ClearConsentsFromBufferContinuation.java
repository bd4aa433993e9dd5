/*
 * Coroutine body that removes from the stored consents buffer every entry tied to one saved
 * consent, then writes the shorter buffer back. It reads the buffer through the service's e
 * member, filters it in a single pass and stores a new ConsentsBuffer, with no suspending call in
 * between.
 */
package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer;
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.usercentrics.sdk.v2.consent.service.ConsentsServiceImpl$clearConsentsFromBuffer$1", f = "ConsentsServiceImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearConsentsFromBufferContinuation extends hKb implements Function2<Object, Object, Object> {
    public final wq2 store;
    public final SaveConsentsData consentsData;

    public ClearConsentsFromBufferContinuation(wq2 service, SaveConsentsData saveConsentsData, Continuation<? super ClearConsentsFromBufferContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.store = service;
        this.consentsData = saveConsentsData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance from the same service and consent data, so each invocation runs
        // with its own state.
        return (Continuation<Unit>) (Continuation) new ClearConsentsFromBufferContinuation(this.store, this.consentsData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Gq3 and otherwise unused. The body makes no suspending
        // call, so invoke returns the body's result directly.
        return ((ClearConsentsFromBufferContinuation) (Object) create((Gq3) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        wq2 service = this.store;
        ConsentsBuffer buffer = service.e.g();
        // Keep only the buffered entries that do not belong to the saved consents.
        ArrayList remaining = new ArrayList();
        Iterator<ConsentsBufferEntry> it = buffer.a.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An entry is dropped when its a equals the saved consent's a.e. For example, entries
            // with a of 1, 2 and 1 checked against an a.e of 1 leave only the entry with 2, and an
            // empty buffer stays empty.
            if (((ConsentsBufferEntry) next).a != this.consentsData.a.e) {
                remaining.add(next);
            }
        }
        ConsentsBuffer consentsBuffer = new ConsentsBuffer(remaining);
        // The new buffer replaces the stored one wholesale, so an entry written between the read
        // above and this write is not kept.
        service.e.v(consentsBuffer);
        return dtc.a;
    }
}
