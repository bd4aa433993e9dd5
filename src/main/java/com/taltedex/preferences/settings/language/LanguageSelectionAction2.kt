/*
 * Handles a tap on the language sheet. It resolves the chosen language, applies it if it differs
 * from the current one, and records the change in user properties and analytics. It then starts a
 * follow-up effect in the view model's scope and always closes the sheet.
 */
package com.taltedex.preferences.settings.language

import androidx.lifecycle.viewModelScope
import com.taltedex.internationalization.api.Language
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.LanguageAttribute
import unnamed.LanguageChangeEffect
import unnamed.StringHolder
import unnamed.UserAttribute

class LanguageSelectionAction2(
    val fragment: LanguageBottomSheetDialogFragment
) : Function0<Unit> {

    override fun invoke() {
        val viewModel = fragment.viewModel
        var selectedLanguage: Language? = null
        // Takes the first language whose tag matches the selected tag, ignoring case, so "EN-us"
        // matches "en-US". When nothing is selected, the comparison is against null and never
        // matches.
        for (language in viewModel.languages) {
            val passed = language.tag().equals(
                viewModel.selectionState.value.selected?.tag, ignoreCase = true
            )
            if (passed) {
                selectedLanguage = language
                break
            }
        }
        val resourceProvider = viewModel.localeProvider
        // Falling back to the current language makes the check below fail, so only the dismissal
        // happens.
        if (selectedLanguage == null) selectedLanguage = resourceProvider.currentLanguage()
        if (selectedLanguage != resourceProvider.currentLanguage()) {

            // The locale is set before the notifier and flag run, so they observe the new
            // language.
            resourceProvider.setLanguage(selectedLanguage.code())
            viewModel.languageChangeNotifier.notifyChanged()
            viewModel.languageChangedFlag.set(true)
            val tag: String = selectedLanguage.code()
            viewModel.userProperties.update(LanguageAttribute(tag))
            viewModel.userProperties.update(UserAttribute("app_user_language_identifier", tag))
            // This value is read from localeInfo after setLanguage, so it reflects the tag just
            // applied.
            viewModel.userProperties.update(StringHolder(viewModel.localeInfo.currentTag()))
            viewModel.eventTracker.track(
                AnalyticsEvent(
                    "language.selected",
                    buildMap<String, Any> {
                        put("languageSelected", tag)
                        put("screenName", "SettingsScreen")
                    }
                )
            )
            // Launched in viewModelScope so the effect can keep running after the sheet is
            // dismissed.
            viewModel.viewModelScope.launch {
                LanguageChangeEffect(viewModel)
            }
        }
        // Reached in both branches, so the sheet closes whether or not the language changed.
        fragment.dismiss()
    }
}
