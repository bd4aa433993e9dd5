/*
 * Visibility listener contributed to the AppScope2 multibinding set through Anvil. It resets the
 * held ConnectionState whenever it is hidden, and does nothing when shown.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class ScopeLifecycleBinding implements VisibilityListener {
    public final ConnectionState handler;

    public ScopeLifecycleBinding(ConnectionState connectionState) {
        this.handler = connectionState;
    }

    @Override
    public final void onHidden() {
        this.handler.reset();
    }

    @Override
    public final void onShown() {
    }
}
