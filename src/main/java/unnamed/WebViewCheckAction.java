/*
 * Zero-argument action that sends four actions in one mutable list to the shared
 * ExpeditionSession: HIDE_DOCTOR, START_WEB_VIEW_CHECK, WEB_VIEW_CHECK_STARTED and a new
 * WebViewCheckCommand.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewCheckAction extends Lambda implements Function0 {
    public static final WebViewCheckAction INSTANCE = new WebViewCheckAction(0);

    public WebViewCheckAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        ExpeditionSession expeditionSession = ExpeditionSession.instance;
        // ExpeditionSession.instance must be set before this runs; a null instance fails the check
        // and nothing is dispatched.
        Intrinsics.checkNotNull(expeditionSession);
        expeditionSession.dispatch(CollectionsKt.mutableListOf(new ActionWrapper[]{new ActionWrapper(WebViewAction.HIDE_DOCTOR), new ActionWrapper(WebViewAction.START_WEB_VIEW_CHECK), new ActionWrapper(WebViewCheckEvent.WEB_VIEW_CHECK_STARTED), new ActionWrapper(new WebViewCheckCommand())}));
        return UnitValue.INSTANCE;
    }
}
