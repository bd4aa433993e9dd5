/*
 * Composable lambda that lays out a scaffold whose top bar and body are both built from the
 * captured StringProvider. The back callback goes only to the top bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent6 extends X26 implements Function2 {
    public final StringProvider state;
    public final Function0<Unit> onBack;

    public ScaffoldContent6(StringProvider provider, Function0<Unit> function0) {
        super(2);
        this.state = provider;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole group when no input changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = this.onBack;
            StringProvider provider = this.state;
            // Each inner lambda is passed to a82.c with its own fixed int key and the composer, so
            // the top bar and the content keep separate keys.
            ScreenComponents.Scaffold(null, a82.c(-316001681, new ScaffoldTopBar(provider, function0), composer), null, a82.c(-485620623, new ScaffoldContentLambda(provider, 0), composer), composer, 3120, 5);
        }
        return dtc.a;
    }
}
