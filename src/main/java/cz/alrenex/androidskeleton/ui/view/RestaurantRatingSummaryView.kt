/*
 * Header view summarising a restaurant review. It shows a star bar and a coloured label from the
 * rating, a bolded total ratings count, and the positive, neutral and negative feedback counts
 * with pluralised descriptions. Assigning a non-null review runs the whole bind, and RatingUtils
 * supplies the icons, labels and colours keyed by the truncated rating.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import cz.alrenex.androidskeleton.domain.model.RestaurantReview
import cz.alrenex.androidskeleton.utils.RatingUtils
import cz.alrenex.androidskeleton.utils.SpannableUtils
import cz.alrenex.androidskeleton.utils.VisibilityUtils
import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.view_restaurant_rating_summary.*

class RestaurantRatingSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_rating_summary, this, true)
    }

    // A null assignment is stored but not bound, so the view keeps showing the last review.
    var restaurantReview: RestaurantReview? = null
        set(value) {
            field = value
            value?.let {
                bindReview(it)
            }
        }

    private fun bindReview(review: RestaurantReview) {
        // Rating bar
        ratingBar.apply {
            review.restaurant.rating?.let {
                // toInt truncates, so a rating of 87.9 becomes 87. That whole number drives both
                // the progress and the star drawable.
                val rating = it.toInt()
                progress = rating

                // The cast requires the bar's progress drawable to be a layer list. Its progress
                // layer is swapped for the drawable RatingUtils picks for this rating.
                val progressDrawable = ratingBar.progressDrawable as LayerDrawable
                progressDrawable.setDrawableByLayerId(android.R.id.progress, ContextCompat.getDrawable(ratingBar.context, RatingUtils.getStarRatingBarIcon(rating)))

                // setProgressDrawableTiled exists only from API 21, so older devices keep the
                // untiled layer list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    setProgressDrawableTiled(progressDrawable)
                }
            }
        }

        // Rating label
        txt_rating.apply {
            review.restaurant.rating?.let {
                val rating = it.toInt()
                text = RatingUtils.getRatingLabel(rating)
                setTextColor(RatingUtils.getRatingColor(rating))
            }
            // Visibility follows only whether the rating is null. The rating bar is not reset when
            // the rating is null.
            visibility = VisibilityUtils.toVisibleOrGone(review.restaurant.rating != null)
        }

        // Total ratings count text
        txt_rating_description.apply {
            // A null count sets the text to null and hides the row.
            text = review.restaurant.ratingCount?.let {
                buildRatingCountText(it)
            }
            visibility = VisibilityUtils.toVisibleOrGone(review.restaurant.ratingCount != null)
        }

        // Positive reviews
        txt_positive_count.text = review.feedback.positive.toString()
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 1 picks the singular form and prints 1.
        txt_positive_description.text = resources.getQuantityString(R.plurals.rest_detail_rating_positive_desc_long, review.feedback.positive, review.feedback.positive)

        // Neutral reviews
        txt_neutral_count.text = review.feedback.neutral.toString()
        txt_neutral_description.text = resources.getQuantityString(R.plurals.rest_detail_rating_neutral_desc_long, review.feedback.neutral, review.feedback.neutral)

        // Negative reviews
        txt_negative_count.text = review.feedback.negative.toString()
        txt_negative_description.text = resources.getQuantityString(R.plurals.rest_detail_rating_negative_desc_long, review.feedback.negative, review.feedback.negative)

        requestLayout()
    }

    // The count phrase is formatted on its own and inserted into the full sentence. That phrase
    // and the builder then go to SpannableUtils to apply the bold span. With a count of 12, only
    // the pluralised 12 phrase is bold.
    private fun buildRatingCountText(ratingCount: Int): Spannable {
        // Bold only the rating count part of the description
        val ratingsCountText = resources.getQuantityString(R.plurals.rest_detail_rating_count, ratingCount, ratingCount)
        val fullText = resources.getString(R.string.rest_detail_rating_description, ratingsCountText)
        val spannable = SpannableStringBuilder(fullText)
        SpannableUtils.applySpan(ratingsCountText, StyleSpan(Typeface.BOLD), spannable)

        return spannable
    }
}
