/*
 * Web-view screen for the GDPR page, titled from resources, that hides its progress indicator once
 * the content is ready.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.os.Bundle

import cz.alrenex.androidskeleton.ui.fragment.base.WebViewFragment
import cz.ulikeit.damejidlo.R

class GdprFragment: WebViewFragment() {

    companion object {
        /**
         * Returns an arguments Bundle built from the URL rather than a fragment; the caller
         * attaches it to a GdprFragment.
         */
        @JvmStatic
        fun newInstance(url: String): Bundle {
            return WebViewFragment.createArguments(url)
        }
    }

    override fun getTitle(): String = getString(R.string.gdpr_title)

    override fun onContentReady() {
        hideProgress()
    }
}
