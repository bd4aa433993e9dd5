// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout fragment_sign, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.fragment_sign.view

import cz.alrenex.androidskeleton.R

val android.view.View.btn_facebook: android.widget.Button get() = findViewById(R.id.btn_facebook)!!

val android.view.View.btn_login: android.widget.Button get() = findViewById(R.id.btn_login)!!

val android.view.View.btn_progress: android.widget.ProgressBar get() = findViewById(R.id.btn_progress)!!

val android.view.View.btn_sign_action: android.widget.Button get() = findViewById(R.id.btn_sign_action)!!

val android.view.View.img_back: android.widget.ImageView get() = findViewById(R.id.img_back)!!

val android.view.View.toolbar_shadow: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar_shadow)!!

val android.view.View.txt_close: android.widget.TextView get() = findViewById(R.id.txt_close)!!

val android.view.View.txt_registration_link: android.widget.TextView get() = findViewById(R.id.txt_registration_link)!!

val android.view.View.txt_title: android.widget.TextView get() = findViewById(R.id.txt_title)!!

