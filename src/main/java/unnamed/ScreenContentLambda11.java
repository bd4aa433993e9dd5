/*
 * Restart lambda that invokes AllergensHeader again with the captured modifier and content when
 * Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda11 extends X26 implements Function2 {

    public final Modifier modifier;
    public final Function0<Unit> content;
    public final int changedFlags;

    public ScreenContentLambda11(int changedFlags, Modifier modifier, Function0 content) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The incoming int is read and discarded. The captured changedFlags with bit 0 forced on
        // go through xX6.b instead, and the argument order differs from the field order.
        AllergensComposables.AllergensHeader(xX6.b(0x1 | changedFlags), composer, this.modifier, this.content);
        return dtc.a;
    }
}
