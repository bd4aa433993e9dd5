/*
 * Loads pre-search content into one shared list and publishes it as the Loaded state. run starts
 * four concurrent async blocks inside coroutineScope: recent searches, popular searches, swimlane
 * products, and categories or departments. All of them append to listOfItems. After all four
 * finish, it checks that the view model data is still present. It then maps the items, sets state,
 * reports timing and may start a search on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class PreSearchContentLoader(
    private val viewModel: PreSearchViewModel,
    private val forceRefresh: Boolean,
    private val includeSwimlanes: Boolean,
    private val query: String?
) : SuspendRunnable {
    override suspend fun run() {
        // Without parent category names nothing is loaded, no trace is started and the state is
        // left unchanged.
        val parentCategoryNames = viewModel.parentCategoriesNames ?: return
        val listOfItems = ArrayList<PreSearchItem>()
        coroutineScope {
            val recentSearches = async {
                // When forceRefresh is true, the recent, popular and swimlane blocks add nothing;
                // only the categories block still contributes items.
                if (!forceRefresh) {
                    viewModel.addRecentSearches(listOfItems, parentCategoryNames)
                }
            }
            val popularSearches = async {
                if (!forceRefresh) {
                    viewModel.addPopularSearches(listOfItems, parentCategoryNames)
                }
            }
            val swimlanes = async {
                if (!forceRefresh) {
                    viewModel.addSwimlaneProducts(
                        listOfItems,
                        parentCategoryNames,
                        includeSwimlanes,
                        viewModel.swimlaneExperiment.isEnabled()
                    )
                }
            }
            val categories = async {
                // With the toggle on, the time-to-interactive trace starts here. It is stopped
                // only on the publishing path below, so returning early leaves it unstopped.
                if (viewModel.featureToggles.isEnabled(FeatureToggles2.CategoryListing, 1)) {
                    viewModel.analytics.startTrace("shops_presearch_time_to_interactive")
                    viewModel.loadCategories(listOfItems)
                } else {
                    val departmentsIfValid = viewModel.departments
                    // Without a category root this block adds nothing, but the other blocks still
                    // run.
                    if (viewModel.categoryRoot == null) {
                        return@async
                    }
                    // For names ["A", "B"] this builds chips (A, 0) and (B, 1). An empty list
                    // gives null chips rather than an empty list.
                    val dynamicCategories = if (parentCategoryNames.isNotEmpty()) {
                        ArrayList<PreSearchCategory>().apply {
                            for ((index, value) in parentCategoryNames.withIndex()) {
                                add(PreSearchCategory(value, index))
                            }
                        }
                    } else null
                    if (departmentsIfValid.isNullOrEmpty()) {
                        return@async
                    }
                    // Only the first department drives the header. If its id is null and its count
                    // is 0, the header is the localized all-departments text with an icon and
                    // there is no view-all action. Otherwise the header is the department name,
                    // and view-all reads like "<localized text> (12)" for count 12.
                    val topDepartmentsUIModel = departmentsIfValid[0]
                    viewModel.showCategories(
                        listOfItems,
                        PreSearchContent(
                            categoryChipsListItems = dynamicCategories,
                            headerUIModel = if (topDepartmentsUIModel.id == null && topDepartmentsUIModel.count == 0) SectionHeaderState(
                                viewModel.stringLocalizer.localize("NEXTGEN_SHOPS_ALL_DEPARTMENTS"),
                                icon = 2131231430
                            ) else SectionHeaderState(
                                topDepartmentsUIModel.name!!
                            ),
                            viewAllUIModel = if (topDepartmentsUIModel.id != null || topDepartmentsUIModel.count != 0) ViewAllAction(
                                "${viewModel.stringLocalizer.localize("NEXTGEN_VIEW_ALL_IN_DEP")} (${topDepartmentsUIModel.count})",
                                topDepartmentsUIModel.id!!,
                                topDepartmentsUIModel.name!!
                            ) else null,
                            departmentsUIModel = departmentsIfValid
                        )
                    )
                }
            }
            // Each await rethrows a failure from its block. Under coroutineScope, a failing child
            // also cancels the other blocks, so nothing is published.
            recentSearches.await()
            popularSearches.await()
            swimlanes.await()
            categories.await()
            // These properties are read again after loading. If either is null, nothing is
            // published.
            if (viewModel.parentCategoriesNames == null || viewModel.departments == null) {
                return@coroutineScope
            }
            viewModel.launchSecure(Dispatchers.Main) {
                viewModel.analytics.stopTrace("shops_presearch_time_to_interactive")
                // The items are mapped only after every block has completed, so the list is no
                // longer being appended to.
                viewModel.setState {
                    PreSearchState.Loaded(
                        PreSearchListState(
                            CollectionUtils3.mapItems(
                                listOfItems,
                                PreSearchItemMapper(1)
                            )
                        )
                    )
                }
                viewModel.timeToFirstComponentReporter.report(TimeToFirstComponent.TIME_TO_FIRST_COMPONENT)
                viewModel.componentRegistry.register(TimeToFirstComponentTracker(), true)
                // The search intent is sent after the Loaded state is set, and only for a
                // non-null, non-blank query.
                if (query != null && !StringUtils3.isBlank(query)) {
                    viewModel.onIntent(PreSearchIntent.Search(query))
                }
            }
        }
    }
}
