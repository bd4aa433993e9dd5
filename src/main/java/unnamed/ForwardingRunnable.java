/*
 * Runnable whose run calls refresh on the view model given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingRunnable implements Runnable {
    public final RefreshableViewModel viewModel;

    public ForwardingRunnable(final RefreshableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        final RefreshableViewModel viewModel = this.viewModel;
        // The constructor does not check for null, so a null view model fails here, when run is
        // called.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.refresh();
    }
}
