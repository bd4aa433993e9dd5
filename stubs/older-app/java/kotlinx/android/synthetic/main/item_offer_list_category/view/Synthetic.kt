// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout item_offer_list_category, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.item_offer_list_category.view

import cz.alrenex.androidskeleton.R

val android.view.View.ic_right: android.widget.ImageView get() = findViewById(R.id.ic_right)!!

val android.view.View.txt_action: android.widget.TextView get() = findViewById(R.id.txt_action)!!

val android.view.View.txt_name: android.widget.TextView get() = findViewById(R.id.txt_name)!!

val android.view.View.txt_note: android.widget.TextView get() = findViewById(R.id.txt_note)!!

