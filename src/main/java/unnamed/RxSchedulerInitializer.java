/*
 * App-scope initializer that sets the RxJavaPlugins fields c and b to handlers wrapping
 * IoSchedulerFactory and ComputationSchedulerFactory, so those schedulers are backed by coroutine
 * dispatchers; it lists no dependencies and is always enabled.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import kotlin.collections.EmptyList;

@ContributesMultibinding(scope = AppScope.class)
public final class RxSchedulerInitializer implements Initializer {
    @Override
    public final void a() {
        RxJavaPlugins.c = new IoSchedulerHandler(IoSchedulerFactory.instance);
        RxJavaPlugins.b = new ComputationSchedulerHandler(ComputationSchedulerFactory.instance);
    }

    @Override
    public final List b() {
        return EmptyList.a;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
