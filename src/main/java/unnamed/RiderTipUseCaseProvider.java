/*
 * Provider that, on each get, reads a ConnectionState from the wrapped vd4 and wraps it in a new
 * ScopeLifecycleBinding, so every call returns a fresh binding.
 */
package unnamed;

public final class RiderTipUseCaseProvider implements XX3 {
    public final vd4 riderTipUseCase;

    public RiderTipUseCaseProvider(vd4 riderTipUseCase) {
        SC5.i(riderTipUseCase, "riderTipUseCase");
        this.riderTipUseCase = riderTipUseCase;
    }

    @Override
    public final Object get() {
        ConnectionState connectionState = (ConnectionState) this.riderTipUseCase.get();
        return new ScopeLifecycleBinding(connectionState);
    }
}
