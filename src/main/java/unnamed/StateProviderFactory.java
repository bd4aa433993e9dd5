/*
 * Factory whose caller-supplied kind decides two things: the name used in the constructor's null
 * check, and what get builds. Kind 0 builds a StateRepositoryUseCase, kind 1 a DpsSessionHolder,
 * and other kinds a QcVendorCheck.
 */
package unnamed;

public final class StateProviderFactory implements dagger.internal.Factory {
    public final int kind;
    public final TypedContract provider;

    public StateProviderFactory(TypedContract provider, int kind) {
        this.kind = kind;
        // Any kind other than 1 or 2 is checked under the name stateRepository, but get treats
        // only 0 that way. For example, kind 3 passes that check and then builds a QcVendorCheck.
        switch (kind) {
            case 1:
                Checks.checkNotNullParameter(provider, "dpsSessionProvider");
                this.provider = provider;
                break;
            case 2:
                Checks.checkNotNullParameter(provider, "checkIfQcVendor");
                this.provider = provider;
                break;
            default:
                Checks.checkNotNullParameter(provider, "stateRepository");
                this.provider = provider;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object state = this.provider.get();
                Checks.checkNotNullExpressionValue(state, "get(...)");
                return new StateRepositoryUseCase((CampaignState) state);
            case 1:
                // Kind 1 does not call get on the provider; it gives DpsSessionHolder the result
                // of DoubleCheckProvider2.factory wrapping that provider.
                return new DpsSessionHolder(DoubleCheckProvider2.factory(this.provider));
            default:
                Object predicate = this.provider.get();
                Checks.checkNotNullExpressionValue(predicate, "get(...)");
                return new QcVendorCheck((SmcPredicate) predicate);
        }
    }
}
