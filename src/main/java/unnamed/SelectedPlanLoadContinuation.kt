/*
 * Loads the selected plans by delegating straight to the repository's service.
 */
package unnamed

class SelectedPlanLoadContinuation(private val source: SelectedPlanRepository) {
    suspend fun load(): List<SelectedPlanModel> {
        return source.service.loadPlans()
    }
}
