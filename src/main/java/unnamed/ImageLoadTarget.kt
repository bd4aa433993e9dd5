/*
 * Turns image-load callbacks into PainterState2 values for onResult. Start and clear report
 * LoadingState, and errors report ErrorState, each wrapping the drawable as a painter or passing
 * null. Success is not reported directly: it launches a coroutine on scope that hands the drawable
 * and this target to notifySuccess.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImageLoadTarget(
  private val scope: CoroutineScope,
  private val requestKey: Long,
  private val onResult: PainterStateCallback
): BaseTarget() {

  override fun onError(error: Drawable?) {
    onResult(PainterState2.ErrorState(error?.let(DrawableToPainter::toPainter)))
  }

  override fun onLoadStart(placeholder: Drawable?) {
    onResult(PainterState2.LoadingState(placeholder?.let(DrawableToPainter::toPainter)))
  }

  override fun onLoadCleared(placeholder: Drawable?) {
    onResult(PainterState2.LoadingState(placeholder?.let(DrawableToPainter::toPainter)))
  }

  override fun onSuccess(result: Drawable, transition: ImageTransition) {
    scope.launch {
      notifySuccess(
        result = result,
        listener = this@ImageLoadTarget
      )
    }
  }
}
