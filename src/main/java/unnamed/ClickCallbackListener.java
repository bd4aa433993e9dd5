/*
 * Adapts a one-argument function into a Callback that passes each error to the function and
 * ignores completion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackListener implements Callback {
    public final Lambda callback;

    public ClickCallbackListener(Function1 function1) {
        this.callback = (Lambda) function1;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        Lambda lambda = this.callback;
        // A null error is rejected before the function runs.
        Intrinsics.checkNotNullParameter(errorInfo, "it");
        ((Function1) lambda).invoke(errorInfo);
    }

    @Override
    public final void onComplete() {
    }
}
