/*
 * A custom view that shows a list of promotions, or, once one is applied, that promotion's points
 * and a remove button. The init block inflates the layout into this view, builds the binding and
 * installs a new PromotionsListAdapter. setPromotions and setListener reach that adapter through a
 * cast, so they rely on it still being the list's adapter. updateAppliedState switches which of
 * the list and the applied views is visible.
 */
package com.taltedex.cxp.ui.rewards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.pretty.core.tags.Tag
import unnamed.Observable
import unnamed.PromotionUiModel
import unnamed.PromotionsListAdapter
import unnamed.RewardsPromotionsBinding
import unnamed.Unit
import unnamed.ViewClickObservable

class DhRewardsPromotions(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: RewardsPromotionsBinding

    private val promotionsList: RecyclerView
        get() = binding.promotionsList

    /**
     * Throws ClassCastException if another adapter type has been set on the list.
     */
    private val listAdapter: PromotionsListAdapter
        get() = promotionsList.adapter as PromotionsListAdapter

    val removePromotionClick: Observable<Unit>
        get() = ViewClickObservable(binding.removePromotionButtonTextView)

    /**
     * Replaces the adapter's items outright, so an empty input empties the list. Every row is then
     * redrawn.
     */
    fun setPromotions(items: List<PromotionUiModel>) {
        val adapter = listAdapter
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    fun setListener(listener: PromotionListener) {
        listAdapter.listener = listener
    }

    /**
     * For example, isApplied true with points 250 hides the list, shows "250" and shows the remove
     * button. With false, the list returns and the points text is cleared and hidden. The title is
     * set either way.
     */
    fun updateAppliedState(isApplied: Boolean, uiModel: PromotionUiModel) {
        binding.promotionsList.visibility = if (isApplied) View.GONE else View.VISIBLE
        binding.pointsApplied.visibility = if (isApplied) View.VISIBLE else View.GONE
        binding.removePromotionButtonTextView.visibility = if (isApplied) View.VISIBLE else View.GONE

        if (isApplied) {
            binding.promotionTitleTextView.text = uiModel.title
            binding.pointsApplied.setText(uiModel.points.toString())
        } else {
            binding.promotionTitleTextView.text = uiModel.title
            binding.pointsApplied.setText("")
        }
    }

    /**
     * Each callback receives the promotion together with its position in the list.
     */
    interface PromotionListener {
        fun onPromotionClick(promotion: PromotionUiModel, position: Int)

        fun onPromotionRemove(promotion: PromotionUiModel, position: Int)
    }

    init {
        // Inflating straight into this view makes it the binding root, so lookups search this
        // view.
        LayoutInflater.from(context).inflate(2131624849, this)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        binding = RewardsPromotionsBinding(
            this,
            requireChild<Tag>(2131430103),
            requireChild<DhTextView>(2131430290),
            requireChild<RecyclerView>(2131430292),
            requireChild<DhTextView>(2131430294),
            requireChild<CoreButton>(2131430458)
        )

        // This must run before setPromotions or setListener, since both cast the list's adapter.
        promotionsList.adapter = PromotionsListAdapter()
    }
}
