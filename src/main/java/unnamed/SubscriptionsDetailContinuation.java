/*
 * Coroutine continuation for NavigationProviderImpl.subscriptionsDetailItem. It holds the resumed
 * result and a flag word, plus fields that can keep a provider, a section and a detail item
 * between suspension and resumption.
 */
package unnamed;

import com.taltedex.homescreen.container.navigation.NavigationItem;
import com.taltedex.homescreen.container.navigation.NavigationProviderImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.homescreen.container.navigation.NavigationProviderImpl", f = "NavigationProviderImpl.kt", l = {255}, m = "subscriptionsDetailItem")
public final class SubscriptionsDetailContinuation extends ContinuationImpl {
    public int index;
    public Object resultValue;
    public int resultFlags;
    // The instance re-entered on resume; provider is a separate, mutable field.
    public final NavigationProviderImpl navigation;
    public NavigationProviderImpl provider;
    public NavigationItem.Section section;
    public SubscriptionItem detailItem;

    public SubscriptionsDetailContinuation(NavigationProviderImpl navigationProviderImpl, pv2 completion) {
        super(completion);
        this.navigation = navigationProviderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit on resultFlags marks the continuation as resumed before it
        // re-enters subscriptionsDetailItem with itself, so that method picks up from its saved
        // state.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.navigation.subscriptionsDetailItem(this);
    }
}
