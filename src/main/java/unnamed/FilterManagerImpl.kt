/*
 * Keeps the filter UI for a screen list and a sidebar list in step with a FilterState flow.
 * FilterSelection holds both item lists and their selected flags. FilterDraft collects edits made
 * inside an open sheet until commitChanges applies them. Most mutating methods edit the selection
 * and then call publishResult, which rebuilds a FilterResult and dispatches Updated with a fresh
 * badge. View-only changes such as opening a sheet or searching go straight to dispatch, which is
 * the only writer of stateFlow and derives each new state from the current one.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ContributesBinding(AppScope2::class)
class FilterManagerImpl @Inject constructor(
    filterConfig: FilterConfig,
    private val resultFactory: FilterResultFactory,
) : FilterManager {

    /**
     * Owns sidebarItems, screenItems, itemsFlow and the selected flags that the methods below
     * edit.
     */
    private val selection = FilterSelection()

    /**
     * Starts with a disabled button, a zero badge, a hidden empty screen, and no sort header or
     * active filter until reload dispatches Loaded.
     */
    private val stateFlow = MutableStateFlow(
        FilterState(
            ButtonState(false, CountBadge("", 0)),
            FilterScreenState(false, emptyList()),
            null,
            null
        )
    )
    override val state: StateFlow<FilterState> = stateFlow.asStateFlow()

    override val filterItems: StateFlow<List<FilterItem>> = selection.filterItems

    /**
     * Holds sheet edits until commitChanges; setFilterOpen(false), setShowFilters(false) and
     * clearAll discard them.
     */
    private val pending = FilterDraft()

    override fun setFilterOpen(open: Boolean, filter: FilterNode) {
        // Only a FilterSheetArgs whose type equals the cuisines key gives true; any other node
        // gives false because the safe cast yields null.
        val isCuisine = (filter as? FilterNode.FilterSheetArgs)?.type == FilterType.CUISINES.key()
        dispatch(FilterAction.Toggle(open, filter, isCuisine))
        // Closing a sheet drops uncommitted draft edits, so they do not carry into the next sheet.
        if (!open) pending.clear()
    }

    override fun setSliderValue(filter: FilterNode.FilterOption, value: Float) {
        // Only the draft changes here; nothing is dispatched and the selection is untouched until
        // commitChanges.
        pending.update(filter, value)
    }

    override fun applySheet(filter: FilterNode.FilterSheetArgs): FilterResult {
        // Every option of the sheet goes through setSelected with false and true before the sort
        // and payment cleanup.
        filter.options.forEach { option ->
            selection.setSelected(option.id, false, true)
        }

        // Sort and payment sheets also apply their removal change to both lists, sidebar first;
        // other sheet types skip this step.
        when (filter.type) {
            FilterType.SORT.key() -> {
                selection.applyChange(SelectionChange(removeSort = true), selection.sidebarItems, true)
                selection.applyChange(SelectionChange(removeSort = true), selection.screenItems, true)
            }

            FilterType.PAYMENT.key() -> {
                selection.applyChange(SelectionChange(removePayment = true), selection.sidebarItems, true)
                selection.applyChange(SelectionChange(removePayment = true), selection.screenItems, true)
            }
        }

        pending.record(filter)
        return publishResult()
    }

    override fun toggleOption(filter: FilterNode.FilterOption): FilterResult {
        // A Toggle option is always passed true, whatever its flag; any other option is passed the
        // inverse of its selected flag.
        when (filter.meta) {
            is FilterTypeMetaData.Toggle -> selection.setSelected(filter.id, true, true)
            else -> selection.setSelected(filter.id, !filter.selected, true)
        }
        return publishResult()
    }

    override fun setShowFilters(show: Boolean) {
        // Hiding also clears the draft and republishes, so the badge reflects only committed
        // choices; showing does neither.
        dispatch(FilterAction.Show(show))
        if (!show) {
            pending.clear()
            publishResult()
        }
    }

    override fun clearAll() {
        selection.reset()
        // After the reset, the same sort and payment removal that reload uses is applied to both
        // lists.
        selection.applyChange(SelectionChange(removeSort = true, removePayment = true), selection.sidebarItems, true)
        selection.applyChange(SelectionChange(removeSort = true, removePayment = true), selection.screenItems, true)
        pending.clear()
        publishResult()
    }

    override fun removeById(id: String) {
        // find returns the first match; an id with no matching SelectableItem changes nothing and
        // publishes nothing.
        val target = selection.find { it is SelectableItem && it.identifier == id }
        if (target != null) {
            selection.setSelected(target.id, true, true)
            publishResult()
        }
    }

    override fun search(query: String) {
        // Only activeFilter.searchValue changes; with no open sheet, activeFilter is null and the
        // query is dropped.
        dispatch(FilterAction.Search(query))
    }

    override fun removePriceLevel(level: Int) {
        // Same pattern as removeById; level 2, for example, picks the first PriceFilter whose
        // level is 2.
        val target = selection.find { it is PriceFilter && it.level == level }
        if (target != null) {
            selection.setSelected(target.id, true, true)
            publishResult()
        }
    }

    override fun removeRating(rating: Int) {
        val target = selection.find { it is RatingFilter && it.rating == rating }
        if (target != null) {
            selection.setSelected(target.id, true, true)
            publishResult()
        }
    }

    override suspend fun reload(block: suspend () -> FilterData) {
        // Filters are only loaded once; an existing selection is kept.
        val snapshot = selection.combined()
        if (snapshot.isNotEmpty()) return

        val data = block()
        // The lists and the flow are emptied before refilling, so observers may briefly see an
        // empty list.
        selection.sidebarItems.clear()
        selection.screenItems.clear()
        selection.itemsFlow.value = emptyList()

        selection.screenItems.addAll(data.screen)
        // A null sidebar leaves sidebarItems empty, so combined holds only screen items.
        data.sidebar?.let { selection.sidebarItems.addAll(it) }

        selection.itemsFlow.value = selection.combined()
        // This removal runs after itemsFlow was assigned, and itemsFlow is not reassigned
        // afterwards.
        selection.applyChange(SelectionChange(removeSort = true, removePayment = true), selection.sidebarItems, true)
        selection.applyChange(SelectionChange(removeSort = true, removePayment = true), selection.screenItems, true)

        // Loaded replaces the whole state, resetting any open sheet, search and badge; the badge
        // is not derived from the selection.
        val result = resultFactory.create(
            FilterResultFactory.Input(
                data.sidebar,
                data.screen,
                false
            )
        )
        dispatch(FilterAction.Loaded(result))
    }

    override fun replaceSelection(filter: FilterNode.FilterOption, parent: FilterNode.FilterSheetArgs?, selected: Boolean) {
        // The option is remembered with the parent's display mode (null without a parent), and
        // only the view state changes until commitChanges.
        pending.remember(filter, parent?.displayMode)
        dispatch(FilterAction.Select(filter, parent, selected))
    }

    override fun commitChanges() {
        // Each drafted item is applied by meta type: Toggle and Single set their mode before
        // setSelected, Mov writes meta.value into both lists, and any other item calls setSelected
        // with false as the third argument.
        pending.list().forEach { item ->
            val meta = item.meta
            val value = item.selected
            val id = item.id

            when {
                meta is FilterTypeMetaData.Toggle -> {
                    selection.applyMode(ToggleMode)
                    selection.setSelected(id, value, true)
                }

                meta is FilterTypeMetaData.Single -> {
                    selection.applyMode(SingleMode)
                    selection.setSelected(id, value, true)
                }

                meta is FilterTypeMetaData.Mov -> {
                    val mov: Float = meta.value
                    FilterSelection.setValue(selection.screenItems, id, mov)
                    FilterSelection.setValue(selection.sidebarItems, id, mov)
                    // itemsFlow is refreshed after each Mov write and once more after the loop.
                    selection.itemsFlow.value = selection.combined()
                }

                else -> selection.setSelected(id, value, false)
            }
        }

        val combined = selection.combined()
        selection.itemsFlow.value = combined
        publishResult()
        // Clearing comes last, so an exception in the loop or in publishResult leaves the draft in
        // place.
        pending.clear()
    }

    /**
     * Returns the selection's combined list directly, not the itemsFlow value.
     */
    override fun visibleFilters(): ArrayList<FilterItem> = selection.combined()

    private fun dispatch(action: FilterAction) {
        // Each branch derives the new state from this snapshot, and the single assignment at the
        // end publishes it.
        val v: FilterState = stateFlow.value
        val newState: FilterState =
            when (action) {
                is FilterAction.Loaded -> {
                    // A null sortItems gives no sort header; the active filter starts from
                    // ActiveFilter defaults.
                    FilterState(
                        ButtonState(false, CountBadge("", 0)),
                        FilterScreenState(false, action.result.items),
                        action.result.sortItems?.let { s -> SortHeader(s, true, s.isNotEmpty()) },
                        ActiveFilter()
                    )
                }

                is FilterAction.Show -> v.copy(screenState = v.screenState.copy(show = action.show), activeFilter = null)

                is FilterAction.Updated -> {
                    // Sheet nodes are flattened before storing; a null sortItems, or no existing
                    // header, sets sortHeader to null instead of keeping the old one.
                    v.copy(
                        buttonState = action.badge,
                        screenState = v.screenState.copy(
                            filters = action.result.items.map { item ->
                                when (item) {
                                    is FilterNode.FilterSheetArgs -> FilterNodeMapper.flatten(item)
                                    else -> item
                                }
                            }
                        ),
                        sortHeader = action.result.sortItems
                            ?.let { s ->
                                v.sortHeader?.copy(items = s, show = s.isNotEmpty())
                            }
                    )
                }

                is FilterAction.Toggle -> {
                    val value = action.filter
                    // Only SINGLE-mode sheets are flattened before they become the active node.
                    val flat = if (value is FilterNode.FilterSheetArgs && value.displayMode == DisplayMode.SINGLE) {
                        FilterNodeMapper.flatten(value)
                    } else {
                        value
                    }
                    v.copy(
                        activeFilter = if (action.open) {
                            // The search value carries over only from an active filter that is
                            // still set, because closing sets activeFilter to null.
                            ActiveFilter(
                                isOpen = action.open,
                                searchValue = v.activeFilter?.searchValue,
                                type = action.isCuisine,
                                node = flat
                            )
                        } else {
                            null
                        }
                    )
                }

                is FilterAction.Search -> v.copy(activeFilter = v.activeFilter?.copy(searchValue = action.query))
                is FilterAction.Select -> {
                    val active = v.activeFilter
                    val node =
                        FilterNodeMapper.fromOption(action.parent, action.option)

                    // Selecting swaps the active node; with no active filter nothing changes.
                    if (action.selected) {
                        v.copy(
                            activeFilter = active?.copy(node = node)
                        )
                    } else {
                        // Deselecting replaces the screen sheet whose id matches the rebuilt node
                        // and then recounts: sheet counts of 2 and 1 plus one selected top-level
                        // option give a total of 4 and an enabled button.
                        val list = v.screenState.filters.map { existing ->
                            if (existing is FilterNode.FilterSheetArgs && node != null && existing.id == node.id) node else existing
                        }
                        val sheets = list.filterIsInstance<FilterNode.FilterSheetArgs>()
                        val sheetCount = sheets.sumOf { FilterCounter.count(it) }
                        val optionCount = list.filterIsInstance<FilterNode.FilterOption>().count { it.selected }
                        val total = sheetCount + optionCount

                        v.copy(
                            buttonState = ButtonState(total > 0, CountBadge(total.toString(), total)),
                            screenState = v.screenState.copy(filters = list)
                        )
                    }
                }
            }

        stateFlow.value = newState
    }

    private fun publishResult(): FilterResult {
        val sidebar = selection.sidebarItems
        val screen = selection.screenItems
        val result = resultFactory.create(
            FilterResultFactory.Input(
                sidebar,
                screen,
                false
            )
        )
        // The badge comes from selectedCount, not from the result; a count of 0 disables the
        // button and shows badge 0.
        val count = selection.selectedCount()
        dispatch(FilterAction.Updated(result, ButtonState(count > 0, CountBadge(count.toString(), count))))
        return result
    }
}
