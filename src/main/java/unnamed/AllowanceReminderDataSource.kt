/*
 * Wraps AllowanceReminderApi for allowance reminders. The count calls pack stipend and the two
 * date strings into an AllowanceReminderRequest and return only the response's count. The list
 * call maps each response item to a ReminderResult through the injected mapper.
 */
package unnamed

import com.taltedex.corporate.data.entity.response.reminder.allowance.AllowanceReminderRequest
import com.taltedex.corporate.data.entity.response.reminder.allowance.AllowanceReminderResponseItem

/**
 * Remote data source for allowance-reminder API calls.
 */
internal class AllowanceReminderDataSource(
    private val api: AllowanceReminderApi,
    private val mapper: Mapper<AllowanceReminderResponseItem, ReminderResult>
) {
    suspend fun fetchAllowanceCount(stipend: Int, startDate: String, endDate: String): Int {
        val body = AllowanceReminderRequest(stipend, startDate, endDate)
        return api.fetchAllowanceCount(body).count
    }

    suspend fun fetchAllowanceCountById(types: Int): Int = api.fetchAllowanceCountById(types).count

    suspend fun updateAllowanceCount(types: Int, stipend: Int, startDate: String, endDate: String): Int {
        val body = AllowanceReminderRequest(stipend, startDate, endDate)
        return api.updateAllowanceCount(types, body).count
    }

    /**
     * Items keep the API's order, and an empty response yields an empty list.
     */
    suspend fun fetchAllowanceReminders(): List<ReminderResult> =
        api.fetchAllowanceReminders().map(mapper::convert)
}
