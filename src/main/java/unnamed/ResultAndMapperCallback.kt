/*
 * Both interface methods branch on kind and cast target and the incoming value to the types that
 * branch expects. A kind that does not match its target or value therefore fails with
 * ClassCastException when called.
 */
package unnamed

import android.os.Looper
import com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsActivity
import com.taltedex.location.api.model.GeoLocation
import com.taltedex.restaurant.map.ui.RestaurantMapFragment
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.LinkedHashMap

/**
 * Result callback and Rx mapping function in one class; [kind] selects the behaviour.
 *
 * - [b]: kind 0 applies the allowance list returned to [CompanyBenefitsActivity] to a loaded
 *   reminder item; any other kind starts location updates in [RestaurantMapFragment] once a
 *   permission was granted.
 * - [apply]: kind 1 maps the value to a [GeoLocation]; any other kind maps it to a
 *   [SingleSource].
 */
class ResultAndMapperCallback(
    private val target: Any,
    private val kind: Int,
) : Q9<Any>, Function<Any, Any> {

    override fun b(value: Any) {
        when (kind) {
            0 -> {
                val result = value as P9
                val activity = target as CompanyBenefitsActivity
                // Nothing is done unless result.a equals -1.
                if (result.a == -1) {
                    val data = result.b
                    // A null intent or an absent extra gives null, and then nothing is updated.
                    val parcelableArrayListExtra = data?.getParcelableArrayListExtra<AllowanceWithReminder>("ALLOWANCE_WITH_REMINDER_LIST_PARAM")
                    val viewModel = activity.viewModel()
                    if (parcelableArrayListExtra != null) {
                        val flow = viewModel.state
                        // The update applies only while the state is Loaded and its reminder item
                        // is an ItemModel.Reminder.
                        if (flow.getValue() is CompanyBenefitsViewState.Loaded) {
                            val current = flow.getValue()
                            val loaded = current as CompanyBenefitsViewState.Loaded
                            val item = loaded.reminder
                            if (item is ItemModel.Reminder) {
                                val reminder = item
                                // The lists are compared with equals, so a list equal to the
                                // current allowances emits no new state.
                                if (parcelableArrayListExtra != reminder.allowances) {
                                    val title = reminder.title
                                    val subtitle = reminder.subtitle
                                    val description = reminder.description
                                    val tag = reminder.tag
                                    val action = reminder.action
                                    val eventParamInfoType = reminder.eventParamInfoType
                                    val status = reminder.status
                                    // Rebuilds the reminder with every field copied except
                                    // allowances, which take the returned list.
                                    val updated = ItemModel.Reminder(reminder.id, title, subtitle, description, tag, action, parcelableArrayListExtra, eventParamInfoType, status)
                                    // The new Loaded state keeps header, benefits, balance and
                                    // footer and swaps in the updated reminder.
                                    flow.setValue(CompanyBenefitsViewState.Loaded(loaded.header, loaded.benefits, loaded.balance, updated, loaded.footer))
                                }
                            }
                        }
                    }
                }
                return
            }
            else -> {
                val map = value as Map<*, *>
                val fragment = target as RestaurantMapFragment
                // Updates are requested only if at least one entry in the map has the value true.
                val containsValue = map.containsValue(true)
                if (containsValue) {
                    val extras = LinkedHashMap<Any?, Any?>()
                    val config = LocationRequestConfig(Long.MAX_VALUE, 833L, 5000L, Int.MAX_VALUE, 100, extras)
                    val mainLooper = Looper.getMainLooper()
                    // Updates are delivered on the main looper, and isRequestingLocation is set
                    // only after requestUpdates returns.
                    fragment.locationClient.requestUpdates(config, fragment.locationCallback, mainLooper)
                    fragment.isRequestingLocation = true
                }
            }
        }
    }

    override fun apply(value: Any): Any {
        when (kind) {
            // Only kind 1 treats target as a function returning GeoLocation; every other kind,
            // including 0, falls through to the SingleSource cast.
            1 -> return (target as (Any) -> GeoLocation)(value)
        }
        return (target as (Any) -> SingleSource<*>)(value)
    }
}
