/*
 * Returns the static PerseusApp.instance field on every call, without creating or caching anything
 * here.
 */
package unnamed;

import com.taltedex.perseus.PerseusApp;

public final class PerseusAppProvider implements ObjectProvider {
    @Override
    public final Object get() {
        PerseusApp.Companion.getClass();
        return PerseusApp.instance;
    }
}
