/*
 * Saved suspension state for AccountNavigationItemProvider.getYuuRewardsClubItem, with one
 * suspension point recorded in its debug metadata.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.userhome.account.domain.AccountNavigationItemProvider", f = "AccountNavigationItemProvider.kt", l = {230}, m = "getYuuRewardsClubItem")
public final class YuuRewardsClubItemContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final AccountNavigationItemProvider owner;

    public YuuRewardsClubItemContinuation(AccountNavigationItemProvider provider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume it records the result, sets the sign bit of stateFlags and calls
        // getYuuRewardsClubItem again with itself, so the method continues instead of starting
        // over.
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.getYuuRewardsClubItem(this);
    }
}
