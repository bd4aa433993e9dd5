/*
 * Composable body of the search destination. Given the animated scope, the back-stack entry, the
 * composer and the change flags, it checks that the scope and entry are not null. It then renders
 * the activity's content provider with a finish callback and an empty flow. contentProvider is
 * read on every call, so it must be set before the first composition.
 */
package com.taltedex.search.presentation;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.FlowKt;

import androidx.navigation.NavBackStackEntry;
import com.taltedex.search.view.SearchHostActivity;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeArgChecks;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.SearchContentProvider;
import unnamed.UnitValue;

public final class SearchScreenContent extends LambdaBase implements Function4 {
    public final SearchHostActivity activity;

    public SearchScreenContent(SearchHostActivity searchActivity) {
        super(4);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ComposeArgChecks.check((Number) changed, contentScope, "$this$composable", it, "it");
        SearchHostActivity searchActivity = this.activity;
        SearchContentProvider contentProvider = searchActivity.contentProvider;
        if (contentProvider != null) {
            // The empty flow emits nothing and completes. A new FinishActivityAction is created on
            // each composition.
            contentProvider.Content(new FinishActivityAction(searchActivity), FlowKt.emptyFlow(), composer, 576);
            return UnitValue.INSTANCE;
        }
        // contentProvider was never set, so the method throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("contentProvider");
        throw null;
    }
}
