/*
 * Item content that draws ReplacementContent for the loaded replacement state's content inside the
 * given item scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda9 extends X26 implements Function3 {
    public final ReplacementUiState.Loaded $state;

    public ItemContentLambda9(ReplacementUiState.Loaded loaded) {
        super(3);
        this.$state = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u86 itemScope = (u86) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changed).intValue();
        SC5.i(itemScope, "$this$item");
        // The body is skipped only when the changed flags masked with 81 equal 16 and the composer
        // is skipping. For example, changed = 16 can skip, while changed = 0 always draws.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            ReplacementContentKt.ReplacementContent(null, this.$state.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
