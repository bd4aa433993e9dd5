/*
 * Factory that builds a new SubscriptionStateHolder on each get. It combines flag values, the
 * current corporate session state and a corporate account service taken from three injected
 * sources.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStateProvider4 implements dagger.internal.Factory {

    public final Provider<CorporateSessionState> userInteractor;
    public final ServiceFactory4 flagInteractor;
    public final AllowanceInteractor allowanceInteractor;

    public SubscriptionStateProvider4(final ServiceFactory4 flagInteractor, final Provider userInteractor,
            final AllowanceInteractor allowanceInteractor) {
        // All three sources are required, so a null one fails at construction, not at get.
        Intrinsics.checkNotNullParameter(flagInteractor, "flagInteractor");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        Intrinsics.checkNotNullParameter(allowanceInteractor, "allowanceInteractor");
        this.flagInteractor = flagInteractor;
        this.userInteractor = userInteractor;
        this.allowanceInteractor = allowanceInteractor;
    }

    @Override
    public final Object get() {
        // The flag result is cast without a null check, unlike the session state below, which must
        // be non-null.
        final FlagValues flagValues = (FlagValues) this.flagInteractor.get();
        final Provider<CorporateSessionState> userInteractor = this.userInteractor;
        final Object value = userInteractor.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final CorporateSessionState corporateSessionState = (CorporateSessionState) value;
        return new SubscriptionStateHolder((CorporateAccountService) this.allowanceInteractor.get(), flagValues,
                corporateSessionState);
    }
}
