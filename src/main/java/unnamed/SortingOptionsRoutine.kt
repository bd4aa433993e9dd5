/*
 * The recommended entry has a localized label and a null second field. An empty list comes back
 * unchanged, with no recommended entry added.
 */
package unnamed

// Loads the sorting options and puts the "recommended" option first.
class SortingOptionsRoutine(
    private val useCase: GetSortingOptionsUseCase,
    private val params: GetSortingOptionsUseCase.Params,
) {
    suspend fun run(): List<SortingOption> {
        val options = useCase.repository.getSortingOptions(params.dealStatus, params.expeditionType)
        return if (options.isNotEmpty()) {
            options.toMutableList().apply {
                add(0, SortingOption(useCase.localizer.localize("NEXT_GEN_SORT_RECOMMENDED"), null))
            }
        } else {
            options
        }
    }
}
