/*
 * A composable function that fills a content scaffold with slots built around a string localizer
 * and one action. When Compose reports the inputs unchanged and the composer is skipping, it skips
 * the whole group. Otherwise it remembers four composable slots (title, action, body and a
 * localized slot) and renders ContentScaffold with the stored modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent2 extends Lambda<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final StringLocalizer stringLocalizer;
    /**
     * The action is shared by the action slot and the body slot.
     */
    public final Function0<Unit> onAction;

    public ScaffoldContent2(Modifier modifier, StringLocalizer stringLocalizer, Function0<Unit> onAction) {
        super(2);
        this.modifier = modifier;
        this.stringLocalizer = stringLocalizer;
        this.onAction = onAction;
    }

    @Override // unnamed.BinaryFunction
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skips only when the low bits masked by 11 equal exactly 2 and the composer is skipping.
        // For example, a value of 2 with skipping on ends the group, while 3 always re-renders.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Each slot is remembered under its own fixed key, so recomposition reuses the same
            // slot lambda.
            ComposableLambda rememberComposableLambdaNoKey = ComposableLambdas.rememberComposableLambdaNoKey(1039749172, new ScaffoldTitleSlot(this.stringLocalizer), composer2);
            ComposableLambda rememberComposableLambdaNoKey2 = ComposableLambdas.rememberComposableLambdaNoKey(1588289394, new ScaffoldActionSlot(this.onAction), composer2);
            ComposableLambda rememberComposableLambdaNoKey3 = ComposableLambdas.rememberComposableLambdaNoKey(458843326, new ScaffoldBodySlot(this.stringLocalizer, this.onAction), composer2);
            // The null argument leaves that scaffold slot empty. The two trailing integers are
            // passed to render as given.
            ContentScaffold.render(this.modifier, rememberComposableLambdaNoKey, null, rememberComposableLambdaNoKey2, rememberComposableLambdaNoKey3, ComposableLambdas.rememberComposableLambdaNoKey(2136829616, new LocalizedSlot(this.stringLocalizer, 1), composer2), composer2, 224304, 4);
        }
        return UnitValue.INSTANCE;
    }
}
