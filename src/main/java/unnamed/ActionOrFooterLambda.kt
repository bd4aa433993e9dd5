/*
 * Acts as a zero-argument function whose work is picked by caseIndex: 0 tracks a screen and starts
 * loading the next vendor page; any other value returns the container's second-layer footer view.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter
import kotlinx.coroutines.launch

class ActionOrFooterLambda(  private val target: Any,
    private val caseIndex: Int,) : () -> Any{
    
    override fun invoke(): Any {
        return when (caseIndex) {
            // target must be the type this case casts to, or the cast throws ClassCastException;
            // the page load is only launched here, so invoke returns Unit before it finishes.
            0 -> {
                (target as RestaurantVendorsSearchViewModel).run {
             analytics.trackScreen(jokerScreenName)
             viewModelScope.launch(exceptionHandler) {
                 getNextPage()
             }
         }
                Unit
            }
            else -> {
                (target as SecondLayerContainer).findViewById<UCSecondLayerFooter>(R.id.ucSecondLayerFooter)
            }
        }
    }
}
