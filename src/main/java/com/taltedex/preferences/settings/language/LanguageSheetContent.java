/*
 * Four-argument content callback that draws the language picker sheet. Each call reads the current
 * LanguageUiState from the shared MutableState and hands it to
 * LanguagePickerUi.BottomSheetContent, together with three new callbacks bound to the same
 * fragment: LanguageSelectionAction, LanguageSelectionAction2 and DismissSheetAction.
 */
package com.taltedex.preferences.settings.language;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Gu4;
import unnamed.LanguagePickerUi;
import unnamed.LanguageUiState;
import unnamed.SC5;
import unnamed.ScrollRequester;
import unnamed.X26;
import androidx.compose.runtime.MutableState;
import unnamed.dtc;

public final class LanguageSheetContent extends X26 implements Gu4 {
    public final MutableState languageState;
    public final LanguageBottomSheetDialogFragment fragment;

    public LanguageSheetContent(MutableState languageState, LanguageBottomSheetDialogFragment languageBottomSheetDialogFragment) {
        super(4);
        this.languageState = languageState;
        this.fragment = languageBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Only the composer is passed on; the scroll requester and coroutine scope go through
        // SC5.i and are not used after that.
        ScrollRequester scrollRequester = (ScrollRequester) o;
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        SC5.i(scrollRequester, "$anonymous$parameter$0$");
        SC5.i(coroutineScope, "$anonymous$parameter$1$");
        // The state is read on every invocation rather than captured in the constructor, so each
        // call renders whatever value the MutableState holds at that moment.
        LanguageUiState uiState = (LanguageUiState) languageState.getValue();
        LanguageBottomSheetDialogFragment languageBottomSheetDialogFragment = fragment;
        LanguagePickerUi.BottomSheetContent(uiState, null, new LanguageSelectionAction(languageBottomSheetDialogFragment), new LanguageSelectionAction2(languageBottomSheetDialogFragment), new DismissSheetAction(languageBottomSheetDialogFragment), composer, 8, 2);
        return dtc.a;
    }
}
