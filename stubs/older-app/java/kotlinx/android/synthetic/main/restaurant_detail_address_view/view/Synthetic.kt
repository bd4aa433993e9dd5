// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout restaurant_detail_address_view, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.restaurant_detail_address_view.view

import cz.alrenex.androidskeleton.R

val android.view.View.txt_restaurant_address: android.widget.TextView get() = findViewById(R.id.txt_restaurant_address)!!

val android.view.View.txt_restaurant_name: android.widget.TextView get() = findViewById(R.id.txt_restaurant_name)!!

