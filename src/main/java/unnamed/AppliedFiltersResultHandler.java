package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.taltedex.pandora.verticals.categoryproducts.presentation.filter.FilterAndSortingActivity;

@c13(c = "com.taltedex.pandora.verticals.categoryproducts.presentation.filter.FilterAndSortingActivity$observeEvents$1", f = "FilterAndSortingActivity.kt", l = {}, m = "invokeSuspend")
public final class AppliedFiltersResultHandler extends hKb implements Eu4 {
    public Object state;
    public final FilterAndSortingActivity activity;

    public AppliedFiltersResultHandler(FilterAndSortingActivity activity, mv2<? super AppliedFiltersResultHandler> continuation) {
        super(2, (mv2) continuation);
        this.activity = activity;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        AppliedFiltersResultHandler handler = new AppliedFiltersResultHandler(this.activity, (mv2) continuation);
        handler.state = obj;
        return (mv2<dtc>) (mv2) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppliedFiltersResultHandler) (Object) create((FilterAction) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        FilterAction filterAction = (FilterAction) this.state;
        if (filterAction instanceof FilterAction.OnApply) {
            FilterAction.OnApply onApply = (FilterAction.OnApply) filterAction;
            int stable = FilterAndSortingActivity.stable;
            Activity activity = this.activity;
            // Hand the applied filters back to the caller and close the screen
            Intent intent = new Intent();
            // The key must match whatever reads this result. Activity.RESULT_OK is -1, so the
            // caller sees a successful return.
            intent.putExtra("AppliedFiltersResult", onApply.appliedFilters);
            activity.setResult(-1, intent);
            activity.finish();
        }
        return dtc.a;
    }
}
