/*
 * Reads the carousel id list from remote configuration, as a coroutine body that never suspends.
 * create copies the captured CarouselConfig into a fresh instance, and invoke runs it at once.
 * invokeSuspend asks the config provider for the "campaign_carousel" entry, decoding it with the
 * CarouselStaticConfig serializer and passing a default instance.
 */
package unnamed;

import com.taltedex.campaigns.config.CarouselStaticConfig;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.campaigns.config.CarouselConfig$carouselIds$2", f = "CarouselConfig.kt", l = {}, m = "invokeSuspend")
public final class CarouselIdsCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final CarouselConfig repository;

    public CarouselIdsCoroutine(CarouselConfig carouselConfig, Continuation<? super CarouselIdsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = carouselConfig;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a new lambda bound to the same repository, so nothing carries over
        // between runs.
        return (Continuation<Unit>) (Continuation) new CarouselIdsCoroutine(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CarouselIdsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this body is a failure result, before any config is
        // read.
        ResultKt.throwOnFailure(obj);
        CarouselConfig carouselConfig = this.repository;
        // Fallback value passed to the provider together with the key and the serializer, built
        // with null.
        CarouselStaticConfig defaultConfig = new CarouselStaticConfig(null);
        KSerializer<CarouselStaticConfig> serializer = CarouselStaticConfig.Companion.serializer();
        return ((CarouselStaticConfig) carouselConfig.configProvider.get("campaign_carousel", defaultConfig, serializer)).ids;
    }
}
