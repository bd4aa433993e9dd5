/*
 * Holds a map camera position and runs one camera animation at a time on a map controller that may
 * be attached later. animateInternal suspends its caller. If a controller is present, the
 * animation starts at once. If not, an AnimationListenerImpl is parked until setController hands
 * it a controller. Installing any new listener cancels the previous one, so a newer animation
 * displaces an older one. The controller, listener and owning job are shared state, changed only
 * while holding lock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException
import java.util.concurrent.CancellationException

class CameraPositionState(position: CameraPositionData = CameraPositionData()) {
  private val isAnimating: MutableState<Boolean> = mutableStateOf(false)
  private val animationCounter: MutableState<Int> = mutableStateOf(-1)
  private val position: MutableState<CameraPositionData> = mutableStateOf(position)
  private val lock = Unit

  private val controller: MutableState<MapController?> = mutableStateOf(null)
  private val listener: MutableState<AnimationListener?> = mutableStateOf(null)
  private val currentJob: MutableState<Job?> = mutableStateOf(null)

  /**
   * Only one animation at a time is allowed. Canceling the coroutine that called
   * `animateInternal()` will stop the animation.
   */
  suspend fun animateInternal(animation: (MapController, MapAnimator.Callback) -> Unit) {
    // Captured so the finally block can tell whether this call still owns the current animation.
    val job = coroutineContext[Job]
    try {
      suspendCancellableCoroutine<Unit> { impl ->
        synchronized(lock) {
          currentJob.value = job
          val controller = this.controller.value
          if (controller == null) {
            val listener = AnimationListenerImpl(
              impl = impl,
              holder = this,
              animation = animation
            )
            // Cancelling the previous listener fails the animation that was waiting on it, which
            // keeps animations to one at a time.
            this.listener.value?.onCancel()
            this.listener.value = listener
            // On cancellation, the parked listener is cleared only if no newer listener has
            // replaced it.
            impl.invokeOnCancellation {
              synchronized(lock) {
                if (this.listener.value === listener) {
                  this.listener.value = null
                }
              }
            }
          } else {
            // The callback resumes impl when the animation ends. The stored listener lets a later
            // call's onCancel reach this animation.
            animation(controller, ContinuationAnimationCallback(impl))
            val listener = ControllerAnimationListener(controller = controller)
            this.listener.value?.onCancel()
            this.listener.value = listener
          }
        }
      }
    } finally {
      synchronized(lock) {
        // Only the call whose job is still current cancels the camera. A call that a newer
        // animation displaced leaves that newer animation running.
        if (job != null && currentJob.value == job) {
          currentJob.value = null

          this.controller.value?.let { controller ->
            controller.camera()?.cancel()
          }
        }
      }
    }
  }

  /**
   * The [MapController] currently associated with this state, or null.
   *
   * [CameraPositionState] may not be associated with more than one map at a time.
   */
  val rawController: MapController?
    get() = controller.value

  fun setController(mapController: MapController?) {
    synchronized(lock) {
      // Detaching when nothing is attached does nothing. Attaching over an existing controller
      // fails the check. For example, attaching map A and then map B without detaching throws
      // IllegalStateException.
      if (rawController == null && mapController == null) return
      check(rawController == null || mapController == null) { "CameraPositionState may only be associated with one MapController at a time" }
      controller.value = mapController
      if (mapController == null) {
        isAnimating.value = false
      } else {
        // A newly attached controller is moved to the stored position.
        mapController.camera().moveTo(
          CameraUpdate(
            latLng = position.value.latLng,
            rotation = position.value.rotation,
            tilt = position.value.tilt,
            zoom = position.value.zoom
          )
        )
      }
      // A parked listener is cleared first, then given the new controller, or null on detach.
      val listener = listener.value
      if (listener != null) {
        this.listener.value = null
        listener.onController(mapController)
      }
    }
  }

  interface AnimationListener {
    fun onController(controller: MapController?)

    fun onCancel()
  }

  /**
   * Waits for a [MapController] to run [animation] on. [impl] fails with a cancellation
   * if this listener is cancelled or no controller is available.
   */
  private class AnimationListenerImpl(
    private val impl: CancellableContinuation<Unit>,
    private val holder: CameraPositionState,
    private val animation: (MapController, MapAnimator.Callback) -> Unit
  ) : AnimationListener {
    override fun onCancel() {
      impl.resumeWithException(
        CancellationException(
          "Animation cancelled",
        )
      )
    }

    /**
     * On null, the waiting animation is resumed with a cancellation, and an IllegalStateException
     * propagates out of setController.
     */
    override fun onController(controller: MapController?) {
      if (controller == null) {
        val exception = IllegalStateException(
          "internal error; no MapController available to animate position"
        )
        impl.resumeWithException(
          CancellationException(
            "internal error; no MapController available",
          )
        )
        throw exception
      }
      // Runs the deferred animation, then puts a listener bound to this controller in the holder's
      // slot.
      animation(controller, ContinuationAnimationCallback(impl))
      val listener = ControllerAnimationListener(controller = controller)
      holder.listener.value?.onCancel()
      holder.listener.value = listener
    }
  }
}
