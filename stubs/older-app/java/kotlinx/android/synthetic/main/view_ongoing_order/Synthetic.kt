// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout view_ongoing_order, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.view_ongoing_order

import cz.alrenex.androidskeleton.R

/**
 * Each read runs a fresh findViewById on the activity, whereas the plugin keeps the found view in
 * a per-instance cache for an Activity or Fragment receiver.
 */
val android.app.Activity.btn_track_order: android.widget.Button get() = findViewById(R.id.btn_track_order)!!
val androidx.fragment.app.Fragment.btn_track_order: android.widget.Button get() = requireView().findViewById(R.id.btn_track_order)!!
val android.view.View.btn_track_order: android.widget.Button get() = findViewById(R.id.btn_track_order)!!

val android.app.Activity.img_restaurant: android.widget.ImageView get() = findViewById(R.id.img_restaurant)!!
val androidx.fragment.app.Fragment.img_restaurant: android.widget.ImageView get() = requireView().findViewById(R.id.img_restaurant)!!
val android.view.View.img_restaurant: android.widget.ImageView get() = findViewById(R.id.img_restaurant)!!

val android.app.Activity.itm_order_info: android.view.View get() = findViewById(R.id.itm_order_info)!!
val androidx.fragment.app.Fragment.itm_order_info: android.view.View get() = requireView().findViewById(R.id.itm_order_info)!!
val android.view.View.itm_order_info: android.view.View get() = findViewById(R.id.itm_order_info)!!

val android.app.Activity.txt_delivery_info: android.widget.TextView get() = findViewById(R.id.txt_delivery_info)!!
val androidx.fragment.app.Fragment.txt_delivery_info: android.widget.TextView get() = requireView().findViewById(R.id.txt_delivery_info)!!
val android.view.View.txt_delivery_info: android.widget.TextView get() = findViewById(R.id.txt_delivery_info)!!

val android.app.Activity.txt_order_info: android.widget.TextView get() = findViewById(R.id.txt_order_info)!!
val androidx.fragment.app.Fragment.txt_order_info: android.widget.TextView get() = requireView().findViewById(R.id.txt_order_info)!!
val android.view.View.txt_order_info: android.widget.TextView get() = findViewById(R.id.txt_order_info)!!

val android.app.Activity.txt_restaurant_name: android.widget.TextView get() = findViewById(R.id.txt_restaurant_name)!!
val androidx.fragment.app.Fragment.txt_restaurant_name: android.widget.TextView get() = requireView().findViewById(R.id.txt_restaurant_name)!!
val android.view.View.txt_restaurant_name: android.widget.TextView get() = findViewById(R.id.txt_restaurant_name)!!

