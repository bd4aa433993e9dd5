/*
 * Saves a group order delivery schedule: a null schedule throws IllegalArgumentException before
 * any work, otherwise the state holder saves it on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupOrderScheduleSaver(
    private val orderScheduleStore: Api,
    private val dispatcherProvider: GroupOrderStateHolder,
) : Converter3<ExpeditionInfo?, Unit> {
    override suspend fun saveSchedule(schedule: ExpeditionInfo?) {
        if (schedule == null) {
            throw IllegalArgumentException("GroupOrderDeliverySchedule can not be null")
        }
        withContext(Dispatchers.IO) {
            dispatcherProvider.saveDeliverySchedule(schedule)
        }
    }
}
