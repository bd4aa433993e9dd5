/*
 * Observer that raises the composer's z_2 counter on start and lowers it on done, so each start
 * must be paired with exactly one done.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class ComposerRefCounter implements CompositionObserver {
    public final ComposerImpl composer;

    public ComposerRefCounter(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public final void done() {
        ComposerImpl composerImpl = this.composer;
        composerImpl.z_2--;
    }

    @Override
    public final void start() {
        ComposerImpl composerImpl = this.composer;
        composerImpl.z_2++;
    }
}
