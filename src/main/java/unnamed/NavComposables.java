package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.jvm.functions.Function4;

/**
 * Registers a composable destination on a nav graph (navigation-compose's NavGraphBuilder.composable),
 * the deep links and transitions left at their defaults, as the defaults mask asks.
 */
public final class NavComposables {
    private NavComposables() {
    }

    public static void composable(NavGraphBuilder builder, String route, NavArguments arguments, Function4 content, int defaults) {
        NavGraphBuilderKt.composable(builder, route, arguments.arguments, Collections.emptyList(), null, null, null, null, null, content);
    }
}
