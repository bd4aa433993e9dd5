/*
 * Coroutine exception handler tied to an item modifier view model. When a coroutine fails, it ends
 * the "cross_sell_load_time" performance trace, so the trace does not stay open, and then logs the
 * error.
 */
package unnamed;

import com.taltedex.crosssell.itemmodifier.ItemModifierViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CrossSellLoadExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final ItemModifierViewModel itemModifierModel;

    public CrossSellLoadExceptionHandler(CoroutineExceptionHandler.Key key, ItemModifierViewModel viewModel) {
        super(key);
        this.itemModifierModel = viewModel;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
        this.itemModifierModel.performanceTracker.endTrace("cross_sell_load_time");
        ErrorLogger.log(th);
    }
}
