/*
 * Keeps the filter sheet state in a MutableStateFlow and changes it only through reduce, which
 * maps each FilterSheetAction to a new FilterSheetState. Each user handler builds an action for
 * reduce, reports to the filter tracker, forwards to the interactions listener, or combines these.
 * Query edits, sheet toggles, clearing and applied values change state. Slider moves, removals and
 * the apply button only track or forward.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FilterSearchViewModel implements SheetController {
    public final FilterTracker filterTracker;
    public final PlaybackListener interactions;
    public final MutableStateFlow<FilterSheetState> state;

    public FilterSearchViewModel(PlaybackListener interactions, FiltersList filtersList) {
        SC5.i(interactions, "interactions");
        this.interactions = interactions;
        this.state = StateFlowKt.MutableStateFlow(new FilterSheetState());
        this.filterTracker = new FilterTracker();
    }

    @Override
    public MutableStateFlow<FilterSheetState> getState() {
        return this.state;
    }

    @Override
    public void onQueryChanged(String query) {
        SC5.i(query, "query");
        reduce(new FilterSheetAction.QueryChanged(query));
    }

    @Override
    public void onFilterSelected(FilterItem args) {
        SC5.i(args, "filter");
        // The cuisine flag is true only for FilterSheetArgs whose key equals the CUISINES key; a
        // RangeFilter or any other key gives false.
        reduce(new FilterSheetAction.SheetToggled(
                true,
                args,
                args instanceof FilterItem.FilterSheetArgs
                        && SC5.d(((FilterItem.FilterSheetArgs) args).key, FilterCategory.CUISINES.key())
        ));
    }

    @Override
    public void onFilterSlid(FilterItem.RangeFilter filter, float total) {
        SC5.i(filter, "filter");
        // Slider moves are only tracked here; the state changes later, in onFilterApplied.
        this.filterTracker.trackSliderChanged(filter, total);
    }

    @Override
    public void onFilterRemoved(FilterItem.FilterSheetArgs selectedArgs) {
        SC5.i(selectedArgs, "filter");
        // Forwards to the listener before tracking, and leaves the sheet state untouched.
        this.interactions.onPlaybackEvent(selectedArgs);
        this.filterTracker.trackRemoved(selectedArgs);
    }

    /**
     * Reads the current value, builds a replacement and writes it back. The action type decides
     * which fields change, and an unknown action type throws NoWhenBranchMatchedException.
     */
    public final void reduce(FilterSheetAction action) {
        FilterSheetState currentState = state.getValue();
        SC5.i(currentState, "state");

        FilterSheetState newState;
        if (action instanceof FilterSheetAction.SheetToggled) {
            FilterSheetAction.SheetToggled data = (FilterSheetAction.SheetToggled) action;

            FilterItem selectedFilter;
            FilterItem it = data.filter;

            if (it instanceof FilterItem.FilterSheetArgs) {
                FilterItem.FilterSheetArgs sheetArgs = (FilterItem.FilterSheetArgs) it;
                SelectionType selectionType = sheetArgs.selectionType;
                // Single-selection args are converted by FilterMappers.toSingleSelection before
                // being stored. Multi-selection args, range filters and other items are stored as
                // passed.
                if (selectionType == SelectionType.SINGLE) {
                    selectedFilter = FilterMappers.toSingleSelection(sheetArgs);
                } else {
                    selectedFilter = it;
                }
            } else if (it instanceof FilterItem.RangeFilter) {
                selectedFilter = it;
            } else {
                selectedFilter = it;
            }

            // The open and cuisine flags come from the action while the query is carried over, so
            // toggling the sheet keeps the text already typed.
            newState = new FilterSheetState(data.isOpen, currentState.query, data.isCuisineFilter, selectedFilter);
        } else if (action instanceof FilterSheetAction.QueryChanged) {
            // mask 13 keeps every field except the query
            newState = FilterSheetState.copy(currentState, ((FilterSheetAction.QueryChanged) action).query, null, 13);
        } else {
            if (!(action instanceof FilterSheetAction.FilterValueChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            FilterSheetAction.FilterValueChanged valueChanged = (FilterSheetAction.FilterValueChanged) action;

            // mask 7 keeps every field except the selected filter
            newState = FilterSheetState.copy(currentState, null, FilterMappers.withSelectedValue(valueChanged.value, valueChanged.parent), 7);
        }

        state.setValue(newState);
    }

    @Override
    public void onClearClicked() {
        // Closing with a null filter empties the selection but keeps the query; tracking runs
        // after the state change.
        reduce(new FilterSheetAction.SheetToggled(false, null, false));
        this.filterTracker.trackCleared();
    }

    @Override
    public void onApplyClicked() {
        FilterTrackingEvent trackingEvent = this.filterTracker.buildApplyEvent();
        this.interactions.onTrackChanged(trackingEvent);
    }

    @Override
    public void onFilterApplied(FilterItem.FilterSheetArgs filter, FilterItem.RangeFilter newValue) {
        SC5.i(newValue, "filter");

        // A null sheet filter gives a null selection type for tracking, and that null filter is
        // also passed into the value-changed action.
        SelectionType sortOrder = filter != null ? filter.selectionType : null;

        this.filterTracker.trackValueChanged(newValue, sortOrder);
        reduce(new FilterSheetAction.FilterValueChanged(filter, newValue));
    }
}
