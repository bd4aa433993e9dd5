/*
 * Composable wrapper that calls renderUiModel with the captured state, event callback and footer,
 * null in the third slot, and 0 as flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitledContentLambda extends LambdaBase implements BinaryFunction {
    public final UiModelState state;
    public final Function1<UiModelEvent, Unit> content;
    public final ComposableLambda footer;

    public TitledContentLambda(UiModelState state, Function1 content, ComposableLambda footer) {
        super(2);
        this.state = state;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Example: changed 2 gives 2 & 11 = 2, so a skipping composer skips the group. Any other
        // masked value renders.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            UiModelKt.renderUiModel(this.state, this.content, null, this.footer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
