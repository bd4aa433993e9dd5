/*
 * Suspends while the repository's plan service runs cancelPlan.
 */
package unnamed

public suspend fun clearSelectedPlanCoroutine(repository: SelectedPlanRepository) {
    repository.planService.cancelPlan()
}
