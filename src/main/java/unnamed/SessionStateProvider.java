/*
 * Dagger factory that builds a SessionState from four providers plus the fixed
 * SessionStateDefaults.DEFAULT. Each get call resolves every provider again and returns a new
 * SessionState.
 */
package unnamed;


public final class SessionStateProvider implements dagger.internal.Factory {
    public final TypedContract authApi;
    public final TypedContract buildInfo;
    public final TypedContract dpsSessionProvider;
    public final TypedSupplier<RewardsDataSource> repository;

    /**
     * Arguments arrive as dpsSessionProvider, buildInfo, authApi, repository, but SessionState
     * takes the repository's value first. Call sites must follow this constructor order, not the
     * order SessionState uses.
     */
    public SessionStateProvider(TypedContract dpsSessionProvider, TypedContract buildInfo, TypedContract authApi, TypedSupplier repository) {
        Intrinsics.i(repository, "repository");
        Intrinsics.i(dpsSessionProvider, "dpsSessionProvider");
        Intrinsics.i(buildInfo, "buildInfo");
        Intrinsics.i(authApi, "authApi");
        this.repository = repository;
        this.dpsSessionProvider = dpsSessionProvider;
        this.buildInfo = buildInfo;
        this.authApi = authApi;
    }

    @Override
    public final Object get() {
        Object obj = this.repository.get();
        Intrinsics.h(obj, "get(...)");
        RewardsDataSource rewardsDataSource = (RewardsDataSource) obj;
        SessionStateDefaults sessionStateDefaults = SessionStateDefaults.DEFAULT;
        Object obj2 = this.dpsSessionProvider.get();
        Intrinsics.h(obj2, "get(...)");
        StatefulTextSource statefulTextSource = (StatefulTextSource) obj2;
        Object obj3 = this.buildInfo.get();
        Intrinsics.h(obj3, "get(...)");
        // Go by the casts, not the field names. buildInfo must supply an AnalyticsTracker, authApi
        // an AddressProvider and dpsSessionProvider a StatefulTextSource, or get throws
        // ClassCastException.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj3;
        Object obj4 = this.authApi.get();
        Intrinsics.h(obj4, "get(...)");
        return new SessionState(rewardsDataSource, sessionStateDefaults, statefulTextSource, analyticsTracker, (AddressProvider) obj4);
    }
}
