// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout fragment_profile, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.fragment_profile.view

import cz.alrenex.androidskeleton.R

/**
 * When the id is not in this view's tree, !! throws NullPointerException, where the plugin's
 * property gives null.
 */
val android.view.View.app_bar: com.google.android.material.appbar.AppBarLayout get() = findViewById(R.id.app_bar)!!

val android.view.View.img_avatar: android.widget.ImageView get() = findViewById(R.id.img_avatar)!!

val android.view.View.itm_app_version: android.view.View get() = findViewById(R.id.itm_app_version)!!

val android.view.View.itm_contact: android.view.View get() = findViewById(R.id.itm_contact)!!

val android.view.View.itm_coupons: cz.alrenex.androidskeleton.ui.view.ProfileItemView get() = findViewById(R.id.itm_coupons)!!

val android.view.View.itm_credits: cz.alrenex.androidskeleton.ui.view.ProfileItemView get() = findViewById(R.id.itm_credits)!!

val android.view.View.itm_settings: android.view.View get() = findViewById(R.id.itm_settings)!!

val android.view.View.layout_custom_header: android.widget.FrameLayout get() = findViewById(R.id.layout_custom_header)!!

val android.view.View.order_profile_progress: android.widget.ProgressBar get() = findViewById(R.id.order_profile_progress)!!

val android.view.View.rv_order_history: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_order_history)!!

val android.view.View.scroll_container: android.widget.FrameLayout get() = findViewById(R.id.scroll_container)!!

val android.view.View.toolbar_layout: com.google.android.material.appbar.CollapsingToolbarLayout get() = findViewById(R.id.toolbar_layout)!!

val android.view.View.toolbar_shadow: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar_shadow)!!

val android.view.View.txt_app_version: android.widget.TextView get() = findViewById(R.id.txt_app_version)!!

val android.view.View.txt_name: android.widget.TextView get() = findViewById(R.id.txt_name)!!

val android.view.View.txt_surname: android.widget.TextView get() = findViewById(R.id.txt_surname)!!

val android.view.View.view_ongoing_order: cz.alrenex.androidskeleton.ui.view.OngoingOrderView get() = findViewById(R.id.view_ongoing_order)!!

