// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout view_restaurant_rating_summary, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.view_restaurant_rating_summary.view

import cz.alrenex.androidskeleton.R

/**
 * A View receiver that lacks this id throws NullPointerException here through !!, while the
 * plugin's View extension returns null.
 */
val android.view.View.txt_negative_count: android.widget.TextView get() = findViewById(R.id.txt_negative_count)!!

val android.view.View.txt_negative_description: android.widget.TextView get() = findViewById(R.id.txt_negative_description)!!

val android.view.View.txt_neutral_count: android.widget.TextView get() = findViewById(R.id.txt_neutral_count)!!

val android.view.View.txt_neutral_description: android.widget.TextView get() = findViewById(R.id.txt_neutral_description)!!

val android.view.View.txt_positive_count: android.widget.TextView get() = findViewById(R.id.txt_positive_count)!!

val android.view.View.txt_positive_description: android.widget.TextView get() = findViewById(R.id.txt_positive_description)!!

val android.view.View.txt_rating: android.widget.TextView get() = findViewById(R.id.txt_rating)!!

val android.view.View.txt_rating_description: android.widget.TextView get() = findViewById(R.id.txt_rating_description)!!

val android.view.View.ratingBar: android.widget.RatingBar get() = findViewById(R.id.ratingBar)!!

