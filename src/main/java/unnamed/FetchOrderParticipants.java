/*
 * Coroutine body that maps an OrderParticipantsApiModel through the repository's
 * participantsMapper and returns the mapped value. It has no suspension point. invoke builds a
 * fresh instance with create and runs invokeSuspend on it at once. invokeSuspend rethrows a failed
 * resume result and then makes the single mapping call.
 */
package unnamed;

import com.taltedex.grouporder.data.model.api.OrderParticipantsApiModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.grouporder.domain.reposiotry.GroupOrderRepositoryImpl$getOrderParticipants$2", f = "GroupOrderRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchOrderParticipants extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    // Holder whose participantsMapper field supplies the mapping used in invokeSuspend.
    public final LocalRepositoryHolder repository;
    public final OrderParticipantsApiModel model;

    public FetchOrderParticipants(LocalRepositoryHolder repository, OrderParticipantsApiModel model, Continuation<? super FetchOrderParticipants> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // value is ignored and both captured fields are copied, so each invocation runs on its own
        // instance.
        return (Continuation<Unit>) (Continuation) new FetchOrderParticipants(this.repository, this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is only cast and then handed to create, which ignores it. The body runs
        // synchronously and is resumed with Unit.
        return ((FetchOrderParticipants) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result is a failure, it is rethrown here and the mapper is never called.
        ResultKt.throwOnFailure(result);
        return this.repository.participantsMapper.map(this.model);
    }
}
