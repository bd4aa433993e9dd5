/*
 * Coroutine body that turns an EInvoiceStatusResponse into an EInvoiceStatusDomainModel. It
 * matches the response's status string against the EInvoiceStatus entries by name and falls back
 * to ERROR when nothing matches. invoke builds a new instance through create and runs
 * invokeSuspend with Unit. The body has no suspension point, so it returns the model directly.
 */
package unnamed;

import com.taltedex.orderhistory.pastorder.api.model.EInvoiceStatusResponse;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltedex.orderhistory.pastorder.mappers.EInvoiceStatusDomainMapper$map$2", f = "EInvoiceStatusDomainMapper.kt", l = {}, m = "invokeSuspend")
public final class EInvoiceStatusDomainMapperContinuation extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    // Captured input; create passes it to each new instance, so repeated invocations map the same
    // response.
    public final EInvoiceStatusResponse response;

    public EInvoiceStatusDomainMapperContinuation(EInvoiceStatusResponse response, Continuation<? super EInvoiceStatusDomainMapperContinuation> completion) {
        super(2, (Continuation) completion);
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new EInvoiceStatusDomainMapperContinuation(this.response, (Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EInvoiceStatusDomainMapperContinuation)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, instead of mapping.
        ResultKt.throwOnFailure(result);
        EInvoiceStatus.Companion companion = EInvoiceStatus.Companion;
        EInvoiceStatusResponse response = this.response;
        String status = response.getStatus();
        companion.getClass();
        // A null status fails here rather than simply matching nothing.
        Intrinsics.checkNotNullParameter(status, "value");
        Iterator<EInvoiceStatus> iterator = EInvoiceStatus.getEntries().iterator();
        Object match;
        // Linear, case-sensitive search by enum name. A status whose text equals no entry's name,
        // even one that differs only in case, leaves match null and resolves to ERROR below.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((EInvoiceStatus)match).name(), status));
        EInvoiceStatus found = (EInvoiceStatus)match;
        EInvoiceStatus resolved = found == null ? EInvoiceStatus.ERROR : found;
        return new EInvoiceStatusDomainModel(response.getDetails(), resolved);
    }
}
