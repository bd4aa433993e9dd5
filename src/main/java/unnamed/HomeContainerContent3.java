/*
 * Composable body that emits HomeContainerScaffold with the captured enabled flag, analytics
 * tracker, mutable state, container host, and navigation, address and search lambdas. The generic
 * two-argument invoke unboxes the changed flags and hands off to the typed invoke. The typed
 * invoke either skips the group or emits the scaffold. Each emission builds a fresh
 * SheetContentLambda from the bottom sheet state holder and the coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.homescreen.container.ui.HomeContainerHost;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class HomeContainerContent3 extends LambdaBase implements BinaryFunction {
        public final HomeContainerHost header;
        public final BottomSheetStateHolder callbacks;
        public final com.taltedex.homescreen.container.ui.compose.NavigatorStartFirstLambda banner;
        public final boolean isEnabled;
        public final com.taltedex.homescreen.container.ui.compose.NavigatorStartSecondLambda footer;
        public final com.taltedex.homescreen.container.ui.compose.AddressCoordinatorStartLambda sidebar;
        public final CoroutineScope scope;
        public final com.taltedex.homescreen.container.ui.compose.SearchLauncherLambda overlay;
        public final MutableState viewModel;
        public final AnalyticsTracker6 state;

        public HomeContainerContent3(boolean isEnabled, AnalyticsTracker6 analyticsTracker6, MutableState viewModel, HomeContainerHost header, com.taltedex.homescreen.container.ui.compose.NavigatorStartFirstLambda navigatorStartFirstLambda, com.taltedex.homescreen.container.ui.compose.NavigatorStartSecondLambda navigatorStartSecondLambda, com.taltedex.homescreen.container.ui.compose.AddressCoordinatorStartLambda addressCoordinatorStartLambda, com.taltedex.homescreen.container.ui.compose.SearchLauncherLambda searchLauncherLambda, BottomSheetStateHolder bottomSheetStateHolder, CoroutineScope scope) {
            // The arity of 2 matches the composer and changed-flags arguments.
            super(2);
            this.isEnabled = isEnabled;
            this.state = analyticsTracker6;
            this.viewModel = viewModel;
            this.header = header;
            this.banner = navigatorStartFirstLambda;
            this.footer = navigatorStartSecondLambda;
            this.sidebar = addressCoordinatorStartLambda;
            this.overlay = searchLauncherLambda;
            this.callbacks = bottomSheetStateHolder;
            this.scope = scope;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Unboxes the flags from Number and always returns Unit.
            invoke((Composer) obj, ((Number) obj2).intValue());
            return UnitValue.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // The group is skipped only when the flags masked with 11 equal 2 and the composer is
            // skipping. For example, flags of 2 skip while the composer is skipping, and flags of
            // 3 give 3 and always recompose.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // The first scaffold argument is null and the flags are the constant 33280. The
                // sheet content is rebuilt here on every run that is not skipped.
                HomeContainerScaffoldKt.HomeContainerScaffold(null, isEnabled, state, viewModel, header, new SheetContentLambda(2, callbacks, scope), banner, footer, sidebar, overlay, composer, 33280);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }
