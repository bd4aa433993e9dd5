/*
 * Empty class whose only role is its Anvil contribution to the AppScope2 scope.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesTo;

@ContributesTo(scope = AppScope2.class)
public final class CallContributionModule {}
