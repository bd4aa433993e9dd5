/*
 * Collects app-wide helpers: running a task on the default coroutine dispatcher, reaching the
 * dependency container, formatting bottle-deposit price labels, and building a StateStore tied to
 * a view model. The only state they share is the static koinApplication field, which must be
 * assigned before getKoin is called.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class AppServices {
    /**
     * Null until assigned elsewhere; while it is null, getKoin fails with
     * IllegalArgumentException.
     */
    public static b26 koinApplication;

    /**
     * Suspends the caller, runs the wrapped task on Dispatchers.getDefault(), and returns whatever
     * withContext yields, which may be the coroutine suspension marker.
     */
    public static Object withDefaultContext(g76 taskForDispatch, Continuation taskContinuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        DefaultContextBlock block = new DefaultContextBlock(taskForDispatch, null);
        return BuildersKt.withContext(dispatcher, block, taskContinuation);
    }

    public static Z16 getKoin() {
        b26 koinApplication = AppServices.koinApplication;
        if (koinApplication != null) {
            return koinApplication.a;
        }
        throw new IllegalArgumentException("Koin is not initialized. Make sure to initialize first with a call to `init(application)`");
    }

    /**
     * Returns "unit chargeType = price" only when details are present, the price is nonzero and
     * both flags are true. For unit "6x" and chargeType "deposit" the result is "6x deposit = "
     * followed by the formatter's text for the price; every other case gives null.
     */
    public static final String formatCurrencyLabel(boolean enabled, CurrencyFormatter currencyFormatter, boolean shiftPriceIsAvailable, BottleDepositDetails shiftCalculatedBottleDepositDetails) {
        SC5.i(currencyFormatter, "currencyFormatter");
        if (shiftCalculatedBottleDepositDetails != null && shiftCalculatedBottleDepositDetails.price != 0.0 && shiftPriceIsAvailable && enabled) {
            String formattedPrice = currencyFormatter.format(shiftCalculatedBottleDepositDetails.price);
            String formattedUnit = shiftCalculatedBottleDepositDetails.unit;
            String formattedChargeType = shiftCalculatedBottleDepositDetails.chargeType;
            return formattedUnit + " " + formattedChargeType + " = " + formattedPrice;
        }
        return null;
    }

    public static final String formatBottleDeposit(boolean enabled, StringLocalizer stringLocalizer, CurrencyFormatter currencyFormatter, boolean shiftPriceIsAvailable, double shiftCalculatedBottleDepositPrice) {
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(currencyFormatter, "currencyFormatter");
        // All three conditions are required. A price of 0.0 or -0.0 (they compare equal) yields
        // null, so callers must handle a missing label.
        if (shiftPriceIsAvailable && shiftCalculatedBottleDepositPrice != 0.0 && enabled) {
            return Y0.a(stringLocalizer.localize("NEXTGEN_MENU_BOTTLE_DEPOSIT"), " ", currencyFormatter.format(shiftCalculatedBottleDepositPrice));
        }
        return null;
    }

    /**
     * The store runs on the default dispatcher, uses a coroutine scope obtained from the view
     * model through eSc.c, and takes its first state from provideInitState.
     */
    public static StateStore createStore(G6d viewModel, g76 provideInitState) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        SC5.i(dispatcher, "context");
        BS1 coroutineScope = eSc.c(viewModel);
        return new StateStore<>(coroutineScope, dispatcher, provideInitState);
    }
}
