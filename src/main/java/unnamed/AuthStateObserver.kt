package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Observes the received result and, when it is successful, launches
 * [CommentQuestionSubmitCoroutine] in [scope].
 */
internal class AuthStateObserver(
    private val scope: CoroutineScope,
    private val handler: AuthResultHandler
) : Lambda<Unit>(1), Function1<ChallengeResult, Unit> {

    override fun invoke(result: ChallengeResult) {
        // An unsuccessful result is dropped without launching or reporting anything.
        if (!result.isSuccess()) return
        // launch returns at once, so invoke does not wait for the submit coroutine.
        scope.launch {
            CommentQuestionSubmitCoroutine(handler).run()
        }
    }
}
