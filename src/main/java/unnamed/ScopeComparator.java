/*
 * Orders Scope objects lexicographically by their scope URI strings through a shared stateless
 * instance.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator instance = new ScopeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be Scope instances or the cast throws ClassCastException.
        return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
    }
}
