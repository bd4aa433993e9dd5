/*
 * Singleton one-argument function passing a Compose semantics receiver, with 1, to yHa.n, then
 * returning dtc.a.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class ConfigureLambda extends X26 implements Function1 {
    public static final ConfigureLambda INSTANCE = new ConfigureLambda(1);

    public ConfigureLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object state) {
        // Any argument that is not a SemanticsPropertyReceiver throws ClassCastException here.
        yHa.n((SemanticsPropertyReceiver) state, 1);
        return dtc.a;
    }
}
