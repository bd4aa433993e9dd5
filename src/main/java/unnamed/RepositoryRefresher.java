/*
 * Refreshes every repository in an injected set, but only when the country provider reports a
 * non-null country. Both the set and the provider are fetched from their suppliers on each call,
 * not at construction, and repositories are refreshed in the set's iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class RepositoryRefresher {

    private final ValueSupplier<Set<Repository<?>>> repositories;
    private final ValueSupplier<CountryProvider> countryProvider;

    public RepositoryRefresher(
        ValueSupplier<Set<Repository<?>>> repositories,
        ValueSupplier<CountryProvider> countryProvider
    ) {
        this.repositories = repositories;
        this.countryProvider = countryProvider;
    }

    public final void refreshRepositories() {
        if (countryProvider.get().getCountry() != null) {
            Set<Repository<?>> set = (Set)repositories.get();
            // A null set from the supplier throws here instead of being skipped.
            Checks.checkNotNullExpressionValue(set, "get(...)");
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ((Repository)it.next()).refresh();
            }
        }
    }
}
