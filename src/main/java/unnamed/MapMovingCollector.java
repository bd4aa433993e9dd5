/*
 * Coroutine body that runs for each isMapMoving value observed by AddLocationActivity. A true
 * value calls onMapMoving on the activity, but only while the search-addresses bottom sheet is
 * expanded; false does nothing. invoke builds a fresh instance through create, which stores the
 * Boolean, and then runs invokeSuspend once to completion.
 */
package unnamed;

import com.taltedex.location.presentation.fullscreenmap.AddLocationActivity;
import com.taltedex.location.widgets.SearchAddressesBottomSheet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.location.presentation.fullscreenmap.AddLocationActivity$observeIsMapMoving$2", f = "AddLocationActivity.kt", l = {}, m = "invokeSuspend")
public final class MapMovingCollector extends hKb implements Function2<Object, Object, Object> {
    public final AddLocationActivity activity;
    public boolean isMapMoving;

    public MapMovingCollector(AddLocationActivity addLocationActivity, Continuation<? super MapMovingCollector> continuation) {
        super(2, (Continuation) continuation);
        this.activity = addLocationActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MapMovingCollector mapMovingCollector = new MapMovingCollector(this.activity, (Continuation) continuation);
        // The emitted value is stored on the new instance rather than on this one, so each
        // emission runs with its own value.
        mapMovingCollector.isMapMoving = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) mapMovingCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((MapMovingCollector) (Object) create(bool, (Continuation) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        if (this.isMapMoving) {
            AddLocationBinding binding = this.activity.binding;
            // binding is assigned elsewhere in the activity; if it is still null here, SC5.p is
            // called and a null is thrown, which the JVM raises as a NullPointerException.
            if (binding == null) {
                SC5.p("binding");
                throw null;
            }
            // Compared through SC5.d with EXPANDED; in any other sheet state, map movement is
            // ignored.
            if (SC5.d(binding.searchAddressesBottomSheet.state, SearchAddressesBottomSheet.SheetState.EXPANDED)) {
                this.activity.onMapMoving();
            }
        }
        return dtc.a;
    }
}
