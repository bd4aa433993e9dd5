/*
 * Restart lambda for FooterContent. It keeps the footer state, the actions, the UI config, the
 * dismiss callback and the caller's changed flags. Each invocation with a Composer calls
 * FooterContent again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RdpContentLambda2 extends X26 implements Function2 {
    public final com.taltedex.rdp.ui.RdpUiConfig uiConfig;
    public final int changedFlags;
    public final FooterActions actions;
    public final Function0<Unit> onDismiss;
    public final FooterUiState state;

    public RdpContentLambda2(FooterUiState footerUiState, FooterActions footerActions, com.taltedex.rdp.ui.RdpUiConfig config, Function0 onDismiss, int changedFlags) {
        super(2);
        this.state = footerUiState;
        this.actions = footerActions;
        this.uiConfig = config;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are the captured ones with their lowest bit forced on, run through
        // xX6.b; the int from the composer only goes through a Number cast.
        int updatedFlags = xX6.b(this.changedFlags | 1);
        com.taltedex.rdp.ui.RdpUiConfig uiConfig = this.uiConfig;
        FooterContentKt.FooterContent(this.state, this.actions, uiConfig, this.onDismiss, composer, updatedFlags);
        return dtc.a;
    }
}
