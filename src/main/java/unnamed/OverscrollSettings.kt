/*
 * Holds an overscroll glow color and draw padding with structural equality, hashing and a readable
 * string form.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

class OverscrollSettings {
    /**
     * Both fields are fixed, so any two instances are equal and share one hash code.
     */
    val glowColor: Color = Color(0xFF666666)
    val drawPadding: PaddingValues = PaddingValues()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (OverscrollSettings::class.java != other?.javaClass) {
            return false
        }
        other as OverscrollSettings
        if (glowColor != other.glowColor) {
            return false
        }
        if (drawPadding != other.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Equals 31 times the color hash plus the padding hash.
        return drawPadding.hashCode() + glowColor.hashCode() * 31
    }

    override fun toString(): String {
        // The printed name is OverscrollConfiguration, not the class name.
        return "OverscrollConfiguration(glowColor=" + glowColor + ", drawPadding=" + drawPadding + ")"
    }
}
