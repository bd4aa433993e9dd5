/*
 * Zero-argument callback that calls dismiss() on the language bottom sheet fragment it was built
 * with, each time it runs; LanguageSheetContent passes one into the sheet UI as its close action.
 */
package com.taltedex.preferences.settings.language;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class DismissSheetAction extends X26 implements Function0 {
    public final LanguageBottomSheetDialogFragment fragment;

    public DismissSheetAction(LanguageBottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return dtc.a;
    }
}
