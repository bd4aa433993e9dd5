/*
 * A callback that stores the Klarna authorization on the view model. It then launches
 * runKlarnaPaymentInit in the view model's scope, and failures in that coroutine go to a
 * KlarnaExceptionHandler built from the same scope and view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.auth.ui.klarna.KlarnaViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KlarnaPaymentInitLambda(
    private val klarnaViewModel: KlarnaViewModel
) : Function1<KlarnaAuthorization?, Unit> {
    override fun invoke(authorization: KlarnaAuthorization?) {
        // A null authorization throws NullPointerException here, before anything is launched.
        klarnaViewModel.authorization = authorization!!
        val scope: CoroutineScope = klarnaViewModel.viewModelScope
        scope.launch(
            context = KlarnaExceptionHandler(
                key = CoroutineExceptionHandler.Key,
                viewModelScope = scope,
                viewModel = klarnaViewModel
            )
        ) {
            runKlarnaPaymentInit(klarnaViewModel)
        }
    }
}
