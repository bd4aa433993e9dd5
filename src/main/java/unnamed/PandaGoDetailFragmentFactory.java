/*
 * Dagger factory that creates a new PandaGoDetailFragment on each get(). It resolves a
 * StringLocalizer, a ProhibitedItemLinkLauncher, a Logger2 and a CartExpedition2 from its four
 * injected sources and passes them to the fragment constructor in that order.
 */
package unnamed;

import com.taltedex.pandago.ui.detail.PandaGoDetailFragment;
import javax.inject.Provider;

public final class PandaGoDetailFragmentFactory implements dagger.internal.Factory {
    public final Provider<CartExpedition2> feeUtils;
    /**
     * Unlike the other sources, this one is read through its value field and not through get().
     */
    public final BuildInfo performanceTracker;
    public final Provider<ProhibitedItemLinkLauncher> pandagoWebpageNavigator;
    public final TypedContract stringLocalizer;

    /**
     * Constructor parameters arrive in a different order from the one in which get() passes them
     * to the fragment; each field is matched by name.
     */
    public PandaGoDetailFragmentFactory(BuildInfo performanceTracker, TypedContract stringLocalizer, Provider pandagoWebpageNavigator, Provider feeUtils) {
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(pandagoWebpageNavigator, "pandagoWebpageNavigator");
        Intrinsics.i(performanceTracker, "performanceTracker");
        Intrinsics.i(feeUtils, "feeUtils");
        this.stringLocalizer = stringLocalizer;
        this.pandagoWebpageNavigator = pandagoWebpageNavigator;
        this.performanceTracker = performanceTracker;
        this.feeUtils = feeUtils;
    }

    @Override
    public final Object get() {
        Object obj = this.stringLocalizer.get();
        Intrinsics.h(obj, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj;
        Object obj2 = this.pandagoWebpageNavigator.get();
        Intrinsics.h(obj2, "get(...)");
        ProhibitedItemLinkLauncher prohibitedItemLinkLauncher = (ProhibitedItemLinkLauncher) obj2;
        Object obj3 = this.performanceTracker.value;
        Intrinsics.h(obj3, "get(...)");
        Logger2 logger2 = (Logger2) obj3;
        Object obj4 = this.feeUtils.get();
        Intrinsics.h(obj4, "get(...)");
        return new PandaGoDetailFragment(stringLocalizer, prohibitedItemLinkLauncher, logger2, (CartExpedition2) obj4);
    }
}
