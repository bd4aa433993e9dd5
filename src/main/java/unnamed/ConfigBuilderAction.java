package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument action that always sends SetEnabled(true), whatever the current state.
 */
public final class ConfigBuilderAction extends X26 implements Function0 {
    public final qu4<ConfigBuilder.Action, dtc> callback;

    public ConfigBuilderAction(qu4<? super ConfigBuilder.Action, dtc> callback) {
        super(0);
        this.callback = (qu4<ConfigBuilder.Action, dtc>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new ConfigBuilder.Action.SetEnabled(true));
        return dtc.a;
    }
}
