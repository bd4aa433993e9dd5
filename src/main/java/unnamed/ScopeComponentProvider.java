/*
 * Anvil-contributed component interface in AppScope2 that exposes two objects taken from the
 * graph.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesTo;

@ContributesTo(scope = AppScope2.class)
public interface ScopeComponentProvider {

    FwfUserAttributesManager getTracker();
    FwfRulesSyncer getRepository();
}
