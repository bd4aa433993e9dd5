/*
 * Renders the filter list screen as a three-argument composable lambda that receives a dp value,
 * the composer and a change mask. It captures the filter state, the action flow, five callbacks
 * and the list state. On each run that is not skipped, it bundles them into a FilterListBody that
 * becomes the content of a full-size surface. The surface is told whether the state is the Empty
 * variant.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.taltedex.filters.list.presentation.FilterAction;
import com.taltedex.filters.list.presentation.FilterListBody;
import com.taltedex.filters.list.presentation.FilterState;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterListContent extends LambdaBase implements Function3 {
    public final FilterState state;
    public final Flow<FilterAction> actions;
    public final FilterChangeListener filterChangeListener;
    public final ItemClickListener itemClickListener;
    public final ClearListener clearListener;
    public final RetryListener retryListener;
    public final Function1<Set<FilterOption>, Unit> onFiltersApplied;
    public final OnBackClick onBackClick;
    public final ListState listState;

    public FilterListContent(FilterState filterState, Flow flow, FilterChangeListener filterChangeListener, ItemClickListener itemClickListener, ClearListener clearListener, RetryListener retryListener, Function1 function1, OnBackClick onBackClick, ListState listState) {
        // Declares an arity of three to match Function3.
        super(3);
        this.state = filterState;
        this.actions = flow;
        this.filterChangeListener = filterChangeListener;
        this.itemClickListener = itemClickListener;
        this.clearListener = clearListener;
        this.retryListener = retryListener;
        this.onFiltersApplied = function1;
        this.onBackClick = onBackClick;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object dpValue, Object composerArg, Object changed) {
        float f = ((ComposeDpValue) dpValue).value;
        Composer composer = (Composer) composerArg;
        // When the change mask matches the pattern for unchanged inputs and the composer allows
        // skipping, the previous output is kept and no body or surface is rebuilt.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True only for the Empty variant; it is passed to the surface as its boolean flag.
            boolean z = this.state instanceof FilterState.Empty;
            long j = ColorStop.defaultColor;
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            FilterChangeListener filterChangeListener = this.filterChangeListener;
            ItemClickListener itemClickListener = this.itemClickListener;
            ClearListener clearListener = this.clearListener;
            RetryListener retryListener = this.retryListener;
            OnBackClick onBackClick = this.onBackClick;
            ListState listState = this.listState;
            FilterState filterState = this.state;
            Flow<FilterAction> flow = this.actions;
            Function1<Set<FilterOption>, Unit> onFiltersApplied = this.onFiltersApplied;
            // A fresh body is built from the current fields on each run that is not skipped, then
            // wrapped by rememberComposableLambda under a fixed key so the composer reuses one
            // lambda instance across runs.
            FilterListBody body = new FilterListBody(filterState, flow, filterChangeListener, itemClickListener, clearListener, retryListener, onFiltersApplied, onBackClick, listState);
            ComposeSurface.render(fillElement, j, z, ComposableLambdas.rememberComposableLambda(319811555, body, composer), composer, 3078, 0);
        }
        return UnitValue.INSTANCE;
    }
}
