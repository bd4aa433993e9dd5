/*
 * Opens search from the home screen: when invoked it asks the activity's searchLauncher for an
 * intent and starts it.
 */
package com.taltedex.homescreen.container.ui.compose;

import kotlin.jvm.functions.Function0;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.SearchHostArgs;
import unnamed.SearchLauncher;
import unnamed.SearchScreenType;
import kotlin.Unit;

public final class SearchLauncherLambda extends Lambda implements Function0 {
    public final UserHomeContainerComposeActivity activity;

    public SearchLauncherLambda(UserHomeContainerComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SearchLauncher searchLauncher = activity.searchLauncher;
        if (searchLauncher != null) {
            // The arguments set only the screen type, HOME_SCREEN; the other three object slots
            // are null and the trailing 11 is passed on as given.
            activity.startActivity(searchLauncher.createIntent(activity, new SearchHostArgs(null, null, SearchScreenType.HOME_SCREEN, null, 11)));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchLauncher");
        throw null;
    }
}
