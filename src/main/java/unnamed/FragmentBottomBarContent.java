/*
 * Three-argument composable lambda, called with a box scope receiver. It renders
 * BottomBarComposables.render with the captured sheet state holder, mutable state, fragment
 * manager and the bottom bar state's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class FragmentBottomBarContent extends LambdaBase implements Function3 {
    public final BottomSheetStateHolder $navigator;
    public final MutableState $viewModel;
    public final FragmentManager $fragmentManager;
    public final BottomBarState $state;

    public FragmentBottomBarContent(BottomSheetStateHolder bottomSheetStateHolder, MutableState mutableStateHolder, FragmentManager fragmentManager, BottomBarState bottomBarState) {
        super(3);
        this.$navigator = bottomSheetStateHolder;
        this.$viewModel = mutableStateHolder;
        this.$fragmentManager = fragmentManager;
        this.$state = bottomBarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeReceiver boxScope = (BoxScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null, even though render does not receive it.
        NullChecks.checkParameter(boxScope, "$this$null");
        // The group is skipped when the flags masked with 81 equal 16 and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first two arguments are null, and the last is the fixed flags value 294912.
            BottomBarComposables.render(null, null, this.$navigator, this.$viewModel, this.$fragmentManager, this.$state.content, composer, 294912);
        }
        return UnitResult.INSTANCE;
    }
}
