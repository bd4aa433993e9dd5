/*
 * Runs animateFavoriteSize with the current favorite flag, the progress state and the animation
 * spec, passing onFavorite::update as the frame callback.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState

class FavoriteButtonClickContinuation(
    private val progress: ProgressState<Float>,
    private val animatedValue: AnimationSpec<Float>,
    private val isFavorite: MutableState<Boolean>,
    private val onFavorite: FloatStateHolder,
) {
    suspend fun run() {
        animateFavoriteSize(
            isFavorite = isFavorite.value,
            progress = progress,
            animatedValue = animatedValue,
            readerFrameTimeNanos = onFavorite::update,
        )
    }
}
