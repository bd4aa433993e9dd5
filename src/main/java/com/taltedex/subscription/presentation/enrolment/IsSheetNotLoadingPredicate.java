/*
 * Reads the enrolment state from a Compose MutableState on each call and answers true unless that
 * state is Loading.
 */
package com.taltedex.subscription.presentation.enrolment;

import kotlin.jvm.functions.Function0;

import unnamed.EnrolmentViewState;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;

public final class IsSheetNotLoadingPredicate extends LambdaBase implements Function0 {
    public final MutableState sheetValue;

    public IsSheetNotLoadingPredicate(MutableState mutableStateHolder) {
        super(0);
        this.sheetValue = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // The value is read inside invoke and not at construction, so each answer follows the
        // latest state.
        return Boolean.valueOf(!(((EnrolmentViewState) this.sheetValue.getValue()) instanceof EnrolmentViewState.Loading));
    }
}
