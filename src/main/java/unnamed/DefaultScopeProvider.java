/*
 * Singleton no-argument lambda that supplies the UI scheduler. It returns SchedulerOverrides.main
 * when that is set, otherwise a DefaultUiScheduler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultScopeProvider extends Lambda implements Function0 {
    public static final DefaultScopeProvider INSTANCE = new DefaultScopeProvider(0);

    public DefaultScopeProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        UiScheduler scheduler = SchedulerOverrides.main;
        if (scheduler == null) {
            // With no override, each call builds a new DefaultUiScheduler rather than sharing one.
            return new DefaultUiScheduler();
        }
        return scheduler;
    }
}
