/*
 * Zero-argument factory that, on each invoke, hands a new SessionStartTask for the stored
 * controller, lifecycle and listener to the runner at owner.dependencies.scope.runner, and returns
 * whatever run returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFlowFactory extends X26 implements Function0 {
    public final LifecycleHandle $lifecycle;
    public final TransportListener $listener;
    public final SessionController owner;

    public LazyFlowFactory(SessionController controller, LifecycleHandle lifecycle, TransportListener cameraTransportListener) {
        this.owner = controller;
        this.$lifecycle = lifecycle;
        this.$listener = cameraTransportListener;
        super(0);
    }

    @Override
    public final Object invoke() {
        SessionController owner = this.owner;
        SessionRunner runner = owner.dependencies.scope.runner;
        return runner.run(new SessionStartTask(owner, this.$lifecycle, this.$listener));
    }
}
