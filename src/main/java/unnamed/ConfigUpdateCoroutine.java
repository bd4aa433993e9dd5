/*
 * Suspend lambda that writes one config variation, given by id and value, into the owner's
 * variation provider. create copies the captured owner, id and value into a fresh instance for the
 * new continuation, and invoke immediately runs that instance's invokeSuspend. invokeSuspend has
 * no suspension point: it builds a MutateVariation and applies it to the provider. MutateVariation
 * wraps the id and value in a VariationInfo and stores it under that id.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "com.taltedex.config.dashboard.domain.FwFConfigResource$updateConfig$2", f = "FwFConfigResource.kt", l = {}, m = "invokeSuspend")
public final class ConfigUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FwFConfigResource owner;
    public final String variationId;
    public final String variationValue;

    public ConfigUpdateCoroutine(FwFConfigResource owner, String id, String value, Continuation<? super ConfigUpdateCoroutine> c) {
        super(2, (Continuation) c);
        this.owner = owner;
        variationId = id;
        this.variationValue = value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String value = variationValue;
        return (Continuation<Unit>) (Continuation) new ConfigUpdateCoroutine(owner, variationId, value, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body is started with Unit as its resume value.
        return ((ConfigUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any variation is written.
        ResultKt.throwOnFailure(object);
        VariationProvider variationProvider = owner.variationProvider;
        Function1 mutation = new MutateVariation(variationId, variationValue);
        // The provider is cast to MutableVariations; one that does not implement it throws
        // ClassCastException here, and nothing is stored.
        mutation.invoke((MutableVariations) variationProvider);
        return Unit.INSTANCE;
    }

    /** Stores the chosen variation under its id. */
    public static final class MutateVariation extends Lambda implements Function1 {
        public final String variationId;
        public final String variationValue;

        public MutateVariation(String variationId, String variationValue) {
            super(1);
            this.variationId = variationId;
            this.variationValue = variationValue;
        }

        @Override
        public final Object invoke(Object obj) {
            MutableVariations variations = (MutableVariations) obj;
            // A null receiver fails here, before VariationInfo is built.
            Intrinsics.checkNotNullParameter(variations, "$this$mutateVariation");
            VariationInfo info = new VariationInfo(variationId, variationValue, false, true, 52, null);
            // The id serves both inside the VariationInfo and as the key it is stored under.
            variations.setVariation(variationId, info);
            return Unit.INSTANCE;
        }
    }
}
