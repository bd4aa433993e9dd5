// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout fragment_sign_in, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.fragment_sign_in

import cz.alrenex.androidskeleton.R

/**
 * !! turns a missing id into a NullPointerException at the getter, where the plugin gives null.
 * The stub also skips the plugin's view cache for Activity receivers.
 */
val android.app.Activity.btn_progress: android.widget.ProgressBar get() = findViewById(R.id.btn_progress)!!
/**
 * requireView() throws IllegalStateException before the fragment's view exists or after it is
 * destroyed, while the plugin's property gives null then. The stub also caches nothing.
 */
val androidx.fragment.app.Fragment.btn_progress: android.widget.ProgressBar get() = requireView().findViewById(R.id.btn_progress)!!
val android.view.View.btn_progress: android.widget.ProgressBar get() = findViewById(R.id.btn_progress)!!

val android.app.Activity.btn_sign_action: android.widget.Button get() = findViewById(R.id.btn_sign_action)!!
val androidx.fragment.app.Fragment.btn_sign_action: android.widget.Button get() = requireView().findViewById(R.id.btn_sign_action)!!
val android.view.View.btn_sign_action: android.widget.Button get() = findViewById(R.id.btn_sign_action)!!

val android.app.Activity.edit_email: android.widget.EditText get() = findViewById(R.id.edit_email)!!
val androidx.fragment.app.Fragment.edit_email: android.widget.EditText get() = requireView().findViewById(R.id.edit_email)!!
val android.view.View.edit_email: android.widget.EditText get() = findViewById(R.id.edit_email)!!

val android.app.Activity.edit_password: android.widget.EditText get() = findViewById(R.id.edit_password)!!
val androidx.fragment.app.Fragment.edit_password: android.widget.EditText get() = requireView().findViewById(R.id.edit_password)!!
val android.view.View.edit_password: android.widget.EditText get() = findViewById(R.id.edit_password)!!

val android.app.Activity.img_back: android.widget.ImageView get() = findViewById(R.id.img_back)!!
val androidx.fragment.app.Fragment.img_back: android.widget.ImageView get() = requireView().findViewById(R.id.img_back)!!
val android.view.View.img_back: android.widget.ImageView get() = findViewById(R.id.img_back)!!

val android.app.Activity.input_layout_email: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.input_layout_email)!!
val androidx.fragment.app.Fragment.input_layout_email: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.input_layout_email)!!
val android.view.View.input_layout_email: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.input_layout_email)!!

val android.app.Activity.input_layout_password: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.input_layout_password)!!
val androidx.fragment.app.Fragment.input_layout_password: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.input_layout_password)!!
val android.view.View.input_layout_password: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.input_layout_password)!!

val android.app.Activity.toolbar_shadow: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar_shadow)!!
val androidx.fragment.app.Fragment.toolbar_shadow: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar_shadow)!!
val android.view.View.toolbar_shadow: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar_shadow)!!

val android.app.Activity.txt_close: android.widget.TextView get() = findViewById(R.id.txt_close)!!
val androidx.fragment.app.Fragment.txt_close: android.widget.TextView get() = requireView().findViewById(R.id.txt_close)!!
val android.view.View.txt_close: android.widget.TextView get() = findViewById(R.id.txt_close)!!

val android.app.Activity.txt_forget_password: android.widget.TextView get() = findViewById(R.id.txt_forget_password)!!
val androidx.fragment.app.Fragment.txt_forget_password: android.widget.TextView get() = requireView().findViewById(R.id.txt_forget_password)!!
val android.view.View.txt_forget_password: android.widget.TextView get() = findViewById(R.id.txt_forget_password)!!

val android.app.Activity.txt_title: android.widget.TextView get() = findViewById(R.id.txt_title)!!
val androidx.fragment.app.Fragment.txt_title: android.widget.TextView get() = requireView().findViewById(R.id.txt_title)!!
val android.view.View.txt_title: android.widget.TextView get() = findViewById(R.id.txt_title)!!

