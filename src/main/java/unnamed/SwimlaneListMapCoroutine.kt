package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.swimlane.data.SwimlanesResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * @param response the response containing the list of swimlanes
 * @param expeditionType the expedition type
 * @return the [SwimlaneListModel]
 */
private suspend fun SwimlaneListMapperImpl.SwimlaneListMapCoroutine(
    response: SwimlanesResponse,
    expeditionType: ExpeditionType
): SwimlaneListModel = coroutineScope {
    // Each item is built in its own async child. awaitAll keeps the input order, and one failure
    // cancels the other builds.
    val models = response.items.map { model ->
        async {
            itemBuilder.build(
                model = model,
                aggregationList = response.aggregations?.items,
                expeditionType = expeditionType
            )
        }
    }
    // Built only after every item has finished.
    SwimlaneListModel(
        title = response.title,
        swimlaneItems = models.awaitAll().toMutableList()
    )
}
