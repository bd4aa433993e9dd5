/*
 * Handles the filter sheet result by launching, in the given scope, a scroll of the meal-for-one
 * screen through the scroll requester; the filter arguments are not read.
 */
package unnamed

import com.taltedex.mealforone.MealForOneActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MealForOneResultHandler(
    val scope: CoroutineScope,
    private val activity: MealForOneActivity,
    private val scrollRequester: ScrollRequester
) : (FilterSheetArgs) -> Unit {
    override fun invoke(args: FilterSheetArgs) {
        scope.launch {
            activity.scrollAfterFilter(scrollRequester)
        }
    }
}
