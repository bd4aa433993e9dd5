/*
 * Creates a flat TileCardView: the inner tile's margins are cleared, and the card's elevation and
 * corner radius are zeroed. The card gets ConstraintLayout params with a fixed width from a
 * dimension resource and wrap-content height.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class TileCardViewFactory : ViewFactory {
    override fun createView(
        context: Context,
        attrs: AttributeSet
    ): ViewFactory.CreatedView {
        val view = TileCardView(context).apply {
            val tile = tileView
            // The cast throws if the tile's params are not MarginLayoutParams; reassigning them
            // afterwards makes the tile pick up the cleared margins.
            val params = tile.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            tile.layoutParams = params
            cardElevation = 0f
            radius = 0f
            this.layoutParams = ConstraintLayout.LayoutParams(
                this.resources.getDimensionPixelSize(R.dimen.tile_view_width),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return view
    }
}
