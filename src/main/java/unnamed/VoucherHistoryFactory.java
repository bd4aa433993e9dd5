/*
 * Dagger factory that builds a VoucherHistoryViewModel on each get() call. It takes a feed use
 * case, a reducer, a tracker and a logger from its four injected providers. The constructor
 * rejects null providers, and get() casts each resolved value to the type the view model needs.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.history.VoucherHistoryReducer;
import com.taltedex.offers.ui.voucher.history.VoucherHistoryViewModel;
import javax.inject.Provider;

public final class VoucherHistoryFactory implements dagger.internal.Factory {
    public final UpdateCartForQcUseCase feedUseCase;
    public final DualProvider reducer;
    public final OffersTracker tracker;
    public final Provider<VoucherHistoryLogger> logger;

    public VoucherHistoryFactory(UpdateCartForQcUseCase feedUseCase, DualProvider reducer, OffersTracker tracker, Provider logger) {
        Intrinsics.i(feedUseCase, "feedUseCase");
        Intrinsics.i(reducer, "reducer");
        Intrinsics.i(tracker, "tracker");
        Intrinsics.i(logger, "logger");
        this.feedUseCase = feedUseCase;
        this.reducer = reducer;
        this.tracker = tracker;
        this.logger = logger;
    }

    @Override
    public final Object get() {
        // Of the four resolved values, only the logger is passed to the same check as the other
        // factories' results; the other three are cast directly.
        Object feedUseCaseInstance = this.feedUseCase.get();
        VoucherFeedUseCase feedUseCase = (VoucherFeedUseCase) feedUseCaseInstance;

        Object reducerInstance = this.reducer.get();
        VoucherHistoryReducer reducer = (VoucherHistoryReducer) reducerInstance;

        Object trackerInstance = this.tracker.get();
        // The tracker's value is used as a VoucherHistoryTracker, so its provider must yield that
        // type or the cast fails.
        VoucherHistoryTracker analytics = (VoucherHistoryTracker) trackerInstance;

        Object loggerInstance = this.logger.get();
        Intrinsics.h(loggerInstance, "get(...)");
        VoucherHistoryLogger historyLogger = (VoucherHistoryLogger) loggerInstance;

        // A new view model is returned per call, sharing only what the providers themselves share.
        return new VoucherHistoryViewModel(feedUseCase, reducer, analytics, historyLogger);
    }
}
