package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class LazyItemContent extends KotlinLambda implements TriFunction {
    public final Object $content;

    public LazyItemContent(Function0<UnitValue> function0) {
        super(3);
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemScope lazyItemScope = (ListItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips when the changed bits show nothing new and the composer allows skipping. The item
        // scope is not used.
        if ((i & 81) == 16 && composer.j()) {
            composer.G();
        } else {
            // The stored content is passed through unchanged.
            ItemContentKt.ItemContent((Function0) this.$content, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
