/*
 * Coroutine body that reports a click on a vendor in a swimlane to the view model's cuisine
 * tracker. It has no suspension point and returns Unit after its single track call. create copies
 * the captured fields into a new instance, and invoke builds one that way and runs it at once.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.home.ui.HomeViewModel$onVendorsSwimlaneItemClicked$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class VendorSwimlaneClickSuspend extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final HomeViewModel viewModel;
    public final TileModel swimlane;
    public final int position;
    public final TileInput vendor;

    public VendorSwimlaneClickSuspend(HomeViewModel homeViewModel, TileModel swimlane, int position, TileInput vendor, Continuation<? super VendorSwimlaneClickSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
        this.swimlane = swimlane;
        this.position = position;
        this.vendor = vendor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VendorSwimlaneClickSuspend(this.viewModel, this.swimlane, this.position, this.vendor, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VendorSwimlaneClickSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any tracking happens.
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        CuisineTracker cuisineTracker = homeViewModel.getCuisineTracker();
        String str = this.swimlane.id;
        // The feed id and the filters are both read from the view model's current feed state at
        // the moment of the click.
        String str2 = homeViewModel.getFeedState().feedId;
        // The tracked position is one-based: a position of 0 is reported as 1.
        int i = this.position + 1;
        List<FilterItem> list = homeViewModel.getFeedState().filters;
        // Only a swimlane id equal to this constant gets the "hs_similar_swimlane" label, which is
        // passed in two argument slots; any other id passes null in both.
        boolean equals = str.equals("vendor-recently_viewed_similar-restaurants");
        cuisineTracker.track(str, str2, i, this.vendor, "vendor_swimlane", equals ? "hs_similar_swimlane" : null, str.equals("vendor-recently_viewed_similar-restaurants") ? "hs_similar_swimlane" : null, list);
        return UnitValue.INSTANCE;
    }
}
