package unnamed;

/**
 * start and done move the composer's z_2 by one each, so every start needs a matching done.
 */
public final class ComposerRefCounter implements CompositionObserver {
    public final androidx.compose.runtime.a composer;

    public ComposerRefCounter(androidx.compose.runtime.a composer) {
        this.composer = composer;
    }

    @Override
    public final void done() {
        androidx.compose.runtime.a composerImpl = this.composer;
        composerImpl.z_2--;
    }

    @Override
    public final void start() {
        androidx.compose.runtime.a composerImpl = this.composer;
        composerImpl.z_2++;
    }
}
