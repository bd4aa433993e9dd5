/*
 * Coroutine body run for each new list of map pins delivered to the fullscreen map activity: it
 * replaces the activity's stored pins, submits one pin item per pin to the adapter, sets the
 * empty-state view's visibility and then calls refreshPins. create stores the emitted list in L$0,
 * invoke builds a fresh instance per emission and runs it at once, and the body never suspends.
 */
package unnamed;

import com.taltedex.location.presentation.fullscreenmap.FullscreenMapActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltedex.location.presentation.fullscreenmap.FullscreenMapActivity$setStateObservers$7", f = "FullscreenMapActivity.kt", l = {}, m = "invokeSuspend")
public final class FullscreenMapPinsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FullscreenMapActivity this$0;

    public FullscreenMapPinsObserver(FullscreenMapActivity fullscreenMapActivity, Continuation<? super FullscreenMapPinsObserver> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fullscreenMapActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FullscreenMapPinsObserver pinsObserver = new FullscreenMapPinsObserver(this.this$0, (Continuation) continuation);
        pinsObserver.L$0 = value;
        return (Continuation<Unit>) (Continuation) pinsObserver;
    }

    @Override
    public final Object invoke(Object pins, Object continuation) {
        return ((FullscreenMapPinsObserver) (Object) create((List) pins, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.L$0;
        FullscreenMapActivity fullscreenMapActivity = this.this$0;
        // Clearing and then adding all keeps mapPins an exact copy of the latest emission, with no
        // pins left over from earlier lists.
        fullscreenMapActivity.mapPins.clear();
        fullscreenMapActivity.mapPins.addAll(list);
        // Presized to the list's size so that adding one MapPinItem per pin location never regrows
        // the array.
        ArrayList pinItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MapPin mapPin : (List<MapPin>) list) {
            pinItems.add(new MapPinItem(mapPin.location));
        }
        fullscreenMapActivity.pinAdapter.submit(pinItems);
        ActivityBinding activityBinding = fullscreenMapActivity.binding;
        if (activityBinding != null) {
            activityBinding.emptyState.setVisibility(list.isEmpty() ^ true ? 0 : 8);
            FullscreenMapActivity.access$refreshPins(fullscreenMapActivity);
            return Unit.INSTANCE;
        }
        // If binding was never set, the pins have already been stored and submitted, but the view
        // update stops here with an uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
