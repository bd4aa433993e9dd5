/*
 * Recycler list item that shows a fireworks badge as an animated image with its label. The badge
 * is drawn in Compose inside a view-binding layout. The adapter inflates the binding. bind then
 * applies an optional full-width layout and sets the composable content, using a badge URL derived
 * from the brand.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.recyclerview.widget.RecyclerView

public class FireworksBadgeItem : ViewBindingAdapter<FireworksBadgeBinding> {
    /**
     * View type id the adapter uses to tell this item apart. It must differ from the other item
     * types in the same list.
     */
    override val type: Int
        get() = 6001

    private val callbackHandler: CallbackHandler?
    private val brand: Brand
    /**
     * When true, bind clears the vertical margins and resizes the shadow view to the divider
     * height.
     */
    private val fullWidth: Boolean

    public constructor (
        wrapper: ViewHolderWrapper,
        callbackHandler: CallbackHandler?,
        brand: Brand,
        fullWidth: Boolean
    ) : super(wrapper) {
        this.callbackHandler = callbackHandler
        this.brand = brand
        this.fullWidth = fullWidth
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): FireworksBadgeBinding {
        // attachToParent is false because RecyclerView attaches item views itself.
        return FireworksBadgeBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: FireworksBadgeBinding, payloads: List<Any?>) {
        super.bind(binding, payloads)
        if (fullWidth) {
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0
            // Reassigning layoutParams requests a new layout with the cleared margins.
            binding.root.layoutParams = layoutParams
            // The height is changed on the existing params object, so the following requestLayout
            // is what makes it take effect.
            binding.shadowView.layoutParams.height = binding.shadowView.context.resources.getDimensionPixelSize(R.dimen.badges_divider)
            binding.shadowView.requestLayout()
        }
        // The URL is rebuilt on every bind. It depends only on the brand and fixed badge
        // parameters, and requests the GIF format.
        val imageUrl: String = BadgeUrlBuilder.build(brand, BadgeType.BADGES, "badges_fireworks", null, ImageFormat.GIF)
        binding.composeRating.setComposableContent {
            // Merging descendants under an Image role makes accessibility services treat the icon
            // and its label as one image element.
            UrlTextBadge(
                modifier = Modifier
                    .semantics(mergeDescendants = true) { role = Role.Image }
                    .wrapContentSize(),
                iconUrl = imageUrl,
                iconSize = dimensionResource(R.dimen.badge_icon_size),
                loaderSize = dimensionResource(R.dimen.badge_loader_size),
                labelPadding = PaddingValues(
                    start = dimensionResource(R.dimen.ds_fixed_spacing_none),
                    end = dimensionResource(R.dimen.ds_spacing_xxx_small)
                )
            )
        }
    }
}
