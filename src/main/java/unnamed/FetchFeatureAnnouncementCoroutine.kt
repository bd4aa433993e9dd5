/*
 * Suspends until the use case's repository returns the announcement, untyped.
 */
package unnamed

suspend fun fetchFeatureAnnouncementCoroutine(useCase: FetchFeatureAnnUseCase): Any? =
    useCase.repository.fetchFeatureAnnouncement()
