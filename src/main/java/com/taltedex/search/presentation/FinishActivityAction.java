/*
 * Zero-argument callback that calls finish on the captured search host activity and returns Unit.
 * It is passed as the first argument to the content provider's Content call for the search screen.
 */
package com.taltedex.search.presentation;

import com.taltedex.search.view.SearchHostActivity;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class FinishActivityAction extends LambdaBase implements Function0 {
    public final SearchHostActivity activity;

    public FinishActivityAction(SearchHostActivity searchActivity) {
        super(0);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
