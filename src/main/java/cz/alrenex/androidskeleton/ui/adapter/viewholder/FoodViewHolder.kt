/*
 * Binds one Food child row of the expanding list to its views: name, image, description, prices,
 * amount, cart icon and ordered count. Views are looked up by id on every bind, and every field is
 * reset each time, so a recycled row keeps nothing from the previous item. The description starts
 * collapsed or expanded depending on the line count measured after layout. The "more" view and the
 * collapsed text both expand it through updateDescriptionVisibility.
 */
package cz.alrenex.androidskeleton.ui.adapter.viewholder

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.Action
import cz.alrenex.androidskeleton.ui.adapter.base.BaseExpandingRecyclerViewAdapter
import cz.alrenex.androidskeleton.ui.entity.Food
import cz.alrenex.androidskeleton.ui.listener.OnFoodClickListener
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.alrenex.androidskeleton.utils.ImageUtils
import cz.alrenex.androidskeleton.utils.VisibilityUtils

open class FoodViewHolder(view: View,
                     private var clickListener: OnFoodClickListener?) :
        BaseExpandingRecyclerViewAdapter.ChildViewHolder<Food>(view) {

    /**
     * Kept in a field so the anonymous listener can unregister itself by reference from inside
     * onGlobalLayout.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun bind(food: Food) {

        // The lambda captures this bind's food, so a click reports the item currently shown.
        itemView.setOnClickListener { clickListener?.onFoodClick(food) }

        // True only when the category action is PERCENTAGE and the discount is non-zero; a null
        // discount counts as 0.0, so it gives false.
        val isPercentageDiscount = food.category?.action?.type == Action.Type.PERCENTAGE && (food.discount ?: 0.0) != 0.0

        // image
        ImageUtils.loadImage(
                itemView.context,
                food.image?.small,
                itemView.findViewById<ImageView>(R.id.img_food),
                8)

        // name
        itemView.findViewById<TextView>(R.id.txt_name).text = food.name

        // description
        itemView.findViewById<TextView>(R.id.txt_description_collapsed).apply {
            // A null or blank description becomes an empty string rather than showing null or
            // whitespace.
            text = if (!food.description.isNullOrBlank()) food.description else ""

            setOnClickListener {
                updateDescriptionVisibility(true)
            }
        }

        itemView.findViewById<TextView>(R.id.txt_description_expanded).apply {
            globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first means the measurement runs once per bind, not on
                    // every later layout pass.
                    itemView.findViewById<TextView>(R.id.txt_description_expanded).viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)

                    // One line or less fits without truncation, so the full text is shown and
                    // "more" is hidden; longer text stays collapsed.
                    updateDescriptionVisibility(itemView.findViewById<TextView>(R.id.txt_description_expanded).lineCount <= 1)
                }
            }

            // Registered before the text is assigned, so the layout pass that lays out the new
            // text fires it.
            itemView.findViewById<TextView>(R.id.txt_description_expanded).viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

            text = if (!food.description.isNullOrBlank()) food.description else ""
        }

        itemView.findViewById<TextView>(R.id.txt_more).setOnClickListener {
            updateDescriptionVisibility(true)
            itemView.findViewById<TextView>(R.id.txt_more).visibility = VisibilityUtils.toVisibleOrGone(false)
        }


        // price
        itemView.findViewById<TextView>(R.id.txt_price).apply {
            food.price?.let {
                // With a percentage discount the shown price is the undiscounted one: amount 90,
                // discount 10 gives 90 / 90 * 100 = 100.
                text = FormattingUtils.formatCurrency(
                        if (isPercentageDiscount)
                            it.amount / (100.0 - food.discount!!) * 100.0
                        else
                            it.amount,
                        it.currency)
            }

            // draw strike-through line
            paintFlags = if (isPercentageDiscount)
                // The flag is cleared in the else branch because a recycled view may still carry
                // the strike-through from a discounted item.
                paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            else
                paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // discounted price
        itemView.findViewById<TextView>(R.id.txt_discounted_price).apply {
            // Text changes only when both discount and price exist; visibility below still hides
            // the view whenever isPercentageDiscount is false.
            food.discount?.toDouble()?.let {
                food.price?.let { price ->
                    text = if (isPercentageDiscount)
                        FormattingUtils.formatCurrency(price.amount, price.currency)
                    else ""
                }
            }

            visibility = VisibilityUtils.toVisibleOrGone(isPercentageDiscount)
        }

        // value
        itemView.findViewById<TextView>(R.id.txt_amount).apply {
            text = food.amount
            visibility = VisibilityUtils.toVisibleOrGone(!food.amount.isNullOrBlank())
        }

        // Chooses the icon by whether the food already has orders.
        itemView.findViewById<ImageView>(R.id.img_chart).setImageResource(if (food.orderCount > 0) cz.ulikeit.damejidlo.R.drawable.ic_plus_transparent else cz.ulikeit.damejidlo.R.drawable.ic_cart_transparent)

        // ordered count
        itemView.findViewById<TextView>(R.id.txt_ordered_count).apply {
            visibility = VisibilityUtils.toVisibleOrGone(food.orderCount > 0)
            // The count text is set even when the view is gone for zero orders.
            text = context.getString(cz.ulikeit.damejidlo.R.string.rest_detail_food_amount, food.orderCount)
        }
    }

    /**
     * Expanded and collapsed descriptions are mutually exclusive, and "more" is visible exactly
     * when the collapsed one is.
     */
    private fun updateDescriptionVisibility(visible: Boolean) {
        VisibilityUtils.setVisible(itemView.findViewById<TextView>(R.id.txt_description_expanded), visible)
        VisibilityUtils.setVisible(itemView.findViewById<TextView>(R.id.txt_description_collapsed), !visible)
        VisibilityUtils.setVisible(itemView.findViewById<TextView>(R.id.txt_more), !visible)
    }
}
