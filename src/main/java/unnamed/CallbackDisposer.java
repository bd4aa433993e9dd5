/*
 * Disposes by running the holder's onDispose function, once for each dispose call.
 */
package unnamed;

public final class CallbackDisposer implements Disposable2 {
    public CallbackDisposer(DisposeCallbackHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback.onDispose.invoke();
    }

    public final DisposeCallbackHolder callback;
}
