/*
 * Compose lambda that replays one of two composables with captured arguments, picked by kind. Kind
 * 0 calls ContentComposables.Content with a ContentModel and a Function1, and any other value
 * calls ErrorScreen.show with a String and a Function0. Both paths pass the captured changed flags
 * ORed with 1 through ComposeUtils.updateChangedFlags, and the int argument of invoke is read but
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper3 extends Lambda implements Function2 {
    public final int changed;
    /**
     * Cast to ContentModel when kind is 0 and to String otherwise, so the kind given to the
     * constructor must match what is stored here and in lambda.
     */
    public final Object errorText;
    public final Function lambda;
    public final Modifier modifier;
    public final int kind;

    public ComposableContentWrapper3(int i, int i2, Function sharedHandler, Modifier modifier, Object obj) {
        super(2);
        this.kind = i2;
        this.errorText = obj;
        this.lambda = sharedHandler;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0: {
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ContentComposables.Content((ContentModel) this.errorText, (Function1) this.lambda, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default:
                ErrorScreen.show(ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.modifier, (String) this.errorText, (Function0) this.lambda);
                return Unit.INSTANCE;
        }
    }
}
