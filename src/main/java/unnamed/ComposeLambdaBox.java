/*
 * Holds every argument of a ButtonComposable.render call so the call can be replayed later as a
 * two-argument composable lambda. invoke takes the composer and rebuilds the changed flags from
 * the captured ones. It then calls render again with the same click handlers, modifier, enabled
 * flag, shape lambda and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaBox
        extends X26
        implements Function2 {
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaBox(
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            Modifier modifier,
            boolean enabled,
            ComposableLambda shape,
            int changedFlags,
            int defaultFlags
    ) {
        super(2);
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        // The low bit is forced on in the captured changed flags before xX6.b turns them into the
        // value passed to render. The changed argument given to invoke does not feed into this
        // value.
        int updatedFlags = xX6.b(this.changedFlags | 1);
        ComposableLambda shape = this.shape;
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        ButtonComposable.render(
                this.onPrimaryClick, this.onSecondaryClick,
                modifier, this.enabled, shape, composer2, updatedFlags, defaultFlags
        );

        return dtc.a;
    }
}
