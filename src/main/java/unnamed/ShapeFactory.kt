package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.shape.RoundedCornerShape(size) under the names the code calls it by: rounded, shape.
 * Sizes are in dp.
 */
object ShapeFactory {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun shape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
