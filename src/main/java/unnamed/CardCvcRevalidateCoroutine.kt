/*
 * Coroutine body that re-runs the CVC view's validation on whatever text the view holds.
 */
package unnamed

import com.taltedex.fintech.payments.card.view.CardCvcView
import kotlinx.coroutines.CoroutineScope

class CardCvcRevalidateCoroutine(
    private val view: CardCvcView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.validateCvc(view.text)
    }
}
