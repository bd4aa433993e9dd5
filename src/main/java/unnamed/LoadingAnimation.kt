package unnamed

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.lang.ref.Reference

/** The running loading animation (see LoadingAnimationHolder). */
val loadingAvd: Reference<AnimatedVectorDrawableCompat?>
    get() = LoadingAnimationHolder.loadingAvd
