/*
 * Zero-argument callback that runs the host's onClick and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickForwardingLambda extends X26 implements Function0 {
    public final ClickableAction $host;

    public ClickForwardingLambda(ClickableAction host) {
        this.$host = host;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$host.onClick.invoke();
        return dtc.a;
    }
}
