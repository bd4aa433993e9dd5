/*
 * Compound view for one rating tab, showing a star icon, a coloured percentage and a ratings
 * count. A single setter binds everything at once. The count, not the rating, decides whether the
 * percentage shows and whether the count line reads as a pluralised number or as not rated.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cz.alrenex.androidskeleton.utils.RatingUtils
import cz.alrenex.androidskeleton.utils.VisibilityUtils
import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.restaurant_rating_tab_item_view.*

class RestaurantRatingTabItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.restaurant_rating_tab_item_view, this, true)
    }

    fun setRating(rating: Double, count: Int) {
        // The rating is truncated to an int at each use, so the icon, the percent text and the
        // colour all use the same whole number. For example, 73.6 gives 73.
        img_rating.setImageDrawable(ContextCompat.getDrawable(context, RatingUtils.getStarIcon(rating.toInt())))

        txt_rating.text = txt_rating.context.getString(
            R.string.rest_detail_rating_average_percent_only,
            rating.toInt()
        )
        txt_rating.setTextColor(RatingUtils.getRatingColor(rating.toInt()))
        // With a count of zero or less the percentage is hidden, but its text and colour are still
        // set.
        txt_rating.visibility = VisibilityUtils.toVisibleOrGone(count > 0)

        // For example, count 5 gives the pluralised count text, while count 0 falls to the not
        // rated string.
        txt_rating_count.text = if (count > 0) {
            resources.getQuantityString(R.plurals.rest_detail_tab_rating_count, count, count)
        } else {
            context.getString(R.string.rest_detail_rating_not_rated)
        }

        requestLayout()
    }
}
