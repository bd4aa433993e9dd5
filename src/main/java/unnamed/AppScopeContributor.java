/*
 * Empty class marked with Anvil's ContributesTo so it is contributed to the AppScope2 scope.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesTo;

@ContributesTo(scope = AppScope2.class)
public final class AppScopeContributor {
}
