/*
 * Empty Anvil contribution to AppScope2 that declares no members.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesTo;

@ContributesTo(scope = AppScope2.class)
public final class ScopeContributionModule {
}
