/*
 * Adds FeatureDependencies to the application scope through Anvil.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesTo;

@ContributesTo(scope = ApplicationScope.class)
public interface ScopeContributor {
    FeatureDependencies getDependencies();
}
