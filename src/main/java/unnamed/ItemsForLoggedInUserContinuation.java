/*
 * Coroutine state for NavigationProviderImpl.itemsForLoggedInUser. It keeps the provider and the
 * three lists that the suspending function needs across its suspension points. On resume, it
 * stores the result, flags the label and calls the function again with itself, so the function
 * continues from the step it had reached.
 */
package unnamed;

import java.util.List;

import com.taltedex.homescreen.container.navigation.NavigationProviderImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.homescreen.container.navigation.NavigationProviderImpl", f = "NavigationProviderImpl.kt", l = {144, 149}, m = "itemsForLoggedInUser")
public final class ItemsForLoggedInUserContinuation extends ContinuationImpl {
    public NavigationProviderImpl provider;
    public List first;
    public List second;
    public List third;
    public Object result;
    public int label;
    public final NavigationProviderImpl navigation;

    public ItemsForLoggedInUserContinuation(NavigationProviderImpl navigationProvider, pv2 completion) {
        super(completion);
        this.navigation = navigationProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as already in use, so the
        // re-entered function picks it up instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.navigation.itemsForLoggedInUser(0.0, this);
    }
}
