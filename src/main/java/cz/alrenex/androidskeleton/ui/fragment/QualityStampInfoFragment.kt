/*
 * A web page screen that shows a fixed localized title and loads the page for the URL that
 * createArguments packs into its arguments through the base class.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.os.Bundle

import cz.alrenex.androidskeleton.ui.fragment.base.WebViewFragment
import cz.ulikeit.damejidlo.R

class QualityStampInfoFragment : WebViewFragment() {

    override fun getTitle() = getString(R.string.quality_stamp_info_title)

    override fun loadContent() = loadPage()

    companion object {
        fun createArguments(url: String): Bundle = WebViewFragment.createArguments(url)
    }
}
