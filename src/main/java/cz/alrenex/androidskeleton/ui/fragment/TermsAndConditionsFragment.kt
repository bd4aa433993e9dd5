package cz.alrenex.androidskeleton.ui.fragment

import android.os.Bundle

import cz.alrenex.androidskeleton.ui.fragment.base.WebViewFragment
import cz.ulikeit.damejidlo.R

class TermsAndConditionsFragment: WebViewFragment() {

    override fun getTitle() = getString(R.string.terms_and_conditions_title)

    /**
     * Loads the web content from the URL placed in the arguments by createArguments.
     */
    override fun loadContent() = loadPage()

    companion object {
        /**
         * Creates a bundle with the arguments needed to start the [WebViewFragment].
         *
         * @param url url address directing to the desired web-content
         * @return bundle with the inserted url argument
         */
        @JvmStatic
        fun createArguments(url: String): Bundle = WebViewFragment.createArguments(url)
    }


}
