/*
 * Suspend lambda that turns a WeatherApiModel into a WeatherInfo holding its title, description
 * and a WeatherStatus matched by value. It never suspends: invoke builds a fresh instance through
 * create and runs invokeSuspend at once, which maps the model in one pass.
 */
package unnamed;

import com.taltedex.ordertracker.otp.data.entities.WeatherApiModel;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltedex.ordertracker.otp.domain.WeatherMapper$map$2", f = "WeatherMapper.kt", l = {}, m = "invokeSuspend")
public final class WeatherMapperMapCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final WeatherApiModel apiModel;

    public WeatherMapperMapCoroutine(WeatherApiModel weatherApiModel, Continuation<? super WeatherMapperMapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.apiModel = weatherApiModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance with the same apiModel and the new continuation.
        return (Continuation<Unit>) (Continuation) new WeatherMapperMapCoroutine(this.apiModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeatherMapperMapCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is rethrown before any mapping.
        ResultKt.throwOnFailure(obj);
        WeatherApiModel weatherApiModel = this.apiModel;
        String title = weatherApiModel.getTitle();
        WeatherStatus.Companion companion = WeatherStatus.Companion;
        String status = weatherApiModel.getStatus();
        companion.getClass();
        // A null status from the model throws here instead of matching nothing.
        Intrinsics.checkNotNullParameter(status, "value");
        Iterator<WeatherStatus> it = WeatherStatus.getEntries().iterator();
        // Linear search for the first WeatherStatus whose value equals status exactly; an unknown
        // string, such as one differing only in case, leaves weatherStatus null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((WeatherStatus) next).getValue(), status)) {
                obj = next;
                break;
            }
        }
        WeatherStatus weatherStatus = (WeatherStatus) obj;
        String description = weatherApiModel.getDescription();
        return new WeatherInfo(title, weatherStatus, description);
    }
}
