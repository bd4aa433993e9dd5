/*
 * Composable lambda body for a dialog. It shows a DialogScaffold whose button content is built
 * from the localizer and click callback and whose body shows the label, and skips everything when
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WrappedDialogContent extends LambdaBase implements BinaryFunction {
    public final StringLocalizer strings;
    public final Function0<Unit> onClick;
    public final String label;

    public WrappedDialogContent(StringLocalizer stringLocalizer, String label, Function0 onClick) {
        super(2);
        this.strings = stringLocalizer;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3. A value of 2 with a skipping composer means nothing
        // changed, so the scaffold is not emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button and body contents are wrapped as separate keyed composable lambdas, so
            // each keeps its own group identity.
            DialogScaffold.show(androidx.compose.foundation.layout.i.d(Modifier.Companion, 0.9f), null, null, null, a82.c(1754581970, new DialogButtonContent(this.strings, this.onClick), composer), a82.c(1048731204, new DialogBodyContent(this.label), composer), composer, 221190, 14);
        }
        return UnitValue.INSTANCE;
    }
}
