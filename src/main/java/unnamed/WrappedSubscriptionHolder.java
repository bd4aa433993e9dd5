/*
 * Holder that keeps one SubscriptionHolder reference as its delegate.
 */
package unnamed;

public final class WrappedSubscriptionHolder {
    public final SubscriptionHolder delegate;

    public WrappedSubscriptionHolder(SubscriptionHolder delegate) {
        this.delegate = delegate;
    }
}
