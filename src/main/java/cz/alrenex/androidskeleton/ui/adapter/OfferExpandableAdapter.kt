/*
 * Builds an expandable menu on BaseExpandingRecyclerViewAdapter, with food categories as parent
 * rows and foods as child rows. Expanded state is kept in two places: each FoodCategory's
 * isExpanded flag and the base class's expanded-parents set. onItemsUpdated rebuilds the set from
 * the flags and expands those categories. Parent holders draw the category header and toggle
 * expansion on click, while child holders are plain FoodViewHolders. syncWithCart gathers the
 * foods of every category for FoodCartSynchronizer, which calls updateFood back to refresh single
 * rows.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cz.alrenex.androidskeleton.domain.model.cart.CartFood
import cz.alrenex.androidskeleton.ui.adapter.base.BaseExpandingRecyclerViewAdapter
import cz.alrenex.androidskeleton.ui.adapter.entities.FoodViewHolderUpdater
import cz.alrenex.androidskeleton.ui.adapter.viewholder.FoodViewHolder
import cz.alrenex.androidskeleton.ui.entity.Food
import cz.alrenex.androidskeleton.ui.entity.FoodCategory
import cz.alrenex.androidskeleton.ui.listener.OnFoodCategoryClickListener
import cz.alrenex.androidskeleton.ui.listener.OnFoodClickListener
import cz.alrenex.androidskeleton.utils.FoodCartSynchronizer
import cz.alrenex.androidskeleton.utils.getColor
import cz.alrenex.androidskeleton.utils.toVisibility
import cz.ulikeit.damejidlo.R
import kotlinx.android.synthetic.main.item_offer_list_category.view.*
import java.util.Locale

class OfferExpandableAdapter : BaseExpandingRecyclerViewAdapter<FoodCategory, Food>(), FoodViewHolderUpdater {

    /**
     * Read when a child holder is constructed, so assign it before holders are created.
     */
    var foodClickListener: OnFoodClickListener? = null
    var categoryClickListener: OnFoodCategoryClickListener? = null

    override fun getParentLayoutId(): Int {
        return R.layout.item_offer_list_category
    }

    override fun getChildLayoutId(): Int {
        return R.layout.item_offer_list_food
    }

    /**
     * Parent holders are made for the category layout and child holders for the food layout.
     */
    override fun createParentViewHolder(view: View): BaseExpandingRecyclerViewAdapter.ParentViewHolder<FoodCategory> {
        return ParentViewHolder(view)
    }

    override fun createChildViewHolder(view: View): BaseExpandingRecyclerViewAdapter.ChildViewHolder<Food> {
        return ChildViewHolder(view)
    }

    /**
     * getItems mixes categories and foods, and the holder's type decides which cast is used.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ParentViewHolder -> holder.bind(getItems()[position] as FoodCategory)
            is ChildViewHolder -> holder.bind(getItems()[position] as Food)
        }
    }

    // Re-expands every category that is marked as expanded
    override fun onItemsUpdated() {
        // filterIsInstance skips foods, and the cast gives setExpandedParents the type it takes;
        // each category flagged as expanded is then expanded again.
        getItems().filterIsInstance<FoodCategory>()
                .filter { it.isExpanded }
                .map { it as BaseExpandingRecyclerViewAdapter.ParentExpandingAdapterItem }
                .toMutableSet()
                .apply {
                    setExpandedParents(this)
                    forEach { expand(it) }
                }
    }

    /**
     * Takes foods from each category's own list, not from the visible items, so foods in collapsed
     * categories are included.
     */
    fun syncWithCart(list: List<CartFood>?) {
        FoodCartSynchronizer.INSTANCE.synchronize(list, getItems().filterIsInstance<FoodCategory>()
                .flatMap { it.foods }, this)
    }

    /**
     * The position comes from indexOf over the flat mixed list of categories and foods.
     */
    override fun updateFood(food: Food) {
        notifyItemChanged(getItems().indexOf(food))
    }

    inner class ParentViewHolder(view: View) : BaseExpandingRecyclerViewAdapter.ParentViewHolder<FoodCategory>(view) {

        private val rootView: View = view

        override fun bind(data: FoodCategory) {
            // A category in the expanded set is marked expanded, but this line never clears a flag
            // that is already true.
            val contains = getExpandedParents().contains(data)
            data.isExpanded = contains || data.isExpanded
            rootView.setOnClickListener {
                // The old flag picks collapse or expand before it is flipped, so the two steps
                // must stay in this order.
                if (data.isExpanded) collapse(data) else expand(data)
                data.isExpanded = !data.isExpanded
                categoryClickListener?.onFoodCategoryClick(data)
            }

            rootView.txt_action.apply {
                // Hidden when the action or its text is null or blank, and the text is then set to
                // empty.
                visibility = toVisibility(!data.action?.text.isNullOrBlank())
                text = if (!data.action?.text.isNullOrBlank()) data.action!!.text else ""
            }
            rootView.txt_name.apply {
                text = data.name
                setTextColor(getColor(if (data.isExpanded) R.color.black else R.color.gray_mw2))
            }
            rootView.txt_note.apply {
                // Only a positive packaging price gets a note such as "+" followed by the price,
                // and it shows only while the category is expanded; an amount of 0 leaves it empty
                // and hidden.
                val showNote = data.packagingPrice.amount > 0
                text = if (showNote) String.format(Locale.getDefault(), "+%s", data.packagingPrice.toString()) else ""
                visibility = toVisibility(showNote && data.isExpanded)
            }
            // The arrow icon follows the same expanded flag as the name colour.
            rootView.ic_right.setImageResource(if (data.isExpanded)
                R.drawable.ic_price_collapse else R.drawable.ic_price_expand)
        }
    }

    /**
     * Passes the current foodClickListener to the FoodViewHolder constructor.
     */
    inner class ChildViewHolder(view: View) : FoodViewHolder(view, foodClickListener)
}
