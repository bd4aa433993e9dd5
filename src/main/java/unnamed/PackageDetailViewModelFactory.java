/*
 * Dagger factory that builds a new PackageDetailViewModel on each get() call from a package
 * detail, a fresh PackageDetailState, user preferences and the value of the buildInfo provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class PackageDetailViewModelFactory implements dagger.internal.Factory {
    public final Provider buildInfo;
    public final PackageDetailSource packageDetailProvider;
    public final UserPreferences userPreferences;

    public PackageDetailViewModelFactory(PackageDetailSource packageDetailProvider, UserPreferences userPreferences, Provider buildInfo) {
        Intrinsics.checkNotNullParameter(packageDetailProvider, "packageDetailProvider");
        Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
        this.packageDetailProvider = packageDetailProvider;
        this.userPreferences = userPreferences;
        this.buildInfo = buildInfo;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        PackageDetail packageDetail = (PackageDetail) this.packageDetailProvider.get();
        // Each view model gets its own new state object, so state is never shared between
        // instances.
        PackageDetailState packageDetailState = new PackageDetailState();
        UserPrefs userPrefs = (UserPrefs) this.userPreferences.get();
        // Only this value is null-checked; it is cast to AnalyticsTracker6, so a provider that
        // yields another type fails at the cast.
        Object obj = this.buildInfo.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return new PackageDetailViewModel(packageDetail, packageDetailState, userPrefs, (AnalyticsTracker6) obj);
    }
}
