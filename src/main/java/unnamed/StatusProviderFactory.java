/*
 * One factory class serves two bindings, chosen by which constructor ran. Kind 0 wraps a
 * PaymentStatusRepositoryProvider and yields a PaymentStatusChecker. Kind 1 wraps a plain Provider
 * and yields an AppUpdateStatusChecker. Each get() pulls a dependency from the source again and
 * builds a new checker around it.
 */
package unnamed;

import javax.inject.Provider;

public final class StatusProviderFactory implements dagger.internal.Factory {
    public final int kind;
    public final Provider source;

    public StatusProviderFactory(Provider appUpdateStatusManager) {
        kind = 1;
        Intrinsics.i(appUpdateStatusManager, "appUpdateStatusManager");
        source = appUpdateStatusManager;
    }

    public StatusProviderFactory(PaymentStatusRepositoryProvider paymentStatusRepository) {
        kind = 0;
        Intrinsics.i(paymentStatusRepository, "paymentStatusRepository");
        source = paymentStatusRepository;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                PaymentStatusRepository repository = (PaymentStatusRepository) ((PaymentStatusRepositoryProvider) source).get();
                return new PaymentStatusChecker(repository);
            // Any kind other than 0 takes the app-update path; only the two constructors set kind,
            // to 0 or 1.
            default:
                Object manager = source.get();
                Intrinsics.h(manager, "get(...)");
                AppUpdateStatusManager appUpdateStatusManager = (AppUpdateStatusManager) manager;
                return new AppUpdateStatusChecker(appUpdateStatusManager);
        }
    }
}
