/*
 * One-argument callback that stores a tapped language as the selected one in the fragment's
 * language view model. It builds a new LanguageUiState with the current language list and the new
 * choice, then swaps it into the shared state flow atomically.
 */
package com.taltedex.preferences.settings.language;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AvailableLanguage;
import unnamed.LanguageUiState;
import unnamed.LanguageViewModel;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectionAction extends X26 implements Function1 {
    public final LanguageBottomSheetDialogFragment fragment;

    public LanguageSelectionAction(LanguageBottomSheetDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        AvailableLanguage language = (AvailableLanguage) o;
        LanguageUiState b;
        SC5.i(language, "language");
        LanguageViewModel viewModel = (LanguageViewModel) this.fragment.viewModel.getValue();
        MutableStateFlow<LanguageUiState> mutableStateFlow = viewModel.state;
        LanguageUiState value;
        // Compare-and-set loop: if another update replaces the state between the read and the
        // write, compareAndSet returns false and the loop reads it again, so a concurrent change
        // to the language list is not overwritten.
        do {
            value = mutableStateFlow.getValue();
            LanguageUiState currentState = value;
            List<AvailableLanguage> availableLanguage = currentState.availableLanguage;
            SC5.i(availableLanguage, "availableLanguage");
            b = new LanguageUiState(availableLanguage, language);
        } while (!mutableStateFlow.compareAndSet(value, b));
        return dtc.a;
    }
}
