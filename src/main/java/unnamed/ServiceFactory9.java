/*
 * Dagger factory whose variant field, set by whichever constructor ran, picks what get() builds:
 * an AppVariationInitializer or a LocalizationErrorHandler. The three provider fields are shared
 * by both variants but hold different types in each, so their meaning depends on variant. Every
 * get() builds a fresh instance and null-checks each provided value, throwing if one is null.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ServiceFactory9 implements dagger.internal.Factory {
    // Selects which of the two bindings this factory provides
    public final int variant;
    public final TypedContract applicationProvider;
    public final Provider buildInfoProvider;
    public final Provider variationProvider;

    /**
     * Variant 0: the fields hold the Application, AnalyticsTracker6 and VariationProvider2
     * providers in the roles their names suggest.
     */
    public ServiceFactory9(TypedContract application, TypedContract buildInfo, Provider variationProvider) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
        Intrinsics.checkNotNullParameter(variationProvider, "variationProvider");
        this.applicationProvider = application;
        this.buildInfoProvider = buildInfo;
        this.variationProvider = variationProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Object obj = this.applicationProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Application application = (Application) obj;
                // The cast holds because the variant 0 constructor accepts only a TypedContract
                // for this field.
                Object obj2 = ((TypedContract) this.buildInfoProvider).get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) obj2;
                Object obj3 = this.variationProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                VariationProvider2 variationProvider2 = (VariationProvider2) obj3;
                return new AppVariationInitializer(application, analyticsTracker6, variationProvider2);
            default:
                // Wrapped with DoubleCheck.lazy instead of being read now, so this dependency is
                // not requested while the handler is built.
                ValueSupplier valueSupplierLazy = DoubleCheck.lazy(this.variationProvider);
                Object obj4 = this.applicationProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                LocalizationManager localizationManager = (LocalizationManager) obj4;
                Object obj5 = this.buildInfoProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                return new LocalizationErrorHandler(valueSupplierLazy, localizationManager, (AddressNetworkSource) obj5);
        }
    }

    /**
     * Variant 1 reuses the fields differently: applicationProvider yields the LocalizationManager,
     * buildInfoProvider the AddressNetworkSource, and variationProvider becomes the lazily wrapped
     * dependency.
     */
    public ServiceFactory9(TypedContract applicationProvider, Provider localizationManager, Provider errorReporter) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(localizationManager, "localizationManager");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.variationProvider = localizationManager;
        this.applicationProvider = applicationProvider;
        this.buildInfoProvider = errorReporter;
    }
}
