/*
 * Zero-argument action that wraps host in a new ItemAction.SelectVariation and passes it to block.
 * Each invoke sends one fresh selection action for the same host.
 */
package unnamed;

import com.taltedex.im.ui.ActionReceiverReference;

import kotlin.jvm.functions.Function0;

public final class SheetScopeAction extends X26 implements Function0 {
    public final ActionReceiverReference block;
    public final Variation2 host;

    public SheetScopeAction(Variation2 host, ActionReceiverReference block) {
        this.block = block;
        this.host = host;
        super(0);
    }

    @Override
    public final Object invoke() {
        ItemAction.SelectVariation action = new ItemAction.SelectVariation(host);
        block.invoke(action);
        return dtc.a;
    }
}
