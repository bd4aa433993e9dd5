/*
 * Signed-out settings screen that shows a version string and the current language name, and opens
 * the language picker on a tap. The picker is started for a result in BaseMwFragmentActivity with
 * request code 0. When any result comes back, the fragment compares the resources with
 * localeInteractor and recreates its host if the locale moved, so the labels reload in the new
 * language.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity
import cz.alrenex.androidskeleton.ui.activity.base.BaseMwFragmentActivity
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment
import cz.alrenex.androidskeleton.utils.LocaleUtils
import cz.ulikeit.damejidlo.R
import javax.inject.Inject

class NotLoggedSettingsFragment : BaseFragment() {

    @Inject
    lateinit var localeInteractor: ILocaleInteractor

    override fun getLayoutResId(): Int =
        R.layout.fragment_not_logged_settings

    /**
     * requestCode, resultCode and data are not checked, so any returning result triggers the
     * locale comparison.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (LocaleUtils.hasLocaleChanged(resources, localeInteractor)) {
            activity?.recreate()
        }
    }

    override fun setupToolbar() {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.let { it.setTitle(it.getString(R.string.not_logged_profile_settings)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before onViewCreated, since showVersionAndLanguage reads
        // localeInteractor.
        App.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showVersionAndLanguage()
        setupLanguageClick()
    }

    private fun showVersionAndLanguage() {
        // A fixed literal, not read from the package info, so it stays the same unless it is
        // edited here.
        val versionName = "4.10.1"
        val txtVersion = view!!.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_version_value)
        txtVersion.text = (versionName)
        // Mirrors LanguagesFragment.selectedLanguagePosition: when isLocaleChanged is true the
        // label shows Czech, and when it is false it shows English.
        val language = if (localeInteractor.isLocaleChanged) R.string.language_czech else R.string.language_english
        val txtLanguage = view!!.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_language_value)
        txtLanguage.text = (getString(language))
    }

    private fun setupLanguageClick() {
        val layoutLanguage = view!!.findViewById<LinearLayout>(cz.alrenex.androidskeleton.R.id.layout_language)
        layoutLanguage.setOnClickListener {
            // The request code 0 passed here comes back to onActivityResult above, which ignores
            // it.
            BaseFragmentActivity.startForResult(
                context, LanguagesFragment::class.java.name, null, BaseMwFragmentActivity::class.java, 0)
        }
    }

}
