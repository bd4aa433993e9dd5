// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout item_restaurant_review, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.item_restaurant_review

import cz.alrenex.androidskeleton.R

/**
 * On an Activity receiver, a missing id throws NullPointerException through !!, where the plugin
 * gives null. The stub also skips the plugin's view caching.
 */
val android.app.Activity.group_restaurant_response: android.view.View get() = findViewById(R.id.group_restaurant_response)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, where the plugin gives
 * null.
 */
val androidx.fragment.app.Fragment.group_restaurant_response: android.view.View get() = requireView().findViewById(R.id.group_restaurant_response)!!
val android.view.View.group_restaurant_response: android.view.View get() = findViewById(R.id.group_restaurant_response)!!

val android.app.Activity.img_rating: android.widget.ImageView get() = findViewById(R.id.img_rating)!!
val androidx.fragment.app.Fragment.img_rating: android.widget.ImageView get() = requireView().findViewById(R.id.img_rating)!!
val android.view.View.img_rating: android.widget.ImageView get() = findViewById(R.id.img_rating)!!

val android.app.Activity.txt_rating_description: android.widget.TextView get() = findViewById(R.id.txt_rating_description)!!
val androidx.fragment.app.Fragment.txt_rating_description: android.widget.TextView get() = requireView().findViewById(R.id.txt_rating_description)!!
val android.view.View.txt_rating_description: android.widget.TextView get() = findViewById(R.id.txt_rating_description)!!

val android.app.Activity.txt_reaction_visibility: android.widget.TextView get() = findViewById(R.id.txt_reaction_visibility)!!
val androidx.fragment.app.Fragment.txt_reaction_visibility: android.widget.TextView get() = requireView().findViewById(R.id.txt_reaction_visibility)!!
val android.view.View.txt_reaction_visibility: android.widget.TextView get() = findViewById(R.id.txt_reaction_visibility)!!

val android.app.Activity.txt_restaurant_reaction: android.widget.TextView get() = findViewById(R.id.txt_restaurant_reaction)!!
val androidx.fragment.app.Fragment.txt_restaurant_reaction: android.widget.TextView get() = requireView().findViewById(R.id.txt_restaurant_reaction)!!
val android.view.View.txt_restaurant_reaction: android.widget.TextView get() = findViewById(R.id.txt_restaurant_reaction)!!

val android.app.Activity.txt_restaurant_reaction_description: android.widget.TextView get() = findViewById(R.id.txt_restaurant_reaction_description)!!
val androidx.fragment.app.Fragment.txt_restaurant_reaction_description: android.widget.TextView get() = requireView().findViewById(R.id.txt_restaurant_reaction_description)!!
val android.view.View.txt_restaurant_reaction_description: android.widget.TextView get() = findViewById(R.id.txt_restaurant_reaction_description)!!

val android.app.Activity.txt_review_date: android.widget.TextView get() = findViewById(R.id.txt_review_date)!!
val androidx.fragment.app.Fragment.txt_review_date: android.widget.TextView get() = requireView().findViewById(R.id.txt_review_date)!!
val android.view.View.txt_review_date: android.widget.TextView get() = findViewById(R.id.txt_review_date)!!

val android.app.Activity.txt_review_restaurant: android.widget.TextView get() = findViewById(R.id.txt_review_restaurant)!!
val androidx.fragment.app.Fragment.txt_review_restaurant: android.widget.TextView get() = requireView().findViewById(R.id.txt_review_restaurant)!!
val android.view.View.txt_review_restaurant: android.widget.TextView get() = findViewById(R.id.txt_review_restaurant)!!

