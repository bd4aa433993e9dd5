/*
 * Turns a no-argument call into a ConfigBuilder action: each invoke sends SetEnabled(true) to the
 * stored callback and returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilderAction extends X26 implements Function0 {
    public final Function1<ConfigBuilder.Action, Unit> callback;

    public ConfigBuilderAction(Function1<? super ConfigBuilder.Action, Unit> callback) {
        super(0);
        // The cast narrows the wildcard type so the field can be invoked directly with an Action.
        this.callback = (Function1<ConfigBuilder.Action, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new ConfigBuilder.Action.SetEnabled(true));
        return dtc.a;
    }
}
