/*
 * Function2 that captures the arguments of a CallbackContentViews.render call (title, subtitle,
 * style, dismiss and confirm callbacks, modifier) and repeats that call with them whenever it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackContent extends LambdaBase implements Function2 {
    public final int changedFlags;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final ItemModel style;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;

    public ComposableCallbackContent(String title, ItemModel style, Function0 onDismiss, Function0 onConfirm, String subtitle, Modifier modifier, int changedFlags) {
        super(2);
        this.title = title;
        this.style = style;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The incoming int is ignored. The captured flags are OR-ed with 1 and passed through
        // ComposeUtils.normalizeFlags, so every call uses the flags stored at construction. For
        // example, captured flags 6 become 7 before normalizing.
        CallbackContentViews.render(this.title, this.style, this.onDismiss, this.onConfirm, this.subtitle, this.modifier, composer2, ComposeUtils.normalizeFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
