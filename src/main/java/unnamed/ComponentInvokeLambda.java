/*
 * A no-argument callback that wraps the captured ActivityNavigateBackLambda; each run calls its
 * invoke() once and returns the Unit value, so it fits a Function0 slot.
 */
package unnamed;

import com.taltedex.auth.ui.compose.components.ActivityNavigateBackLambda;
import kotlin.jvm.functions.Function0;

public final class ComponentInvokeLambda extends LambdaBase implements Function0 {
    public final ActivityNavigateBackLambda $component;

    public ComponentInvokeLambda(final ActivityNavigateBackLambda $component) {
        super(0);
        this.$component = $component;
    }

    @Override
    public final Object invoke() {
        this.$component.invoke();
        return UnitValue.INSTANCE;
    }
}
