// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout restaurant_detail_info_view, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.restaurant_detail_info_view.view

import cz.alrenex.androidskeleton.R

val android.view.View.layout_payment_options: com.google.android.flexbox.FlexboxLayout get() = findViewById(R.id.layout_payment_options)!!

val android.view.View.txt_delivery: android.widget.TextView get() = findViewById(R.id.txt_delivery)!!

val android.view.View.txt_min_order: android.widget.TextView get() = findViewById(R.id.txt_min_order)!!

val android.view.View.txt_restaurant_name: android.widget.TextView get() = findViewById(R.id.txt_restaurant_name)!!

val android.view.View.txt_tag: android.widget.TextView get() = findViewById(R.id.txt_tag)!!

