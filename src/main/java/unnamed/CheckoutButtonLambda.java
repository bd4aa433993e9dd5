/*
 * Captures the arguments of a CheckoutComposables.TopBar call so Compose can replay that call when
 * its scope is invalidated. Invoking it with a composer re-runs TopBar with the stored label,
 * style, click handlers, modifier and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.cxp.ui.checkout.compose.CheckoutComposables;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutButtonLambda extends X26 implements Function2 {
    public final String $label;
    public final StringLocalizer $style;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function0<Unit> $onSecondaryClick;
    public final int $$changed;

    public CheckoutButtonLambda(String str, StringLocalizer style, Function0 function0, Modifier modifier, boolean z, Function0 function02, int i) {
        super(2);
        this.$label = str;
        this.$style = style;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onSecondaryClick = function02;
        this.$$changed = i;
    }

    @Override // unnamed.Eu4
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the captured flags before xX6.b transforms them. For example, a
        // $$changed of 6 becomes 7 before the transform, and the result is what TopBar receives.
        int changedFlags = xX6.b(this.$$changed | 1);
        String str = this.$label;
        Function0<Unit> function0 = this.$onClick;
        Modifier modifier = this.$modifier;
        boolean z = this.$enabled;
        CheckoutComposables.TopBar(str, this.$style, function0, modifier, z, this.$onSecondaryClick, composer, changedFlags);
        return dtc.a;
    }
}
