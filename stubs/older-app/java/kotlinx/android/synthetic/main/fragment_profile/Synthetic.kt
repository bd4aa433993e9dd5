// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout fragment_profile, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.fragment_profile

import cz.alrenex.androidskeleton.R

/**
 * A missing id makes this getter throw NullPointerException through !!, whereas the plugin's
 * property gives null. The stub also calls findViewById on every read, where the plugin caches
 * views looked up on an Activity.
 */
val android.app.Activity.app_bar: com.google.android.material.appbar.AppBarLayout get() = findViewById(R.id.app_bar)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, such as before
 * onCreateView or after onDestroyView. The plugin's Fragment property gives null in that case and
 * caches the views it finds, which this stub does not.
 */
val androidx.fragment.app.Fragment.app_bar: com.google.android.material.appbar.AppBarLayout get() = requireView().findViewById(R.id.app_bar)!!
/**
 * The plugin does not cache lookups on a plain View receiver either, so here the only difference
 * is that !! throws on a missing id instead of giving null.
 */
val android.view.View.app_bar: com.google.android.material.appbar.AppBarLayout get() = findViewById(R.id.app_bar)!!

val android.app.Activity.img_avatar: android.widget.ImageView get() = findViewById(R.id.img_avatar)!!
val androidx.fragment.app.Fragment.img_avatar: android.widget.ImageView get() = requireView().findViewById(R.id.img_avatar)!!
val android.view.View.img_avatar: android.widget.ImageView get() = findViewById(R.id.img_avatar)!!

val android.app.Activity.itm_app_version: android.view.View get() = findViewById(R.id.itm_app_version)!!
val androidx.fragment.app.Fragment.itm_app_version: android.view.View get() = requireView().findViewById(R.id.itm_app_version)!!
val android.view.View.itm_app_version: android.view.View get() = findViewById(R.id.itm_app_version)!!

val android.app.Activity.itm_contact: android.view.View get() = findViewById(R.id.itm_contact)!!
val androidx.fragment.app.Fragment.itm_contact: android.view.View get() = requireView().findViewById(R.id.itm_contact)!!
val android.view.View.itm_contact: android.view.View get() = findViewById(R.id.itm_contact)!!

val android.app.Activity.itm_coupons: cz.alrenex.androidskeleton.ui.view.ProfileItemView get() = findViewById(R.id.itm_coupons)!!
val androidx.fragment.app.Fragment.itm_coupons: cz.alrenex.androidskeleton.ui.view.ProfileItemView get() = requireView().findViewById(R.id.itm_coupons)!!
val android.view.View.itm_coupons: cz.alrenex.androidskeleton.ui.view.ProfileItemView get() = findViewById(R.id.itm_coupons)!!

val android.app.Activity.itm_credits: cz.alrenex.androidskeleton.ui.view.ProfileItemView get() = findViewById(R.id.itm_credits)!!
val androidx.fragment.app.Fragment.itm_credits: cz.alrenex.androidskeleton.ui.view.ProfileItemView get() = requireView().findViewById(R.id.itm_credits)!!
val android.view.View.itm_credits: cz.alrenex.androidskeleton.ui.view.ProfileItemView get() = findViewById(R.id.itm_credits)!!

val android.app.Activity.itm_settings: android.view.View get() = findViewById(R.id.itm_settings)!!
val androidx.fragment.app.Fragment.itm_settings: android.view.View get() = requireView().findViewById(R.id.itm_settings)!!
val android.view.View.itm_settings: android.view.View get() = findViewById(R.id.itm_settings)!!

val android.app.Activity.layout_custom_header: android.widget.FrameLayout get() = findViewById(R.id.layout_custom_header)!!
val androidx.fragment.app.Fragment.layout_custom_header: android.widget.FrameLayout get() = requireView().findViewById(R.id.layout_custom_header)!!
val android.view.View.layout_custom_header: android.widget.FrameLayout get() = findViewById(R.id.layout_custom_header)!!

val android.app.Activity.order_profile_progress: android.widget.ProgressBar get() = findViewById(R.id.order_profile_progress)!!
val androidx.fragment.app.Fragment.order_profile_progress: android.widget.ProgressBar get() = requireView().findViewById(R.id.order_profile_progress)!!
val android.view.View.order_profile_progress: android.widget.ProgressBar get() = findViewById(R.id.order_profile_progress)!!

val android.app.Activity.rv_order_history: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_order_history)!!
val androidx.fragment.app.Fragment.rv_order_history: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_order_history)!!
val android.view.View.rv_order_history: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_order_history)!!

val android.app.Activity.scroll_container: android.widget.FrameLayout get() = findViewById(R.id.scroll_container)!!
val androidx.fragment.app.Fragment.scroll_container: android.widget.FrameLayout get() = requireView().findViewById(R.id.scroll_container)!!
val android.view.View.scroll_container: android.widget.FrameLayout get() = findViewById(R.id.scroll_container)!!

val android.app.Activity.toolbar_layout: com.google.android.material.appbar.CollapsingToolbarLayout get() = findViewById(R.id.toolbar_layout)!!
val androidx.fragment.app.Fragment.toolbar_layout: com.google.android.material.appbar.CollapsingToolbarLayout get() = requireView().findViewById(R.id.toolbar_layout)!!
val android.view.View.toolbar_layout: com.google.android.material.appbar.CollapsingToolbarLayout get() = findViewById(R.id.toolbar_layout)!!

val android.app.Activity.toolbar_shadow: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar_shadow)!!
val androidx.fragment.app.Fragment.toolbar_shadow: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar_shadow)!!
val android.view.View.toolbar_shadow: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar_shadow)!!

val android.app.Activity.txt_app_version: android.widget.TextView get() = findViewById(R.id.txt_app_version)!!
val androidx.fragment.app.Fragment.txt_app_version: android.widget.TextView get() = requireView().findViewById(R.id.txt_app_version)!!
val android.view.View.txt_app_version: android.widget.TextView get() = findViewById(R.id.txt_app_version)!!

val android.app.Activity.txt_name: android.widget.TextView get() = findViewById(R.id.txt_name)!!
val androidx.fragment.app.Fragment.txt_name: android.widget.TextView get() = requireView().findViewById(R.id.txt_name)!!
val android.view.View.txt_name: android.widget.TextView get() = findViewById(R.id.txt_name)!!

val android.app.Activity.txt_surname: android.widget.TextView get() = findViewById(R.id.txt_surname)!!
val androidx.fragment.app.Fragment.txt_surname: android.widget.TextView get() = requireView().findViewById(R.id.txt_surname)!!
val android.view.View.txt_surname: android.widget.TextView get() = findViewById(R.id.txt_surname)!!

val android.app.Activity.view_ongoing_order: cz.alrenex.androidskeleton.ui.view.OngoingOrderView get() = findViewById(R.id.view_ongoing_order)!!
val androidx.fragment.app.Fragment.view_ongoing_order: cz.alrenex.androidskeleton.ui.view.OngoingOrderView get() = requireView().findViewById(R.id.view_ongoing_order)!!
val android.view.View.view_ongoing_order: cz.alrenex.androidskeleton.ui.view.OngoingOrderView get() = findViewById(R.id.view_ongoing_order)!!

