/*
 * Builds a PushTime from a push-time request and tags it with the source "push". The session id
 * and raw time are carried over unchanged. The allowance count is fetched for the same session,
 * with the time formatted by the injected formatter. The injected zone's id string is also added.
 */
package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter

class PushTimeMapper(
    private val allowanceReminderDataSource: AllowanceReminderDataSource,
    private val formatter: DateTimeFormatter,
    private val zoneId: ZoneId
) : Converter3<PushTimeRequest, PushTime> {
    override suspend fun mapToPushTime(request: PushTimeRequest): PushTime {
        return PushTime(
            request.sessionId,
            allowanceReminderDataSource.fetchAllowanceCount(
                sessionId = request.sessionId,
                timestamp = request.time.format(formatter),
                source = "push"
            ),
            request.time,
            zoneId.id,
            "push"
        )
    }
}
