/*
 * Loads results for the current cart with the given date and expedition type.
 */
package unnamed

import java.util.Date

internal suspend fun GroupOrderEventsHandlerImpl.addGroupOrderProducts(date: Date) {
    resultLoader.load(CartRequest(currentCart(), null, date, expeditionType))
}
