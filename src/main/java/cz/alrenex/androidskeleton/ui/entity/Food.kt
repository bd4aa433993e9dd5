/*
 * Holds one menu item as a child row of the expanding list, with every field optional and
 * defaulted. FoodViewHolder reads these fields to fill the row. category and orderCount are
 * mutable so a row can be linked to its parent and updated with the ordered quantity.
 */
package cz.alrenex.androidskeleton.ui.entity

import cz.alrenex.androidskeleton.domain.model.Addition
import cz.alrenex.androidskeleton.domain.model.Image
import cz.alrenex.androidskeleton.domain.model.Price
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.ui.adapter.base.BaseExpandingRecyclerViewAdapter

/**
 * Only category and orderCount are var; category.action decides percentage discount display, and
 * orderCount drives the cart icon and count label.
 */
data class Food(
        val id: Long? = null,
        val name: String? = null,
        val description: String? = null,
        val amount: String? = null,
        val hasAddition : Boolean? = null,
        val hasMandatoryAddition: Boolean? = null,
        val image: Image? = null,
        val price: Price? = null,
        val packagingPrice: Price? = null,
        val discount: Double? = null,
        val tag: Long? = null,
        val tags: List<String>? = null,
        val restaurant: Restaurant? = null,
        val additions: List<Addition>? = null,
        val rating: Double = 0.0,
        val foodCategory: String? = null,
        var category: FoodCategory? = null,
        var orderCount: Int = 0
) : BaseExpandingRecyclerViewAdapter.ChildExpandingAdapterItem {

    /**
     * Marks every Food as a CHILD item for the adapter.
     */
    override fun getItemType(): BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType =
        BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.CHILD
}
