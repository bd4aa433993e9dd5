/*
 * Coroutine block that reacts to filter actions on the filter-and-sorting screen. Each emitted
 * action gets a fresh handler through create, and invokeSuspend finishes the activity with the
 * applied filters when the action is OnApply. Other actions are ignored, and the block returns
 * without suspending.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.taltedex.pandora.verticals.categoryproducts.presentation.filter.FilterAndSortingActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.pandora.verticals.categoryproducts.presentation.filter.FilterAndSortingActivity$observeEvents$1", f = "FilterAndSortingActivity.kt", l = {}, m = "invokeSuspend")
public final class AppliedFiltersResultHandler extends hKb implements Function2<Object, Object, Object> {
    // Holds the action passed to create; invokeSuspend reads it back as a FilterAction.
    public Object state;
    public final FilterAndSortingActivity activity;

    public AppliedFiltersResultHandler(FilterAndSortingActivity activity, Continuation<? super AppliedFiltersResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per emission keeps each action in its own state field rather than on a
        // shared handler.
        AppliedFiltersResultHandler handler = new AppliedFiltersResultHandler(this.activity, (Continuation) continuation);
        handler.state = obj;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FilterAction; any other type fails with ClassCastException
        // in the cast.
        return ((AppliedFiltersResultHandler) (Object) create((FilterAction) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        FilterAction filterAction = (FilterAction) this.state;
        if (filterAction instanceof FilterAction.OnApply) {
            FilterAction.OnApply onApply = (FilterAction.OnApply) filterAction;
            int stable = FilterAndSortingActivity.stable;
            Activity activity = this.activity;
            // Hand the applied filters back to the caller and close the screen
            Intent intent = new Intent();
            intent.putExtra("AppliedFiltersResult", onApply.appliedFilters);
            // -1 is Activity.RESULT_OK, so the caller receives the filters under the
            // "AppliedFiltersResult" extra only on this path. setResult must run before finish()
            // for the result to be delivered.
            activity.setResult(-1, intent);
            activity.finish();
        }
        return dtc.a;
    }
}
