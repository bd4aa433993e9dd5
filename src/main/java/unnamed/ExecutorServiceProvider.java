/*
 * Ignores the container and returns ExecutorsRegistrar.c.get() cast to ScheduledExecutorService.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorServiceProvider implements e72 {

    @Override
    public final Object a(NS9 container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
