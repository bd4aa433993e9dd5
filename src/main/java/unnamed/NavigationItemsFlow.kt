/*
 * Maps each number from the source flow to a list of navigation items and emits that list
 * downstream, one list per source value. When the provider's feature flag is enabled, the provider
 * builds the list from the value. Otherwise the list is put together here in a fixed order, and
 * some entries are added only when config or provider checks pass.
 */
package unnamed

import com.taltedex.homescreen.container.navigation.NavigationItem
import com.taltedex.homescreen.container.navigation.NavigationProviderImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationItemsFlow(
    private val source: Flow<Double>,
    private val navigationProvider: NavigationProviderImpl
) : Flow<List<NavigationItem>> {
    @Suppress("NestedBlockDepth")
    override suspend fun collect(collector: FlowCollector<List<NavigationItem>>) {
        source.collect { value ->
            val currentItems = if (navigationProvider.featureFlags.isEnabled()) {
                navigationProvider.loadNavigationItems(value)
            } else {
                // The order of appends is the order of the emitted list, and Flagged(true), the
                // penultimate item and the last item always close it.
                buildList {
                    add(navigationProvider.createFirstItem())
                    add(navigationProvider.secondItem)
                    if (navigationProvider.configProvider.config().gatedItemEnabled &&
                        navigationProvider.featureFlags.isEnabled()
                    ) {
                        add(navigationProvider.gatedItem)
                    }
                    add(navigationProvider.fixedItem)
                    if (navigationProvider.isOptionalItemVisible()) add(navigationProvider.optionalItem)
                    if (navigationProvider.availabilityChecker.isAvailable()) add(navigationProvider.availableItem)
                    add(NavigationItem.Flagged(true))
                    add(navigationProvider.penultimateItem)
                    add(navigationProvider.lastItem)
                }
            }
            collector.emit(currentItems)
        }
    }
}
