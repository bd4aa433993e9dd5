package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalTime

/**
 * A company allowance the customer can order with: its rule id, name, amount per period and what
 * is left of it (in the currency's smallest unit).
 */
@Parcelize
data class AllowanceOrderingRule(
    val id: String,
    val name: String,
    val amount: Long,
    val remaining: Long,
) : Parcelable

/** A reminder to order with an allowance: its id, its place in the list, and the time of day. */
@Parcelize
data class PushTime(
    val id: Int,
    val position: Int,
    val time: LocalTime,
) : Parcelable

/** What a reminder is scheduled from: the allowance, the reminder's id and its time of day. */
data class ReminderParams(
    val orderingRule: AllowanceOrderingRule,
    val reminderId: Int,
    val time: LocalTime,
)

/** A new reminder: the allowance's rule id and the time of day. */
data class OrderTimestamp(val ruleId: Int, val time: LocalTime)

/** A reminder's new time, keeping its id and place. */
data class ReminderTimeRequest(val id: Int, val position: Int, val time: LocalTime)
