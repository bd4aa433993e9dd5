/*
 * Keeps the filter list, bottom sheet and filter navigator in step with a shared FilterState, and
 * reacts to listener callbacks by changing selections, applying transitions or rebuilding
 * sections. The three UI parts are created lazily from factories that receive this manager, so
 * each one is built the first time it is read. The appliedFilters flow rebuilds sections on every
 * non-empty emission and inserts them at an offset. applySavedFilters calls onComplete to reset
 * state before it loads saved definitions. The sortEnabled flag, set by setSortEnabled, controls
 * how sections are built and how that offset is worked out.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@ContributesBinding(
    boundType = FilterManager::class,
    scope = AppScope::class,
)
class FilterManagerImpl2(
    private val filterState: FilterState,
    filterSectionsFactory: FilterSectionsFactory,
    private val tabsProvider: SheetControllerFactory,
    private val sectionsProvider: ComponentFactory2,
    private val sortProvider: FilterListFactory,
) : FilterManager, PlaybackListener {

    /**
     * Read each time sections are built and when the insert offset in appliedFilters is computed,
     * so a change applies only to later builds.
     */
    private var sortEnabled = false

    /**
     * Inside the lazy block, this refers to the manager, so each factory receives the manager
     * itself only when the matching property is first read.
     */
    private val filterNavigatorDelegate = lazy { tabsProvider.create(this) }
    private val bottomSheetDelegate = lazy { sectionsProvider.create(this) }
    private val filterListDelegate = lazy { sortProvider.create(this) }

    override val filterNavigator: SheetController
        get() = filterNavigatorDelegate.value
    override val bottomSheet: BottomSheet
        get() = bottomSheetDelegate.value
    override val filterList: FilterList
        get() = filterListDelegate.value
    /**
     * Each read of this getter returns a new flow, and the insert side effects run for each
     * collector on each emission. Empty lists are skipped and add nothing.
     */
    override val appliedFilters: Flow<List<FilterItem>>
        get() = filterState.appliedFilterFlow.onEach { items ->
            if (items.isEmpty()) return@onEach
            with(
                FilterSectionsFactory.build(
                    FilterSectionsFactory.Input(
                        sectionDefinitions = filterState.sections,
                        filterDefinitions = filterState.filters,
                        isSortEnabled = sortEnabled,
                    ),
                ),
            ) {
                // Offset for inserting the rebuilt sections. With sort enabled, filters matched by
                // SectionPredicate are subtracted: a size of 5 with 2 matches gives an offset of
                // 3.
                var count = filterState.size()
                if (sortEnabled) {
                    count -= FilterState.countMatching(
                        startIndex = 0,
                        source = filterState.filters,
                        predicate = SectionPredicate.INSTANCE,
                    )
                }
                // If no filter sheets were built, an empty list is inserted at the same offset.
                filterList.insert(count, filterSheets ?: emptyList())
                bottomSheet.insertSection(count, bottomSheetItems)
            }
        }

    override suspend fun applySavedFilters(fetchSavedFilters: suspend () -> SavedFilters) {
        // Returns early without calling fetchSavedFilters when any filter is already applied, so
        // current selections are not replaced.
        if (filterState.appliedFilters().isNotEmpty()) return
        val savedFilters = fetchSavedFilters()
        // Clears both lists and the applied state first, so the saved definitions replace the old
        // ones instead of being appended to them.
        onComplete()
        filterState.filters.addAll(savedFilters.filters)
        savedFilters.sections?.let {
            filterState.sections.addAll(it)
        }
        // Publishes the applied list again now that the saved definitions are in place.
        filterState.appliedFiltersState.value = filterState.appliedFilters()
        // The same transition, with both flags true, is applied to sections and then to filters.
        val change = FilterTransition(
            hasException = true,
            hasSelector = true,
        )
        filterState.applyChanges(
            change = change,
            list = filterState.sections,
            someFlag = true,
        )
        filterState.applyChanges(
            change = change,
            list = filterState.filters,
            someFlag = true,
        )
        with(
            FilterSectionsFactory.build(
                FilterSectionsFactory.Input(
                    sectionDefinitions = filterState.sections,
                    filterDefinitions = filterState.filters,
                    isSortEnabled = sortEnabled,
                ),
            ),
        ) {
            // Unlike appliedFilters, this replaces the whole filter list and inserts sections at
            // position 0.
            filterList.setFilters(filterSheets)
            bottomSheet.insertSection(0, bottomSheetItems)
        }
    }

    /**
     * Id, ordinal and position are each looked up on their own. Because selectFilterById clears
     * selections before selecting, when several of them match, the last match wins: position over
     * ordinal over id.
     */
    override fun onSelectionChanged(selection: FilterSelection) {
        selection.id?.let { id ->
            filterState.findFilter(FilterIdMatcher(id, 0))?.let { selectFilterById(it.id) }
        }
        selection.ordinal?.let { ordinal ->
            filterState.findFilter(FilterOrdinalMatcher(ordinal))?.let { selectFilterById(it.id) }
        }
        selection.position?.let { position ->
            filterState.findFilter(FilterPositionMatcher(position))?.let { selectFilterById(it.id) }
        }
    }

    /**
     * Deselects every applied IndexedFilterItem, then selects the one whose index equals the
     * argument. If none matches, all indexed items stay deselected.
     */
    override fun selectTabAt(index: Int, someFlag: Boolean) {
        val indexedItems = filterState.appliedFilters().filterIsInstance<IndexedFilterItem>()
        for (item in indexedItems) {
            filterState.setSelected(item.id, false, false)
        }
        val filterDefinition = filterState.findFilter {
            it is IndexedFilterItem && it.index == index
        }
        filterDefinition?.let {
            filterState.setSelected(it.id, someFlag, true)
        }
    }

    /**
     * Clears existing selections before marking this id as selected.
     */
    fun selectFilterById(id: String) {
        filterState.clearSelections()
        filterState.setSelected(id, true, true)
    }

    /**
     * Deselects every entry in the args first. Only the SORT and PAYMENT keys then apply a
     * transition; any other key gets only the deselect.
     */
    override fun onPlaybackEvent(filter: FilterSheet.FilterSheetArgs) {
        for (entry in filter.entries.iterator()) {
            filterState.setSelected(entry.id, false, true)
        }
        val change: FilterTransition
        when (filter.key) {
            // SORT sets hasException and leaves hasSelector off. PAYMENT does the reverse.
            FilterKey.SORT.value -> {
                change = FilterTransition(
                    hasException = true,
                    hasSelector = false,
                )
                filterState.applyChanges(
                    change = change,
                    list = filterState.sections,
                    someFlag = true,
                )
                filterState.applyChanges(
                    change = change,
                    list = filterState.filters,
                    someFlag = true,
                )
            }

            FilterKey.PAYMENT.value -> {
                change = FilterTransition(
                    hasException = false,
                    hasSelector = true,
                )
                filterState.applyChanges(
                    change = change,
                    list = filterState.sections,
                    someFlag = true,
                )
                filterState.applyChanges(
                    change = change,
                    list = filterState.filters,
                    someFlag = true,
                )
            }
        }
    }

    /**
     * Handles each entry by its metadata type. Toggle and Chip clear their selector group and then
     * set the entry. Mov writes the new value into both lists. Any other type only sets the
     * entry's selected flag.
     */
    override fun onTrackChanged(filters: List<FilterSheet.FilterSheetEntry>) {
        for (entry in filters) {
            when (entry.metaData) {
                is FilterTypeMetaData.Toggle -> {
                    filterState.clearSelection(SelectorFunction.FILTER_PREDICATE)
                    filterState.setSelected(entry.id, entry.selected, true)
                }

                is FilterTypeMetaData.Chip -> {
                    filterState.clearSelection(RangeSelector.SELECTOR)
                    filterState.setSelected(entry.id, entry.selected, true)
                }

                is FilterTypeMetaData.Mov -> {
                    val updatedValue = (entry.metaData as FilterTypeMetaData.Mov).value
                    FilterState.setMovValue(filterState.filters, entry.id, updatedValue)
                    FilterState.setMovValue(filterState.sections, entry.id, updatedValue)
                    // setMovValue changes values rather than selection, so the applied list is
                    // published again here to expose the new value.
                    filterState.appliedFiltersState.value = filterState.appliedFilters()
                }

                else -> filterState.setSelected(entry.id, entry.selected, true)
            }
        }
    }

    override fun onPlayingChanged(isPlaying: Boolean) {
        bottomSheet.close()
    }

    override fun onPlayerChanged(filter: FilterSheet) {
        filterNavigator.handleFilter(filter)
    }

    /**
     * A Toggle entry is forced back to selected. Any other entry is set to the opposite of its
     * flag, so selected=true becomes false.
     */
    override fun onPlaybackError(filter: FilterSheet.FilterSheetEntry) {
        if (filter.metaData is FilterTypeMetaData.Toggle) {
            filterState.setSelected(filter.id, true, true)
        } else {
            filterState.setSelected(filter.id, !filter.selected, true)
        }
    }

    /**
     * Empties both lists and the applied state, then applies the full transition to the now-empty
     * lists. applySavedFilters depends on this reset.
     */
    override fun onComplete() {
        filterState.sections.clear()
        filterState.filters.clear()
        filterState.appliedFiltersState.value = emptyList()
        val change = FilterTransition(
            hasException = true,
            hasSelector = true,
        )
        filterState.applyChanges(
            change = change,
            list = filterState.sections,
            someFlag = true,
        )
        filterState.applyChanges(
            change = change,
            list = filterState.filters,
            someFlag = true,
        )
    }

    /**
     * Only stores the flag; nothing is rebuilt until sections are built again.
     */
    override fun setSortEnabled(isSortEnabled: Boolean) {
        sortEnabled = isSortEnabled
    }

}
