package unnamed;

import com.taltedex.grouporder.data.model.api.OrderParticipantsApiModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that maps the participants API model with the repository's participantsMapper. It
 * has no suspension point, so the mapped value is returned directly.
 */
@CoroutineDebugInfo(c = "com.example.grouporder.domain.reposiotry.GroupOrderRepositoryImpl$getOrderParticipants$2", f = "GroupOrderRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchOrderParticipants extends SuspendLambda implements BinaryFunction {
    public final LocalRepositoryHolder repository;
    public final OrderParticipantsApiModel model;

    public FetchOrderParticipants(LocalRepositoryHolder repository, OrderParticipantsApiModel model, Continuation2<? super FetchOrderParticipants> continuation) {
        super(2, (Continuation2) continuation);
        this.repository = repository;
        this.model = model;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> continuation) {
        // Each launch gets a fresh instance holding the same repository and model.
        return (Continuation2<UnitValue>) (Continuation2) new FetchOrderParticipants(this.repository, this.model, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchOrderParticipants) (Object) create((CoroutineScope) scope, (Continuation2<?>) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before mapping.
        ResultKt.throwOnFailure(result);
        return this.repository.participantsMapper.map(this.model);
    }
}
