package unnamed;

import com.taltedex.location.presentation.fullscreenmap.AddLocationActivity;
import com.taltedex.location.widgets.SearchAddressesBottomSheet;

/**
 * Reacts to each emitted map-moving flag. Every emission gets a fresh instance from create.
 */
@c13(c = "com.taltedex.location.presentation.fullscreenmap.AddLocationActivity$observeIsMapMoving$2", f = "AddLocationActivity.kt", l = {}, m = "invokeSuspend")
public final class MapMovingCollector extends hKb implements Eu4 {
    public final AddLocationActivity activity;
    public boolean isMapMoving;

    public MapMovingCollector(AddLocationActivity addLocationActivity, mv2<? super MapMovingCollector> continuation) {
        super(2, (mv2) continuation);
        this.activity = addLocationActivity;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        MapMovingCollector mapMovingCollector = new MapMovingCollector(this.activity, (mv2) continuation);
        // invokeSuspend reads this field rather than its argument, so the emitted value must be
        // stored here.
        mapMovingCollector.isMapMoving = ((Boolean) obj).booleanValue();
        return (mv2<dtc>) (mv2) mapMovingCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((MapMovingCollector) (Object) create(bool, (mv2) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(result);
        // Only a move while the search sheet is expanded calls onMapMoving. False values and other
        // sheet states do nothing.
        if (this.isMapMoving) {
            AddLocationBinding binding = this.activity.binding;
            // A missing binding ends in an exception rather than a silent skip.
            if (binding == null) {
                SC5.p("binding");
                throw null;
            }
            if (SC5.d(binding.searchAddressesBottomSheet.state, SearchAddressesBottomSheet.SheetState.EXPANDED)) {
                this.activity.onMapMoving();
            }
        }
        return dtc.a;
    }
}
