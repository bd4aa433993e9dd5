/*
 * Dagger factory that builds a new RiderChatInteractor on each get call. It uses rider chat flags,
 * a tip payment interactor, a V2 UI mapper and a tracker, each taken from its own provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RiderChatFactory implements dagger.internal.Factory {
    public final RiderChatFlagProvider flagProvider;
    public final RiderChatUiMapperProvider riderChatV2UiMapperProvider;
    public final ScreenStateProviderFactory tipProvider;
    public final RiderChatTrackerProvider trackerProvider;

    public RiderChatFactory(RiderChatFlagProvider flagProvider, ScreenStateProviderFactory tipProvider, RiderChatUiMapperProvider riderChatV2UiMapper, RiderChatTrackerProvider tracker) {
        Intrinsics.checkNotNullParameter(flagProvider, "flagProvider");
        Intrinsics.checkNotNullParameter(tipProvider, "tipProvider");
        Intrinsics.checkNotNullParameter(riderChatV2UiMapper, "riderChatV2UiMapper");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.flagProvider = flagProvider;
        this.tipProvider = tipProvider;
        this.riderChatV2UiMapperProvider = riderChatV2UiMapper;
        this.trackerProvider = tracker;
    }

    @Override
    public final Object get() {
        // None of the four values is null-checked before casting, so a null passes straight into
        // the interactor, and a value of the wrong type throws ClassCastException here.
        RiderChatFlags flag = (RiderChatFlags) this.flagProvider.get();
        TipPaymentInteractor tip = (TipPaymentInteractor) this.tipProvider.get();
        RiderChatV2UiMapper riderChatV2UiMapper = (RiderChatV2UiMapper) this.riderChatV2UiMapperProvider.get();
        RiderChatTracker tracker = (RiderChatTracker) this.trackerProvider.get();
        return new RiderChatInteractor(flag, tip, riderChatV2UiMapper, tracker);
    }
}
