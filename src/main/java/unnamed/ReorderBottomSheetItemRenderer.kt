/*
 * Renders one row of the reorder bottom sheet's lazy list, picked by index from the items list. An
 * item without an image URL gets a placeholder drawable whose gradient layer is tinted from a
 * colour palette. An item with a URL passes a null drawable. Read-only items become a plain row.
 * Product items get a row wired to the edit, remove, quantity and add handlers, plus a remembered
 * action that opens details.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import com.taltedex.reorder.ui.bottomsheet.AddClickHandler
import com.taltedex.reorder.ui.bottomsheet.EditClickHandler
import com.taltedex.reorder.ui.bottomsheet.QuantityChangeHandler
import com.taltedex.reorder.ui.bottomsheet.RemoveClickHandler

class ReorderBottomSheetItemRenderer(
    private val items: ArrayList<ReorderListItem>,
    private val onEditClick: EditClickHandler,
    private val onRemoveClick: RemoveClickHandler,
    private val onQuantityChange: QuantityChangeHandler,
    private val onAddClick: AddClickHandler,
    private val onOpenDetails: ReorderDetailsOpener,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, otherwise this access throws.
        val item = items[index]
        val imageUrl = item.imageUrl()
        val itemImage: Drawable? =
            if (!imageUrl.isNullOrEmpty()) {
                null
            } else {
                val context = LocalContext.current
                val colorIndex = item.placeholderColorIndex()
                // Tints the placeholder background with a colour picked by the item's index
                val placeholder =
                    ContextDrawables.getDrawable(context, nexteats.cxplatform.R.drawable.product_image_placeholder) as LayerDrawable
                val gradient =
                    placeholder.findDrawableByLayerId(2131430169) as GradientDrawable
                val colors = reorderPlaceholderColors()
                // The modulo wraps the item's colour index into the palette, so index 7 over five
                // colours picks colours[2].
                gradient.setColor(colors[colorIndex % colors.size].toArgb())
                ContextDrawables.getDrawable(context, nexteats.cxplatform.R.drawable.product_image_placeholder)
            }
        when (item) {
            is ReorderReadOnlyListItem -> ReorderReadOnlyRow(null, item, itemImage)
            is ReorderProductListItem -> {
                val openDetail =
                    remember {
                        OpenReorderDetailsAction(onOpenDetails)
                    }

                ReorderProductRow(
                    item = item,
                    productImage = itemImage,
                    modifier = Modifier,
                    onEditClick = onEditClick,
                    onRemoveClick = onRemoveClick,
                    onQuantityChange = onQuantityChange,
                    onAddClick = onAddClick,
                    openDetail = openDetail,
                )
            }
        }
    }
}
