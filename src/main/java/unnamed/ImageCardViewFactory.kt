/*
 * Builds an ImageCardView for a ConstraintLayout with a resource width, wrap-content height, a
 * resource bottom margin and a fixed image height.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class ImageCardViewFactory : ViewFactory {
    override fun create(context: Context, attrs: AttributeSet?): ViewFactory.Result {
        // attrs is not forwarded; the view is always created with null attributes.
        return ImageCardView(context, null).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.image_card_width), ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Left, top and right keep whatever the new params already hold; only the bottom
                // margin comes from resources.
                setMargins(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    context.resources.getDimensionPixelSize(R.dimen.image_card_bottom_margin)
                )
            }
            imageView.layoutParams = (imageView.layoutParams as ViewGroup.LayoutParams).apply {
                height = resources.getDimensionPixelSize(R.dimen.image_card_image_height)
            }
        }
    }
}
