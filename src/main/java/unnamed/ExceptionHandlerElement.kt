/*
 * Coroutine exception handler that reports failures to the allowance onboarding view model by
 * launching a failure coroutine in the managed scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ExceptionHandlerElement(
    key: CoroutineExceptionHandler.Key,
    private val scope: ManagedCoroutineScope,
    private val handler: MyAllowanceOnBoardingViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher if it has one, else Dispatchers.Main, in immediate
        // form so work already on the main thread runs without a redispatch.
        scope.launch(
            (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate
        ) { OnboardingFailureCoroutine(exception, handler)() }
    }
}
