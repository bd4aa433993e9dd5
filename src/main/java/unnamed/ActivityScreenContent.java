/*
 * Calls YE.a with the class, modifier, state, bundle, update callback and flags captured at
 * construction. It acts as a two-argument function over a Composer and an int, so the same call
 * can be run again later with the same inputs.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityScreenContent extends X26 implements Function2 {
    public final Class<Object> clazz;
    public final Modifier modifier;
    public final Aq4 state;
    public final Bundle arguments;
    public final Function1<Object, Unit> onUpdate;
    public final int changed;

    public ActivityScreenContent(Class cls, Modifier modifier, Aq4 aq4, Bundle bundle, Function1 function1, int i) {
        super(2);
        this.clazz = cls;
        this.modifier = modifier;
        this.state = aq4;
        this.arguments = bundle;
        this.onUpdate = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before xX6.b maps them, so the flags passed on can
        // differ from the stored ones whenever that bit was clear; for example, 4 becomes 5.
        int updateChangedFlags = xX6.b(this.changed | 1);
        YE.a(this.clazz, this.modifier, this.state, this.arguments, this.onUpdate, composer, updateChangedFlags);
        return dtc.a;
    }
}
