/*
 * Disposable that tears down an overlay view in order: it disposes the composition, clears the
 * view tree owner, and then removes the view from its window manager at once.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class ViewDisposable implements Disposable {
    public final OverlayView view;

    public ViewDisposable(OverlayView view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        this.view.disposeComposition();
        ViewTreeOwners.setOwner(this.view, null);
        this.view.windowManager.removeViewImmediate(this.view);
    }
}
