/*
 * Loads preconfigured toppings for one item at one vendor: the constructor fixes the request
 * values, and each call builds a request, loads it through the repository's loader, and returns
 * the choice groups together with the server's request id.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import java.util.Date

internal class PreconfiguredToppingsFetch(
    private val repository: ItemModifierRepositoryImpl,
    private val itemId: Int,
    private val vendorCode: String,
    private val expeditionType: ExpeditionType,
    private val date: Date,
    private val isEngineExpeditionForDP: Boolean,
) {

    suspend operator fun invoke(): PreconfiguredToppings {
        val response = repository.loader.load(
            PreconfiguredToppingsRequest(
                itemId = itemId.toString(),
                vendorCode = vendorCode,
                expeditionType = when (expeditionType) {
                    ExpeditionType.DELIVERY -> RemoteExpeditionType.DELIVERY
                    ExpeditionType.PICKUP -> RemoteExpeditionType.PICKUP
                    else -> RemoteExpeditionType.UNKNOWN__
                },
                orderDate = date,
                debugPreconfiguredToppings = isEngineExpeditionForDP,
                fetchConfigurableVarianceItem = true
            )
        )
        // Null when the response carries no such header.
        val serverRequestId: String? = response.headers["x-request-id"]
        val body = response.body
        // Null data or groups leave rawGroups null; null entries and entries without a choice
        // group are dropped.
        val rawGroups = body.data?.groups?.mapNotNull { it?.choiceGroup }
        val groups = nonNull(rawGroups)

        return PreconfiguredToppings(groups, serverRequestId)
    }
}
