/*
 * Predicate that returns true when the bundle has no key for the given argument name. A null name
 * is rejected before the lookup.
 */
package unnamed;

import android.os.Bundle;

public final class MissingArgumentFilter extends BaseLambda implements Func1 {
    public final Bundle bundle;

    public MissingArgumentFilter(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParameter(str, "argName");
        return Boolean.valueOf(!this.bundle.containsKey(str));
    }
}
