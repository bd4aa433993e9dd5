/*
 * A function applied to a TimeoutSettingsSink receiver that registers a ServiceBinding built from
 * the held CoroutineScopeHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceCreatorLambda extends Lambda implements Function1 {
    public final CoroutineScopeHolder serviceFactory;

    public ServiceCreatorLambda(CoroutineScopeHolder coroutineScopeHolder) {
        super(1);
        this.serviceFactory = coroutineScopeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TimeoutSettingsSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TimeoutSettingsSink createService) {
        // Rejects a null receiver before anything is registered.
        Intrinsics.checkNotNullParameter(createService, "$this$createService");
        createService.register(new ServiceBinding(this.serviceFactory, 1));
    }
}
