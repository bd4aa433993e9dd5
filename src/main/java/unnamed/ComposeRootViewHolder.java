/*
 * Holds two ComposeView references and exposes the first as the root view; the second is stored,
 * but getRoot never returns it.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeRootViewHolder implements HasRootView {
    public final ComposeView root;
    public final ComposeView fallbackView;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ComposeRootViewHolder(ComposeView root, ComposeView fallbackView) {
        this.root = root;
        this.fallbackView = fallbackView;
    }
}
