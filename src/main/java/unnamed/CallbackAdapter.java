/*
 * Adapts the completion interface to the host's callback: onComplete forwards to
 * host.callback.onComplete and always returns null.
 */
package unnamed;

public final class CallbackAdapter implements Completion.CallBack {
    public final CallbackHost $host;

    public CallbackAdapter(CallbackHost callbackHost) {
        this.$host = callbackHost;
    }

    @Override
    public final Object onComplete() {
        this.$host.callback.onComplete();
        return null;
    }
}
