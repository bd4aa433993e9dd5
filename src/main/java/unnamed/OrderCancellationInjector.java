/*
 * Member injector for OrderCancellationActivity. Its method receives the activity as a
 * KeyEvent.Callback, casts it and assigns six fields. The localizer, reorder navigator and
 * container launcher come from provider calls at injection time. The helper and mapper are created
 * new for each injection, and the brand provider is read from a field of BuildInfo.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.orderhistory.cancellation.ui.OrderCancellationActivity;
import javax.inject.Provider;

public final class OrderCancellationInjector implements RO6<OrderCancellationActivity> {
    public final CountryProvider localizer;
    public final VoucherProvider reorderNavigator;
    public final Provider standaloneContainerLauncher;
    public final BuildInfo buildInfo;

    public OrderCancellationInjector(CountryProvider localizer,
            VoucherProvider reorderNavigator,
            Provider standaloneContainerLauncher,
            BuildInfo buildInfo) {
        Intrinsics.i(localizer, "localizer");
        Intrinsics.i(reorderNavigator, "reorderNavigator");
        Intrinsics.i(standaloneContainerLauncher, "standaloneContainerLauncher");
        Intrinsics.i(buildInfo, "buildInfo");
        this.localizer = localizer;
        this.reorderNavigator = reorderNavigator;
        this.standaloneContainerLauncher = standaloneContainerLauncher;
        this.buildInfo = buildInfo;
    }

    @Override
    public final void a(KeyEvent.Callback callback) {
        // The cast fails with ClassCastException if any other kind of callback is passed.
        OrderCancellationActivity instance = (OrderCancellationActivity) callback;
        Intrinsics.i(instance, "instance");
        Object result = this.localizer.get();
        Intrinsics.h(result, "get(...)");
        instance.localizer = (StringProvider) result;
        instance.reorderNavigator = (ReorderNavigator) this.reorderNavigator.get();
        result = this.standaloneContainerLauncher.get();
        Intrinsics.h(result, "get(...)");
        instance.standaloneContainerLauncher = (StandaloneContainerLauncher) result;
        // These are created here rather than injected, so each activity instance gets its own
        // helper and mapper.
        instance.cancellationHelper = new OrderCancellationHelper();
        instance.cancellationMapper = new OrderCancellationMapper();
        result = this.buildInfo.brandProvider;
        Intrinsics.h(result, "get(...)");
        instance.buildInfo = (BrandProvider2) result;
    }
}
