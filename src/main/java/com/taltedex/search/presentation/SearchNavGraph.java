/*
 * Builds the search navigation graph. When invoked on a NavGraphBuilder, it registers one
 * composable destination at the SEARCH route. The activity's route factory builds that
 * destination's arguments from the captured host args, and SearchScreenContent draws its content.
 * The factory field must be set on the activity before the graph is built, or invoke throws.
 */
package com.taltedex.search.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.taltedex.search.view.SearchHostActivity;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NavArguments;
import unnamed.NavComposables;
import androidx.navigation.NavGraphBuilder;
import unnamed.NavigationTarget;
import unnamed.RouteFactory;
import unnamed.SearchHostArgs;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class SearchNavGraph extends LambdaBase implements Function1 {
    public final SearchHostActivity activity;
    public final SearchHostArgs navArgs;

    public SearchNavGraph(SearchHostActivity searchActivity, SearchHostArgs searchHostArgs) {
        super(1);
        this.activity = searchActivity;
        this.navArgs = searchHostArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        String route = NavigationTarget.SEARCH.route();
        SearchHostActivity searchActivity = this.activity;
        // The field is read when the graph is built, not at construction, so the activity may
        // assign it after this object is created.
        RouteFactory routeFactory = searchActivity.createSearchNavigationArgument;
        if (routeFactory != null) {
            NavArguments createdArgs = routeFactory.create(this.navArgs);
            SearchScreenContent screenContent = new SearchScreenContent(searchActivity);
            // Registers the search screen as a composable destination of the nav host
            NavComposables.composable(navHost, route, createdArgs, ComposableLambdaKt.composableLambdaInstance(-1006627305, true, screenContent), 252);
            return UnitValue.INSTANCE;
        }
        // The factory was never set, so the method ends by throwing instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("createSearchNavigationArgument");
        throw null;
    }
}
