/*
 * Turns a throwable into user-facing error details, which are returned only when findCause yields
 * a CoBrandedException whose error type is USER_MESSAGE.
 */
package unnamed

import com.taltedex.cobrandedcard.common.data.model.CoBrandedErrorModel
import com.taltedex.cobrandedcard.common.exceptions.CoBrandedException

class CoBrandedErrorMapper(  private val viewModel: CVPViewModel,) : (Throwable) -> CoBrandedErrorModel.ErrorDetails?{
    
    override fun invoke(e: Throwable): CoBrandedErrorModel.ErrorDetails? {
        // A missing cause, a null error or any other type gives null, which RetryActionCoroutine
        // treats as a real failure.
        return e.findCause(CoBrandedException::class)
                ?.error
                ?.takeIf { error -> error.type == CoBrandedErrorModel.ErrorType.USER_MESSAGE }
                ?.details
    }
}
