// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout restaurant_detail_invoicing_view, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.restaurant_detail_invoicing_view

import cz.alrenex.androidskeleton.R

val android.app.Activity.txt_city_zip: android.widget.TextView get() = findViewById(R.id.txt_city_zip)!!
/**
 * requireView() throws IllegalStateException while the fragment has no view, such as before
 * onCreateView or after onDestroyView; the plugin's fragment property returns null in that window
 * instead.
 */
val androidx.fragment.app.Fragment.txt_city_zip: android.widget.TextView get() = requireView().findViewById(R.id.txt_city_zip)!!
val android.view.View.txt_city_zip: android.widget.TextView get() = findViewById(R.id.txt_city_zip)!!

val android.app.Activity.txt_firm: android.widget.TextView get() = findViewById(R.id.txt_firm)!!
val androidx.fragment.app.Fragment.txt_firm: android.widget.TextView get() = requireView().findViewById(R.id.txt_firm)!!
val android.view.View.txt_firm: android.widget.TextView get() = findViewById(R.id.txt_firm)!!

val android.app.Activity.txt_street: android.widget.TextView get() = findViewById(R.id.txt_street)!!
val androidx.fragment.app.Fragment.txt_street: android.widget.TextView get() = requireView().findViewById(R.id.txt_street)!!
val android.view.View.txt_street: android.widget.TextView get() = findViewById(R.id.txt_street)!!

val android.app.Activity.txt_vat: android.widget.TextView get() = findViewById(R.id.txt_vat)!!
val androidx.fragment.app.Fragment.txt_vat: android.widget.TextView get() = requireView().findViewById(R.id.txt_vat)!!
val android.view.View.txt_vat: android.widget.TextView get() = findViewById(R.id.txt_vat)!!

