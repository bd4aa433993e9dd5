/*
 * Fades an image view from its current drawable into the newly loaded one, and offers a helper
 * that reads a notifier's cached flag.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable

class CrossFadeTransition : ImageTransition {

    override fun transition(resource: Any, target: ImageTarget): Boolean {
        val imageView = target.view
        // A view with no drawable fades in from transparent.
        val startDrawable = imageView.drawable ?: ColorDrawable(Color.TRANSPARENT)

        val transitionDrawable = TransitionDrawable(
            arrayOf(
                startDrawable,
                resource as Drawable
            )
        )

        // The old layer stays opaque while the new one fades in over it for 300 ms.
        transitionDrawable.setCrossFadeEnabled(false)
        transitionDrawable.startTransition(300)

        imageView.setImageDrawable(transitionDrawable)

        return true
    }

    companion object {
        @JvmStatic
        suspend fun awaitCachedFlag(notifier: Notifier): Boolean {
            val flag = notifier.cachedFlag()
            // A missing flag reads as disabled.
            return flag?.enabled ?: false
        }
    }

}
