/*
 * Keeps the title, click callback and change flags of one ActionButton call so that call can run
 * again. Each invoke passes the same captured values to HeaderRenderer.ActionButton, along with
 * the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda2 extends X26 implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final String $title;

    public ActionButtonLambda2(int $changed, String $title, Function0 $onClick) {
        super(2);
        this.$title = $title;
        this.$onClick = $onClick;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The int argument of invoke is read but not used. The captured $$changed, with bit 1 set
        // and then passed through xX6.b, is used instead.
        HeaderRenderer.ActionButton(xX6.b(this.$$changed | 1), $composer, this.$title, this.$onClick);
        return dtc.a;
    }
}
