package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * The name the code uses for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape, b is
 * RoundedCornerShape(size), d is RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the mask of
 * defaulted corners (0 dp) last. Sizes are in dp.
 */
object Fba {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (defaults and 1 != 0) 0f else topStart),
            Dp(if (defaults and 2 != 0) 0f else topEnd),
            Dp(if (defaults and 4 != 0) 0f else bottomEnd),
            Dp(if (defaults and 8 != 0) 0f else bottomStart)
        )
}
