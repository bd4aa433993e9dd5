/*
 * Zero-argument callback that expands the sheet for the start action, passing the captured
 * coroutine scope, scroll requester and header action handler to expandSheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RdpStartAction extends LambdaBase implements Function0 {
    public final CoroutineScope scope;
    public final ScrollRequester scrollRequester;
    public final com.taltedex.rdp.ui.HeaderActionHandler actionHandler;

    public RdpStartAction(CoroutineScope coroutineScope, ScrollRequester scrollRequester, com.taltedex.rdp.ui.HeaderActionHandler actionHandler) {
        super(0);
        this.scope = coroutineScope;
        this.scrollRequester = scrollRequester;
        this.actionHandler = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The start action is a single shared instance, so every call passes the same object.
        RdpAction.Start action = RdpAction.Start.INSTANCE;
        MoreActionsKt.expandSheet(this.scope, this.scrollRequester, this.actionHandler, action);
        return UnitValue.INSTANCE;
    }
}
