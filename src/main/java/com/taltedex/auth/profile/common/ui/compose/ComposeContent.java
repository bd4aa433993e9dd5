/*
 * Builds a navigation host inside a Compose tree for ComposeFragment. On each composition it asks
 * the fragment's routeResolver for the start route that matches the runtime class of the route
 * object. It then calls NavHost with navController and a NavHostContent builder that registers
 * that same route's destination through the same resolver.
 */
package com.taltedex.auth.profile.common.ui.compose;

import androidx.compose.runtime.Composer;

import unnamed.BaseParcelable;
import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import unnamed.NavHostKt;
import unnamed.NavigationController;
import kotlin.jvm.internal.Reflection;
import unnamed.UnitValue;

public final class ComposeContent extends LambdaBase implements BinaryFunction {

    public final NavigationController navController;

    public final ComposeFragment fragment;

    public final BaseParcelable route;


    public ComposeContent(NavigationController navController, ComposeFragment composeFragment, BaseParcelable baseParcelable) {
        super(2);
        this.navController = navController;
        this.fragment = composeFragment;
        this.route = baseParcelable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the changed flags masked by 11 equal exactly 2 and the
        // composer allows skipping. For example, flags 2 give 2 and may skip, while flags 3 give 3
        // and always compose.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lookup is keyed by the Kotlin class of the route object, not the instance, so
            // two routes of the same class resolve to the same start route.
            String routeFor = fragment.routeResolver.routeFor(Reflection.FACTORY.getOrCreateKotlinClass(route.getClass()));
            com.taltedex.auth.profile.common.ui.compose.NavHostContent navHostContent = new com.taltedex.auth.profile.common.ui.compose.NavHostContent(fragment, route);
            NavHostKt.NavHost(navController, routeFor, null, null, null, null, null, null, null, null, navHostContent, composer, 8, 0);
        }
        return UnitValue.INSTANCE;
    }
}
