/*
 * Declares suspend calls for the corporate allowance reminder endpoints: listing reminders, a call
 * on one reminder by id, creating a reminder and updating one. Each call returns its payload
 * inside a BaseResponse wrapper. Create and update send an AllowanceReminderRequest body, and the
 * calls that take an id fill the {reminderId} path segment.
 */
package unnamed

import com.taltedex.corporate.data.entity.response.reminder.allowance.AllowanceReminderRequest
import com.taltedex.corporate.data.entity.response.reminder.allowance.AllowanceReminderResponse
import com.taltedex.corporate.data.entity.response.reminder.allowance.AllowanceReminderResponseItem
import com.taltedex.network.api.remote.BaseResponse

internal interface AllowanceReminderApi {
    @GetRequest("corporate-api/user-exp/reminders")
    suspend fun listReminders(): BaseResponse<List<AllowanceReminderResponseItem>>

    @DeleteRequest("corporate-api/user-exp/reminders/{reminderId}")
    suspend fun getReminder(@PathParam("reminderId") reminderId: Int): BaseResponse<AllowanceReminderResponse>

    @PostRequest("corporate-api/user-exp/reminders")
    suspend fun createReminder(@ParameterQualifier body: AllowanceReminderRequest): BaseResponse<AllowanceReminderResponse>

    @PutRequest("corporate-api/user-exp/reminders/{reminderId}")
    suspend fun updateReminder(@PathParam("reminderId") reminderId: Int, @ParameterQualifier body: AllowanceReminderRequest): BaseResponse<AllowanceReminderResponse>
}
