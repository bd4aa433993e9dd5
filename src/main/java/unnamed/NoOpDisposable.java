package unnamed;

/**
 * A {@link Disposable2} implementation that performs no action on disposal.
 */
public final class NoOpDisposable implements Disposable2 {
    /**
     * Holds no state, so calling this once, repeatedly or never has the same effect.
     */
    @Override
    public final void dispose() {
        // No operation.
    }
}
