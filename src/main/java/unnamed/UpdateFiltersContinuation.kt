/*
 * Reads the meal-for-one filter configs from remote config and maps them with the current
 * selection into chips. It then reorders the filter list and returns it through filtersExecutor.
 */
package unnamed

import com.taltedex.filters.api.data.config.FiltersConfig
import com.taltedex.mealforone.configs.FiltersStaticConfig

internal suspend fun MealForOneViewModel.updateFilters(filters: FiltersSelection) {
    filtersExecutor.execute {
        val loader = filtersLoader
        val configProvider = loader.configs.mealForOneConfig
        // FiltersStaticConfig(null) is the default when the key has no value.
        val config = configProvider.remoteConfig.getValue(
            "meal_for_one_filters_config",
            FiltersStaticConfig(null),
            FiltersStaticConfig.serializer()
        )
        // With no configured filters, the mapper is skipped and both result lists are empty.
        if (config.filters.isEmpty()) {
            FiltersResult(emptyList(), emptyList())
        } else {
            val filterConfigs: List<FiltersConfig> = configProvider.remoteConfig.getValue(
                "meal_for_one_filters_config",
                FiltersStaticConfig(null),
                FiltersStaticConfig.serializer()
            ).filters
            val params = FilterChipsMapper.Params(filterConfigs, filterConfigs, filters, null)
            val result = loader.chipsMapper.map(params, null)
            // Up to six entries lose the last one; longer lists keep the first five behind the last entry.
            val filterList = result.filters?.let { list ->
                val size = list.size
                // An empty list stays empty, and a null list stays null through ?.let.
                if (size == 0) {
                    list
                } else if (size in 1 until 7) {
                    list.take(list.size - 1)
                } else {
                    // Example: eight entries [a..h] become [h, a, b, c, d, e], while three entries
                    // [a, b, c] become [a, b].
                    val firstFive = list.take(5)
                    listOf(list.last()) + firstFive
                }
            }
            FiltersResult(filterList, result.facets)
        }
    }
}
