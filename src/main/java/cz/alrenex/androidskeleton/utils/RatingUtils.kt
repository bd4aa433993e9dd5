/*
 * Maps restaurant rating percentages and review ratings to colors, labels, descriptions and icons
 * from app resources. The percentage helpers share the bands 80 and above, 52 to 79, and below 52.
 * The review rating helpers use 0 to 2, 3 to 4, and anything else. Colors and strings are resolved
 * against the App instance.
 */
package cz.alrenex.androidskeleton.utils

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cz.alrenex.androidskeleton.App
import cz.ulikeit.damejidlo.R

class RatingUtils {

    companion object {

        /**
         * For example, 65 falls in 52..79 and gives yellow, while 51, zero and negative values
         * give orange.
         */
        fun getRatingColor(percentage: Int): Int {
            return ContextCompat.getColor(App.getInstance(),
                    if (percentage >= 80) R.color.green_mw else if (percentage in 52..79 ) R.color.yellow else R.color.orange_faded)
        }

        /**
         * The else branch covers 5 and above and also negative values, so negative ratings get
         * green.
         */
        fun getRatingTextColor(rating: Int): Int {
            return when (rating) {
                0, 1, 2 -> ContextCompat.getColor(App.getInstance(), R.color.orange_faded)
                3, 4 -> ContextCompat.getColor(App.getInstance(), R.color.yellow)
                else -> ContextCompat.getColor(App.getInstance(), R.color.green_mw)
            }
        }

        /**
         * Uses the same bands as getRatingTextColor, so a rating of 2 gives the negative text and
         * 5 the positive one.
         */
        fun getRatingDescription(rating: Int): String {
            return when (rating) {
                0, 1, 2 -> FormattingUtils.getString(R.string.rest_detail_rating_negative_desc)
                3, 4 -> FormattingUtils.getString(R.string.rest_detail_rating_neutral_desc)
                else -> FormattingUtils.getString(R.string.rest_detail_rating_positive_desc)
            }
        }

        /**
         * Adds a fourth band at 90: 95 gives excellent, 85 good, 60 moderate and 40 bad. The
         * chosen word and the percentage then fill the average string.
         */
        fun getRatingLabel(percentage: Int): String {
            return FormattingUtils.getString(R.string.rest_detail_rating_average,
                    percentage, FormattingUtils.getString(
                    if (percentage >= 90) R.string.rest_detail_rating_excellent else if (percentage in 80..89) R.string.rest_detail_rating_good
            else if (percentage in 52..79) R.string.rest_detail_rating_moderate
            else R.string.rest_detail_rating_bad))
        }

        /**
         * Only this helper gives zero or a negative percentage the empty star. Values from 1 to 51
         * get the orange star.
         */
        @DrawableRes fun getStarIcon(percentage: Int): Int {
            return if (percentage >= 80) R.drawable.ic_star_green_small
            else if (percentage in 52..79) R.drawable.ic_star_yellow_small
            else if (percentage in 1..51) R.drawable.ic_star_orange_small
            else R.drawable.ic_star_empty_small
        }

        /**
         * There is no empty band here, so 0 gives the orange icon.
         */
        @DrawableRes fun getStarRatingBarIcon(percentage: Int): Int {
            return if (percentage >= 80) R.drawable.ic_star_rating_bar_green
            else if (percentage in 52..79) R.drawable.ic_star_rating_bar_yellow
            else R.drawable.ic_star_rating_bar_orange
        }

        /**
         * The face icon of a review rating, in the bands of getRatingDescription.
         */
        @JvmStatic
        @DrawableRes fun getRatingIcon(rating: Int): Int = when (rating) {
            0, 1, 2 -> R.drawable.ic_rating_1
            3, 4 -> R.drawable.ic_rating_2
            else -> R.drawable.ic_rating_3
        }

        /**
         * Uses the same bands as getRatingTextColor and returns the small star icons, so 3 gives
         * yellow and 7 gives green.
         */
        @DrawableRes fun getStarIconByRange(rating: Int): Int
        {
            return when (rating)
            {
                0, 1, 2 -> R.drawable.ic_star_orange_small
                3, 4 -> R.drawable.ic_star_yellow_small
                else -> R.drawable.ic_star_green_small
            }
        }
    }
}
