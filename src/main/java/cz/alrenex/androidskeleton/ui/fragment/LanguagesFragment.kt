/*
 * Shows a two-row language picker and switches the app locale when the user picks the row that is
 * not currently selected. The adapter is built with this fragment as its listener and is filled in
 * onViewCreated, with the selected row derived from localeInteractor.isLocaleChanged. The
 * interactor is injected in onCreate, so it must run before any view callback reads it. After a
 * pick, the host activity is recreated only if LocaleUtils reports that the resources and the
 * interactor disagree.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor
import cz.alrenex.androidskeleton.ui.adapter.LanguagesAdapter
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment
import cz.alrenex.androidskeleton.utils.LocaleUtils
import cz.ulikeit.damejidlo.R
import javax.inject.Inject

class LanguagesFragment : BaseFragment(), LanguagesAdapter.OnLanguageSelectedListener {
    @Inject
    lateinit var localeInteractor: ILocaleInteractor

    override fun getLayoutResId(): Int =
        R.layout.fragment_languages

    /**
     * Created with the fragment, before any view exists, so it can outlive view recreation; it
     * gets its data in populateLanguages.
     */
    private val adapter: LanguagesAdapter = LanguagesAdapter(this)

    /**
     * Tapping the row that is already selected skips setLocale, but the restart check still runs.
     * The locale stored is resolved from the current resource configuration.
     */
    override fun onLanguageSelected(position: Int) {
        if (position != selectedLanguagePosition) {
            val locale = LocaleUtils.resolveLocale(resources.configuration)
            localeInteractor.setLocale(locale)
        }
        restartIfNeeded()
    }

    // A changed locale recreates the host, so its screens load the new language's resources.
    private fun restartIfNeeded() {
        if (LocaleUtils.hasLocaleChanged(resources, localeInteractor)) {
            activity?.recreate()
        }
    }

    override fun setupToolbar() {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.let { it.setTitle(it.getString(R.string.not_logged_settings_language)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onViewCreated, because populateLanguages reads localeInteractor through
        // selectedLanguagePosition and an unset lateinit would throw.
        App.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvLanguages = view.findViewById<RecyclerView>(cz.alrenex.androidskeleton.R.id.rv_languages)
        rvLanguages.setHasFixedSize(true)
        rvLanguages.layoutManager = LinearLayoutManager(rvLanguages.context, RecyclerView.VERTICAL, false)
        rvLanguages.adapter = adapter
        rvLanguages.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(rvLanguages.context)
                .sizeResId(R.dimen.medium_gap).drawable(R.drawable.shape_line_separator).build()
        )
        rvLanguages.isNestedScrollingEnabled = false
        populateLanguages()
    }

    private fun populateLanguages() {
        // Row order is fixed: index 0 is Czech and index 1 is English, which is the order
        // selectedLanguagePosition relies on.
        val languages = listOf(
            getString(R.string.language_czech),
            getString(R.string.language_english)
        )
        adapter.setLanguages(languages, selectedLanguagePosition)
    }

    /**
     * For example, isLocaleChanged false gives 1, so the English row is selected, and true gives
     * 0, the Czech row; NotLoggedSettingsFragment uses the same mapping for its label.
     */
    private val selectedLanguagePosition: Int
        private get() = if (!localeInteractor.isLocaleChanged) 1 else 0

}
