/*
 * Shows customer reviews in a RecyclerView. Each row gets the comment, a rating icon with a
 * coloured description, the date and an optional restaurant response behind a show/hide toggle.
 * setReviews replaces the whole list and redraws it, and onBindViewHolder passes the review at
 * each position to the holder's bind. Each holder keeps its own expanded flag, which decides both
 * whether the response group is visible and which toggle label is shown.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.alrenex.androidskeleton.domain.model.CustomerReview
import cz.alrenex.androidskeleton.utils.DateFormatUtils
import cz.alrenex.androidskeleton.utils.RatingUtils
import cz.alrenex.androidskeleton.utils.setVisible
import cz.ulikeit.damejidlo.R
import kotlinx.android.synthetic.main.item_restaurant_review.view.*

class CustomerReviewAdapter : RecyclerView.Adapter<CustomerReviewAdapter.CustomerReviewViewHolder>() {

    // Replaced as a whole by setReviews; starts empty, so the item count is zero until data
    // arrives.
    private var reviews: List<CustomerReview> = emptyList()

    override fun onBindViewHolder(holder: CustomerReviewViewHolder, position: Int) {
        holder.bind(reviews[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CustomerReviewViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_restaurant_review, parent, false))

    override fun getItemCount() = reviews.size

    // Keeps the given list reference and calls notifyDataSetChanged, so every visible row is bound
    // again.
    fun setReviews(data: MutableList<CustomerReview>) {
        reviews = data
        notifyDataSetChanged()
    }

    inner class CustomerReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val rootView: View = view
        /**
         * Belongs to the holder rather than to a review, so its value carries over when the holder
         * is bound to another position.
         */
        private var expanded = false

        fun bind(review: CustomerReview) {
            rootView.apply {
                txt_review_restaurant.text = review.comment
                // The rating views are written only when the rating is non-null.
                review.rating?.let {
                    img_rating.setImageResource(RatingUtils.getRatingIcon(it))
                    txt_rating_description.apply {
                        text = RatingUtils.getRatingDescription(it)
                        setTextColor(RatingUtils.getRatingColor(it))
                    }
                }
                // One date feeds both the short date text and the day name inside the reaction
                // label.
                review.date?.date?.let {
                    txt_review_date.text = DateFormatUtils.formatShortDate(it)
                    txt_restaurant_reaction_description.text = context
                            .getString(R.string.rest_detail_rating_view_restaurant_reaction,
                                    DateFormatUtils.formatDayName(it))
                }
                review.restaurantResponse?.let { txt_restaurant_reaction.text = it }

                // Shown only with a non-blank response and an expanded holder; for example, a
                // response "Thanks" with expanded false stays hidden.
                group_restaurant_response.setVisible(!review.restaurantResponse.isNullOrBlank() && expanded)

                txt_reaction_visibility.apply {
                    text = getToggleText()
                    // With a null or blank response the toggle is hidden, so its click listener
                    // can't be reached.
                    setVisible(!review.restaurantResponse.isNullOrBlank())
                    // Flips expanded and updates the group and label directly, without notifying
                    // the adapter.
                    setOnClickListener {
                        expanded = !expanded
                        rootView.group_restaurant_response.setVisible(expanded)
                        rootView.txt_reaction_visibility.text = getToggleText()
                    }
                }
            }
        }

        /**
         * Returns the "hide" string while expanded and the "view" string otherwise.
         */
        private fun getToggleText(): String = rootView.context.getString(if (expanded)
            R.string.rest_detail_rating_hide_restaurant_response
        else R.string.rest_detail_rating_view_restaurant_response)
    }
}
