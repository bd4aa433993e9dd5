/*
 * Wraps a later call to ScreenContent.render as a two-argument composable function, holding the
 * dialog state, index, launcher and change flags captured when the wrapper was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper3 extends X26 implements Function2 {
    public final DialogState state;
    public final int index;
    public final DialogLauncher launcher;
    public final int changed;

    public ComposeContentWrapper3(DialogState state, int index, DialogLauncher launcher, int changed) {
        super(2);
        this.state = state;
        this.index = index;
        this.launcher = launcher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the captured flags before xX6.b converts them; for example, captured
        // flags of 4 become 5 before the call.
        int flags = xX6.b(this.changed | 1);
        ScreenContent.render(this.state, this.index, this.launcher, composer, flags);
        return dtc.a;
    }
}
