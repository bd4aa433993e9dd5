/*
 * A suspend block for a failed online init: it calls g on sdk's No5, then reports the exception
 * through VGc.d.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException

internal final class OnlineInitFailureCoroutine(
    private final val sdk: B20,
    private final val exception: UsercentricsException
) : suspend (Gq3) -> Unit {
    override suspend fun invoke(scope: Gq3) {
        // The cast throws if the held value is not a No5.
        val app = sdk.q().value as No5
        app.g()
        // Skipped when VGc.d is null.
        VGc.d?.let { instance ->
            instance.l(true, NC7(instance, 2), fe1(exception, 2))
        }
    }
}
