// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout restaurant_detail_invoicing_view, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.restaurant_detail_invoicing_view.view

import cz.alrenex.androidskeleton.R

val android.view.View.txt_city_zip: android.widget.TextView get() = findViewById(R.id.txt_city_zip)!!

val android.view.View.txt_firm: android.widget.TextView get() = findViewById(R.id.txt_firm)!!

val android.view.View.txt_street: android.widget.TextView get() = findViewById(R.id.txt_street)!!

val android.view.View.txt_vat: android.widget.TextView get() = findViewById(R.id.txt_vat)!!

