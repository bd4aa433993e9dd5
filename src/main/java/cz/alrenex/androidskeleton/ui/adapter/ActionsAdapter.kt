/*
 * Shows foods as one joined card. The first row gets rounded top corners and a top margin, the
 * last row gets rounded bottom corners, a bottom margin and a hidden divider, and the rows between
 * are square. getItemViewType picks the role from the position, createItemViewHolder maps it to a
 * holder subclass over one layout, and the init flags of that subclass steer the shared bind.
 * Assigning foods diffs the lists by id, and taps report the bound food.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.captain_miao.optroundcardview.OptRoundCardView

import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.ui.adapter.viewholder.BaseViewHolder
import cz.alrenex.androidskeleton.utils.AutoUpdatableAdapter
import cz.alrenex.androidskeleton.utils.ImageUtils
import cz.ulikeit.damejidlo.R

import kotlin.properties.Delegates

import kotterknife.bindView

class ActionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoUpdatableAdapter {


    /**
     * These ints are the RecyclerView view types; any other value falls back to the middle holder.
     */
    enum class ViewType private constructor(val value: Int) {
        FIRST(1),
        MIDDLE(2),
        LAST(3)
    }

    /**
     * Each assignment passes the old and new lists to applyDiff, treating two foods as the same
     * item when their ids match.
     */
    var foods: List<Food> by Delegates.observable<List<Food>>(ArrayList()) { prop, old, new ->
        applyDiff(old, new) { o, n ->
            o.id == n.id
        }
    }

    /**
     * Defaults to a no-op, so taps do nothing before a listener is set.
     */
    var onFoodSelectedListener: ((Food) -> Unit) = {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            bindItemViewHolder(holder as BaseViewHolder<Food>, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            = createItemViewHolder(parent, viewType)

    override fun getItemViewType(position: Int): Int {
        // The first check wins, so a one-item list gives FIRST at position 0 and that row gets
        // rounded top corners only, while three items give FIRST, MIDDLE, LAST.
        return if (position == 0) {
            ViewType.FIRST.value
        } else if (position == foods.size - 1) {
            ViewType.LAST.value
        } else {
            ViewType.MIDDLE.value
        }
    }

    override fun getItemCount() = foods.size

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Food> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_action, parent, false)
        // Holders are recycled only within their view type, so a holder's rounding flags and
        // margins stay right for every row it is bound to.
        return if (viewType == ViewType.FIRST.value) {
            ActionsAdapter.ActionFirstItemViewHolder(view)
        } else if (viewType == ViewType.MIDDLE.value) {
            ActionsAdapter.ActionMiddleItemViewHolder(view)
        } else if (viewType == ViewType.LAST.value) {
            ActionsAdapter.ActionLastItemViewHolder(view)
        } else {
            ActionsAdapter.ActionMiddleItemViewHolder(view)
        }
    }

    fun bindItemViewHolder(holder: BaseViewHolder<Food>, position: Int) {

        val type = holder.itemViewType
        if (type == ViewType.FIRST.value) {
            (holder as ActionsAdapter.ActionFirstItemViewHolder).bind(foods[position])
        } else if (type == ViewType.MIDDLE.value) {
            (holder as ActionsAdapter.ActionMiddleItemViewHolder).bind(foods[position])
        } else if (type == ViewType.LAST.value) {
            (holder as ActionsAdapter.ActionLastItemViewHolder).bind(foods[position])
        }

        // The listener is replaced on every bind and looks up the food at the position bound at
        // that time.
        holder.itemView.setOnClickListener { v -> onFoodSelectedListener(foods[position]) }

    }

    class ActionFirstItemViewHolder(itemView: View) : ActionsAdapter.ActionMiddleItemViewHolder(itemView) {

        init {
            // Set once in init because bind reads these flags on every call.
            topRounded = true
            bottomRounded = false
        }

        override fun bind(food: Food) {
            super.bind(food)

            val params = actionCard.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = itemView.resources.getDimensionPixelSize(R.dimen.small_gap)
        }
    }

    class ActionLastItemViewHolder(itemView: View) : ActionsAdapter.ActionMiddleItemViewHolder(itemView) {

        init {
            topRounded = false
            bottomRounded = true
        }

        override fun bind(food: Food) {
            super.bind(food)

            val params = actionCard.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = itemView.resources.getDimensionPixelSize(R.dimen.small_gap)
        }
    }

    open class ActionMiddleItemViewHolder(itemView: View) : BaseViewHolder<Food>(itemView) {
        /**
         * kotterknife's bindView looks each view up by id in itemView on first access.
         */
        internal val actionCard: OptRoundCardView by bindView(cz.alrenex.androidskeleton.R.id.card_action)

        internal val foodName: TextView by bindView(R.id.txt_food_name)
        internal val foodImage: ImageView by bindView(R.id.img_food)
        internal val foodDescription: TextView by bindView(cz.alrenex.androidskeleton.R.id.txt_food_description)
        internal val foodPrice: TextView by bindView(cz.alrenex.androidskeleton.R.id.txt_food_price)

        internal val divider: View by bindView(cz.alrenex.androidskeleton.R.id.divider)
        protected var topRounded: Boolean = false
        protected var bottomRounded: Boolean = false

        override fun bind(food: Food) {
            // INVISIBLE rather than GONE keeps the divider's space in the last row.
            divider.visibility = if (bottomRounded) View.INVISIBLE else View.VISIBLE
            actionCard.showTopEdgeShadow(topRounded)
            actionCard.showBottomEdgeShadow(bottomRounded)
            // The first two corner arguments follow topRounded, the last two bottomRounded.
            actionCard.showCorner(topRounded, topRounded, bottomRounded, bottomRounded)

            foodName.text = food.name
            foodDescription.text = food.description
            foodPrice.text = food.price.toString()

            val roundCorners = 8
            val ctx = itemView.context
            // If food has no image, null is passed on in place of the small image.
            ImageUtils.loadImage(ctx, food.image?.small, foodImage, roundCorners)

        }
    }
}
