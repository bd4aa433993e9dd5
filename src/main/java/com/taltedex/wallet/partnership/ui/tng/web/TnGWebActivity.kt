/*
 * Shows the page at the EXTRA_URL extra and closes itself when that page opens a link under the
 * redirectUri query parameter of that URL. onCreate reads that redirect target before composing
 * WebPageScreen. WebPageScreen gets openLink as its link action and finish as its close callback.
 */
package com.taltedex.wallet.partnership.ui.tng.web

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity
import unnamed.OpenLinkAction
import unnamed.WebPageScreen

class TnGWebActivity : BaseActivity() {

    private val url by lazy {
        val value = intent?.extras?.get("EXTRA_URL") as? String
        requireNotNull(value) { "No argument with key=EXTRA_URL and type=" + String::class.simpleName }
    }

    private var redirectUri: Uri = Uri.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redirectUri = Uri.parse(url)
            .getQueryParameter("redirectUri")
            ?.let(Uri::parse)
            ?: Uri.EMPTY
        setContent {
            WebPageScreen(
                url,
                OpenLinkAction(::openLink),
                null,
                { finish() }
            )
        }
    }

    // Closes the page once the web flow navigates to the redirect URI
    private fun openLink(uri: Uri): Boolean {
        if (redirectUri == Uri.EMPTY || !uri.toString().startsWith(redirectUri.toString())) {
            return false
        }
        finish()
        return true
    }
}
