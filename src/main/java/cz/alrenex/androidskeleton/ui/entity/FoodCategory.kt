/*
 * Parent row of the expanding list: a named group of foods with an expanded flag and an optional
 * action. Its children are its foods.
 */
package cz.alrenex.androidskeleton.ui.entity

import cz.alrenex.androidskeleton.domain.model.Action
import cz.alrenex.androidskeleton.domain.model.Price
import cz.alrenex.androidskeleton.ui.adapter.base.BaseExpandingRecyclerViewAdapter

class FoodCategory(
        val id: Long,
        val name: String,
        var isExpanded: Boolean,
        val packagingPrice: Price,
        val action: Action?,
        val foods: List<Food>
) : BaseExpandingRecyclerViewAdapter.ParentExpandingAdapterItem {

    override fun getItemType(): BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType =
        BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.PARENT

    /**
     * Returns the foods list itself, so its order is the order of child rows.
     */
    override fun getChildren(): List<BaseExpandingRecyclerViewAdapter.ChildExpandingAdapterItem> =
        foods
}
