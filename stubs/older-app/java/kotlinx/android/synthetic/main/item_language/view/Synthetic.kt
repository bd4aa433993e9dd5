// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout item_language, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.item_language.view

import cz.alrenex.androidskeleton.R

val android.view.View.img_status: android.widget.ImageView get() = findViewById(R.id.img_status)!!

val android.view.View.txt_language_name: android.widget.TextView get() = findViewById(R.id.txt_language_name)!!

