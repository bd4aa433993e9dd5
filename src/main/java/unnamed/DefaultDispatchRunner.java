/*
 * Runs an order item through DispatchRunnerTask on the default coroutine dispatcher, switching
 * there with withContext. Anvil binds this class as the DispatchRunner within AppScope. The api,
 * group-order state holder and currency formatter are kept as fields.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ContributesBinding(scope = AppScope.class)
public final class DefaultDispatchRunner implements DispatchRunner {
    public final Api api;
    public final GroupOrderStateHolder groupOrderStateHolder;
    public final CurrencyFormatter currencyFormatter;

    public DefaultDispatchRunner(Api api, GroupOrderStateHolder groupOrderStateHolder, CurrencyFormatter currencyFormatter, GroupOrderCartSync groupOrderCartSync) {
        this.api = api;
        this.groupOrderStateHolder = groupOrderStateHolder;
        this.currencyFormatter = currencyFormatter;
    }

    @Override // unnamed.DispatchRunner
    public final Object run(OrderItem orderItem, ResultContinuation continuation) {
        // The caller's continuation resumes with the task's result once work on
        // Dispatchers.Default finishes. The task receives this runner, so it can use the stored
        // fields.
        return BuildersKt.withContext(Dispatchers.getDefault(), new DispatchRunnerTask(this, orderItem, null), continuation);
    }
}
