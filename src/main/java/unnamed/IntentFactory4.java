/*
 * Static helpers that fill in defaults picked by bits of flags, then delegate to
 * HomeIntentFactory.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory4 {
    public static Intent createIntent(HomeIntentFactory factory, Context context, HomeContainerParams containerParams1,
                                      NavigationTarget navigationTarget2, String searchText3, int flags) {
        // Bit 2 swaps in new HomeContainerParams(7, false, false, false), bit 4 nulls the target
        // and bit 16 nulls the search text. For example, flags 6 replaces params and target but
        // keeps searchText3.
        containerParams1 = (flags & 2) != 0 ? new HomeContainerParams(7, false, false, false) : containerParams1;
        navigationTarget2 = (flags & 4) != 0 ? null : navigationTarget2;
        searchText3 = (flags & 16) != 0 ? null : searchText3;

        // The fourth argument is always passed as null.
        return factory.createIntent(context, containerParams1, navigationTarget2, null,
                searchText3);
    }

    public static Intent createIntentWithDefaults(HomeIntentFactory factory, Context context, HomeContainerParams containerParams, int flags) {
        // Only bit 2 is read here, and both trailing arguments are passed as null.
        HomeContainerParams containerParams2 = (flags & 2) != 0 ?
                new HomeContainerParams(7, false, false, false) :
                containerParams;
        return factory.createDefaultIntent(context, containerParams2, null, null);
    }
}
