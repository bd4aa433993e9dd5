/*
 * Fetches the source's order type from api, converting expedition types to order types and back.
 */
package unnamed

import com.taltedex.commons.ExpeditionType

internal suspend fun GetExpeditionTypeCoroutine.getExpeditionType(
    sourceId: String,
    expeditionType: ExpeditionType
): ExpeditionType {
    return api.fetchOrderType(sourceId, expeditionType.toOrderType()).toExpeditionType()
}
