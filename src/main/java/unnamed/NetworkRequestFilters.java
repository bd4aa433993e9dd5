/*
 * Adapts an untyped value to NetworkRequestsFilter.filter by casting it to NetworkRequestEditor.
 * Any other type fails with ClassCastException.
 */
package unnamed;

import com.shakebugs.shake.privacy.NetworkRequestEditor;
import com.shakebugs.shake.privacy.NetworkRequestsFilter;

public final class NetworkRequestFilters {
    public static Object applyNetworkFilter(NetworkRequestsFilter networkRequestsFilter, Object obj) {
        return networkRequestsFilter.filter((NetworkRequestEditor) obj);
    }
}
