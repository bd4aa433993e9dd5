// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout fragment_additions_list, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.fragment_additions_list

import cz.alrenex.androidskeleton.R

/**
 * Each property here throws when the id is not found; the plugin's accessors give null there and
 * cache the views they find.
 */
val android.app.Activity.app_bar: com.google.android.material.appbar.AppBarLayout get() = findViewById(R.id.app_bar)!!
/**
 * Throws when the fragment has no view yet; the plugin's accessor gives null then.
 */
val androidx.fragment.app.Fragment.app_bar: com.google.android.material.appbar.AppBarLayout get() = requireView().findViewById(R.id.app_bar)!!

val android.app.Activity.btn_choose: android.widget.Button get() = findViewById(R.id.btn_choose)!!
val androidx.fragment.app.Fragment.btn_choose: android.widget.Button get() = requireView().findViewById(R.id.btn_choose)!!

val android.app.Activity.rv_additions: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_additions)!!
val androidx.fragment.app.Fragment.rv_additions: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_additions)!!

val android.app.Activity.toolbar_custom: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar_custom)!!
val androidx.fragment.app.Fragment.toolbar_custom: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar_custom)!!

val android.app.Activity.toolbar_shadow: android.view.View get() = findViewById(R.id.toolbar_shadow)!!
val androidx.fragment.app.Fragment.toolbar_shadow: android.view.View get() = requireView().findViewById(R.id.toolbar_shadow)!!

val android.app.Activity.txt_food_desc: android.widget.TextView get() = findViewById(R.id.txt_food_desc)!!
val androidx.fragment.app.Fragment.txt_food_desc: android.widget.TextView get() = requireView().findViewById(R.id.txt_food_desc)!!

val android.app.Activity.txt_food_name: android.widget.TextView get() = findViewById(R.id.txt_food_name)!!
val androidx.fragment.app.Fragment.txt_food_name: android.widget.TextView get() = requireView().findViewById(R.id.txt_food_name)!!

val android.app.Activity.txt_title: android.widget.TextView get() = findViewById(R.id.txt_title)!!
val androidx.fragment.app.Fragment.txt_title: android.widget.TextView get() = requireView().findViewById(R.id.txt_title)!!

val android.app.Activity.txt_toolbar_cancel: android.widget.TextView get() = findViewById(R.id.txt_toolbar_cancel)!!
val androidx.fragment.app.Fragment.txt_toolbar_cancel: android.widget.TextView get() = requireView().findViewById(R.id.txt_toolbar_cancel)!!

val android.app.Activity.txt_toolbar_title: android.widget.TextView get() = findViewById(R.id.txt_toolbar_title)!!
val androidx.fragment.app.Fragment.txt_toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.txt_toolbar_title)!!


val android.app.Activity.scrollView: androidx.core.widget.NestedScrollView get() = findViewById(R.id.scrollView)!!
val androidx.fragment.app.Fragment.scrollView: androidx.core.widget.NestedScrollView get() = requireView().findViewById(R.id.scrollView)!!

val android.app.Activity.content: android.view.View get() = findViewById(R.id.content)!!
val androidx.fragment.app.Fragment.content: android.view.View get() = requireView().findViewById(R.id.content)!!

val android.app.Activity.progress: android.view.View get() = findViewById(R.id.progress)!!
val androidx.fragment.app.Fragment.progress: android.view.View get() = requireView().findViewById(R.id.progress)!!
