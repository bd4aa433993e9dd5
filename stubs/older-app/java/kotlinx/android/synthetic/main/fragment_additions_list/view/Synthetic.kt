// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout fragment_additions_list, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.fragment_additions_list.view

import cz.alrenex.androidskeleton.R

/**
 * Each property here throws when the id is not found below the view; the plugin's accessors give
 * null there.
 */
val android.view.View.app_bar: com.google.android.material.appbar.AppBarLayout get() = findViewById(R.id.app_bar)!!

val android.view.View.btn_choose: android.widget.Button get() = findViewById(R.id.btn_choose)!!

val android.view.View.rv_additions: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_additions)!!

val android.view.View.toolbar_custom: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar_custom)!!

val android.view.View.toolbar_shadow: android.view.View get() = findViewById(R.id.toolbar_shadow)!!

val android.view.View.txt_food_desc: android.widget.TextView get() = findViewById(R.id.txt_food_desc)!!

val android.view.View.txt_food_name: android.widget.TextView get() = findViewById(R.id.txt_food_name)!!

val android.view.View.txt_title: android.widget.TextView get() = findViewById(R.id.txt_title)!!

val android.view.View.txt_toolbar_cancel: android.widget.TextView get() = findViewById(R.id.txt_toolbar_cancel)!!

val android.view.View.txt_toolbar_title: android.widget.TextView get() = findViewById(R.id.txt_toolbar_title)!!


val android.view.View.scrollView: androidx.core.widget.NestedScrollView get() = findViewById(R.id.scrollView)!!

val android.view.View.content: android.view.View get() = findViewById(R.id.content)!!

val android.view.View.progress: android.view.View get() = findViewById(R.id.progress)!!
