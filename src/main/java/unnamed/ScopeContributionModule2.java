/*
 * Empty class contributed to AppScope2 through Anvil; it declares no bindings.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesTo;

@ContributesTo(scope = AppScope2.class)
public final class ScopeContributionModule2 {
}
