/*
 * Shows an outage layout whose web button opens the link passed in the ALTERNATIVE_LINK extra,
 * with the base context wrapped by Calligraphy before attachment.
 */
package cz.alrenex.androidskeleton.ui.activity

import android.content.Context
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import cz.alrenex.androidskeleton.utils.Utils
import cz.ulikeit.damejidlo.R

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

class OutagePageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outage)
        findViewById<Button>(cz.alrenex.androidskeleton.R.id.btn_web).setOnClickListener{openAlternativeLink()}
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrap must happen here, as the base context is attached, so later inflation goes
        // through the wrapper.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    private fun openAlternativeLink() {
        // Read on each click; getStringExtra gives null when the extra was never set.
        val url = intent.getStringExtra("ALTERNATIVE_LINK")
        Utils.openUrl(this, url)
    }
}
