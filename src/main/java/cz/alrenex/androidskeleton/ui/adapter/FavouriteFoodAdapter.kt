/*
 * Lists foods with the shared FoodViewHolder and the food row layout, and serves as the
 * FoodViewHolderUpdater that FoodCartSynchronizer calls back into. setFoods copies the given foods
 * into the adapter's own list. syncWithCart hands the cart contents and that same list to the
 * synchronizer, which can then refresh single rows through updateFood.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.alrenex.androidskeleton.domain.model.cart.CartFood
import cz.alrenex.androidskeleton.ui.adapter.entities.FoodViewHolderUpdater
import cz.alrenex.androidskeleton.ui.adapter.viewholder.FoodViewHolder
import cz.alrenex.androidskeleton.ui.entity.Food
import cz.alrenex.androidskeleton.ui.listener.OnFoodClickListener
import cz.alrenex.androidskeleton.utils.FoodCartSynchronizer
import cz.ulikeit.damejidlo.R

class FavouriteFoodAdapter : RecyclerView.Adapter<FoodViewHolder>(), FoodViewHolderUpdater {

    /**
     * Read only when holders are created, so it must be set before the RecyclerView builds them;
     * existing holders keep the listener they got.
     */
    private var foodClickListener: OnFoodClickListener? = null
    private var foods: MutableList<Food> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FoodViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_offer_list_food, parent, false), foodClickListener)

    override fun getItemCount() = foods.size

    override fun onBindViewHolder(holder: FoodViewHolder, position: Int) {
        holder.bind(foods[position])
    }

    fun setFoodClickListener(listener: OnFoodClickListener?) {
        foodClickListener = listener
    }

    fun setFoods(data: List<Food>) {
        // The copy keeps later changes to the caller's list from reaching the adapter.
        this.foods = data.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * The row is found with indexOf, so matching relies on Food's equals.
     */
    override fun updateFood(food: Food) {
        notifyItemChanged(foods.indexOf(food))
    }

    /**
     * The cart list may be null and is passed through unchanged.
     */
    fun syncWithCart(list: List<CartFood>?) {
        FoodCartSynchronizer.INSTANCE.synchronize(list, foods, this)
    }
}
