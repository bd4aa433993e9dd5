// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout restaurant_rating_tab_item_view, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.restaurant_rating_tab_item_view

import cz.alrenex.androidskeleton.R

val android.app.Activity.img_rating: android.widget.ImageView get() = findViewById(R.id.img_rating)!!
val androidx.fragment.app.Fragment.img_rating: android.widget.ImageView get() = requireView().findViewById(R.id.img_rating)!!
val android.view.View.img_rating: android.widget.ImageView get() = findViewById(R.id.img_rating)!!

val android.app.Activity.txt_rating: android.widget.TextView get() = findViewById(R.id.txt_rating)!!
val androidx.fragment.app.Fragment.txt_rating: android.widget.TextView get() = requireView().findViewById(R.id.txt_rating)!!
val android.view.View.txt_rating: android.widget.TextView get() = findViewById(R.id.txt_rating)!!

val android.app.Activity.txt_rating_count: android.widget.TextView get() = findViewById(R.id.txt_rating_count)!!
val androidx.fragment.app.Fragment.txt_rating_count: android.widget.TextView get() = requireView().findViewById(R.id.txt_rating_count)!!
val android.view.View.txt_rating_count: android.widget.TextView get() = findViewById(R.id.txt_rating_count)!!

