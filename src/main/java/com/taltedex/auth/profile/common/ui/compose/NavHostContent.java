/*
 * Function1 lambda used as the NavHost graph builder: when invoked with the NavGraphBuilder
 * receiver, it asks the fragment's routeResolver to add the destination for the stored route, then
 * returns Unit.
 */
package com.taltedex.auth.profile.common.ui.compose;

import unnamed.BaseParcelable;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.navigation.NavGraphBuilder;
import unnamed.UnitValue;

public final class NavHostContent extends LambdaBase implements Function1 {

    public final ComposeFragment fragment;

    public final BaseParcelable route;


    public NavHostContent(ComposeFragment composeFragment, BaseParcelable baseParcelable) {
        super(1);
        this.fragment = composeFragment;
        this.route = baseParcelable;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // The receiver must not be null; the check throws, naming the receiver, before the
        // resolver is reached.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        fragment.routeResolver.addDestination(route, navGraphBuilder);
        return UnitValue.INSTANCE;
    }
}
